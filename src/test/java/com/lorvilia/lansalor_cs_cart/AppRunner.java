package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the host does between screens: runs the main looper while the app waits for the network. */
public final class AppRunner {

    private AppRunner() {
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** The app's start: the launcher SplashScreen, then the home screen it opens. */
    public static MainActivityNew startHome() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        return Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    }

    /** The home screen's HomeFragment, or null while the navigation host has none yet. */
    public static HomeFragment homeFragment(MainActivityNew home) {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getFragments().isEmpty() ? null
                : (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** The home drawer's item whose title starts with the given one, once the drawer list shows it. */
    public static HomeDrawerItemBinding drawerItem(MainActivityNew home, String title) {
        HomeDrawerItemBinding[] found = new HomeDrawerItemBinding[1];
        runUntil(() -> {
            if (homeFragment(home) == null || homeFragment(home).getView() == null) {
                return false;
            }
            RecyclerView items = homeFragment(home).requireView().findViewById(R.id.account_rv);
            for (int i = 0; items != null && i < items.getAdapter().getItemCount(); i++) {
                items.scrollToPosition(i);
                RecyclerView.ViewHolder holder = items.findViewHolderForAdapterPosition(i);
                HomeDrawerItemBinding b = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
                if (b != null && b.getData() != null && b.getData().getName().startsWith(title)) {
                    found[0] = b;
                }
            }
            return found[0] != null;
        }, 20_000);
        assertNotNull("no drawer item " + title, found[0]);
        return found[0];
    }

    /** From the start: the guest's drawer "orders" item opens the login screen, where the customer logs in. */
    public static void logIn(String email, String password) {
        MainActivityNew home = startHome();
        drawerItem(home, home.getString(R.string.title_activity_myorder)).ll.performClick();
        LoginSignupActivity screen = Robolectric.buildActivity(LoginSignupActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        ActivityLoginSignupBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.login.performClick();
        runUntil(() -> false, 200);
        LoginBottomSheet sheet = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginBottomSheet) {
                sheet = (LoginBottomSheet) f;
            }
        }
        FragmentLoginfragBinding form = sheet.mContentViewBinding;
        form.etEmailPhone.setText(email);
        form.etPassword.setText(password);
        form.login.performClick();
        assertTrue("not logged in", runUntil(() -> AppSharedPref.isLoggedIn(home), 20_000));
    }

    /** The next activity the given one starts, waiting for it. */
    public static Intent nextStartedActivity(Activity from, long millis) {
        Intent[] found = new Intent[1];
        runUntil(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null, millis);
        return found[0];
    }

    /** The texts shown on the screen, each as "view-id: text". */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(idName(view) + ": " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "(no id)";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}

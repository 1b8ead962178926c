/*
 * Tests the plain password flows on the login screen: the demo customer logging in by email and by
 * phone, a wrong password refused with the server's message, and a new customer registering and
 * then logging in with the new password. Every test reaches LoginSignupActivity the same way,
 * through the splash screen, the home screen and the guest's drawer item at position 2. Login
 * state is read from AppSharedPref; between two logins in one test it is set back to logged out,
 * so the drawer opens the login screen again. The database is destroyed after each test.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentRegisterBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.SignupBottomSheet;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login and register from the home screen's drawer, against the shop server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; every test sends its login or register request to this
        // server.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app and, as a guest, taps the drawer's "orders" item, which opens the login screen. */
    private static LoginSignupActivity openLoginScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        RecyclerView[] items = new RecyclerView[1];
        AppRunner.runUntil(() -> (items[0] = drawerItems(home)) != null
                && items[0].findViewHolderForAdapterPosition(2) != null, 20_000);
        HomeDrawerItemBinding orders = androidx.databinding.DataBindingUtil.getBinding(
                items[0].findViewHolderForAdapterPosition(2).itemView);
        orders.ll.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginSignupActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LoginSignupActivity.class, started).setup().get();
    }

    private static RecyclerView drawerItems(MainActivityNew home) {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        // Returning null while the host's child fragment or the home view is missing makes the
        // caller keep polling instead of throwing.
        if (host.getChildFragmentManager().getFragments().isEmpty()) {
            return null;
        }
        HomeFragment homeFragment = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        return homeFragment.getView() == null ? null : homeFragment.requireView().findViewById(R.id.account_rv);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T sheet(LoginSignupActivity screen, Class<T> type) {
        // The condition never holds, so this waits out 200 ms, giving the sheet time to be added
        // before the fragments are scanned.
        AppRunner.runUntil(() -> false, 200);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static ActivityLoginSignupBinding screenBinding(LoginSignupActivity screen) {
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        return androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Taps "Login" on the login screen, types the credentials in the sheet and taps its login button. */
    private static void logIn(LoginSignupActivity screen, String email, String password) {
        ActivityLoginSignupBinding binding = screenBinding(screen);
        binding.login.performClick();
        // The sheet's form binding is read from its mContentViewBinding field once the sheet is
        // among the screen's fragments.
        FragmentLoginfragBinding form = sheet(screen, LoginBottomSheet.class).mContentViewBinding;
        form.etEmailPhone.setText(email);
        form.etPassword.setText(password);
        // Only the request is sent here; callers poll AppSharedPref for its outcome, because the
        // answer comes back asynchronously.
        form.login.performClick();
    }

    @Test
    public void demoCustomerLogsIn() {
        LoginSignupActivity screen = openLoginScreen();
        logIn(screen, "buyer@shop.example", "secret1");

        // The server answers asynchronously, so the test polls for up to 20 seconds until the
        // logged-in flag is set.
        assertTrue("not logged in", AppRunner.runUntil(() -> AppSharedPref.isLoggedIn(app()), 20_000));
        assertEquals("1001", AppSharedPref.getCustomerId(app()));
        assertEquals("Demo Buyer", AppSharedPref.getCustomerName(app()));
        assertEquals("buyer@shop.example", AppSharedPref.getCustomerEmail(app()));

        // the same customer by phone (the field takes email or phone), without the country code
        AppSharedPref.setLoggedIn(app(), false);
        logIn(openLoginScreen(), "2125550100", "secret1");
        // If the phone login fails, the failure message carries the latest toast, which shows the
        // server's refusal.
        assertTrue("not logged in by phone: " + ShadowToast.getTextOfLatestToast(),
                AppRunner.runUntil(() -> AppSharedPref.isLoggedIn(app()), 20_000));
        assertEquals("1001", AppSharedPref.getCustomerId(app()));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginSignupActivity screen = openLoginScreen();
        logIn(screen, "buyer@shop.example", "wrong-password");

        // The toast must carry the server's message word for word, which shows the app passes it
        // through unchanged.
        assertTrue(AppRunner.runUntil(
                () -> "The email or password is incorrect".equals(ShadowToast.getTextOfLatestToast()), 20_000));
        assertFalse(AppSharedPref.isLoggedIn(app()));
    }

    @Test
    public void newCustomerRegistersAndThenLogsIn() {
        // nanoTime keeps the email unique across runs, so registration does not meet an account
        // that already exists.
        String email = "new" + System.nanoTime() + "@shop.example";
        LoginSignupActivity screen = openLoginScreen();
        ActivityLoginSignupBinding binding = screenBinding(screen);
        binding.signup.performClick();
        SignupBottomSheet signup = sheet(screen, SignupBottomSheet.class);
        FragmentRegisterBinding form = signup.mContentViewBinding;
        form.username12.setText(email);
        form.password.setText("Passw0rd!");
        form.confirmPassword.setText("Passw0rd!");
        // performClick toggles the agreement box, so it is clicked only when unchecked.
        if (!form.checkbox.isChecked()) {
            form.checkbox.performClick(); // the GDPR agreement
        }
        form.signup.performClick();

        // the server's answer comes in a success dialog whose confirm button logs the customer in
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20_000));
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // No wait is needed here: the confirm button logs in as soon as it is clicked, and the
        // next started activity is CustomerActivity.
        assertTrue(AppSharedPref.isLoggedIn(app()));
        assertEquals(CustomerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The flag is cleared so the same customer can log in again with the new password through
        // a fresh login screen.
        AppSharedPref.setLoggedIn(app(), false);
        LoginSignupActivity again = openLoginScreen();
        logIn(again, email, "Passw0rd!");
        // Matching the stored email as well as the flag shows that the new account logged in, not
        // the demo customer.
        assertTrue("not logged in", AppRunner.runUntil(
                () -> AppSharedPref.isLoggedIn(app()) && email.equals(AppSharedPref.getCustomerEmail(app())), 20_000));
    }
}

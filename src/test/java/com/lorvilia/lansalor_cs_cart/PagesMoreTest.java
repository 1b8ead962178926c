package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.activity.WebViewActivity;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerPageChildBinding;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guest drawer's shop pages and its web page (outlets). */
@RunWith(RobolectricTestRunner.class)
public class PagesMoreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    private static boolean shows(Activity screen, String text) {
        for (String line : AppRunner.visibleTexts(screen)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** From the start: the home screen with its drawer filled from the home data. */
    private static MainActivityNew startHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        AppRunner.runUntil(() -> shows(home, "Featured"), 20_000);
        return home;
    }

    private static HomeFragment homeFragment(MainActivityNew home) {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        return (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** A tap on the row at the given position of one of the drawer's lists. */
    private static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRunner.runUntil(() -> false, 50);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aPageOfTheDrawerShowsTheServersText() {
        MainActivityNew home = startHome();
        RecyclerView pages = homeFragment(home).requireView().findViewById(R.id.nav_drawer_viewPages_recycler_view);
        ListNavDrawerPageChildBinding page = row(pages, 1);
        assertEquals("Shipping & returns", page.navDrawerChildTitle.getText().toString());
        page.ll.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
        PageActivity screen = Robolectric.buildActivity(PageActivity.class, started).setup().get();
        assertTrue(AppRunner.visibleTexts(screen).toString(),
                AppRunner.runUntil(() -> shows(screen, "Orders ship within two working days."), 10_000));
        assertEquals("Shipping & returns", screen.getTitle().toString());
    }

    @Test
    public void outletsOfTheDrawerLoadTheirWebPage() {
        MainActivityNew home = startHome();
        RecyclerView items = homeFragment(home).requireView().findViewById(R.id.account_rv);
        HomeDrawerItemBinding outlets = row(items, 4);
        outlets.ll.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(screen.getString(R.string.outlets_url), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("http://127.0.0.1:"));
    }
}

/*
 * Checks, against the local shop server, the drawer entries a guest uses to leave the home: a shop
 * page whose text comes from the server, the outlets web page, and the home's outlet picker, which
 * is offered only when the server's outlet setting is on. Each test starts the app from its splash
 * screen and waits for the home to show its featured products. It then taps a drawer row or the
 * outlet button, and builds by hand the activity the tap recorded so it can be checked. The outlet
 * test switches the server setting on for its own run and back off in a finally block, as the
 * server is shared.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.activity.WebViewActivity;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.LayoutOutletItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerPageChildBinding;
import com.lorvilia.lansalor_cs_cart.databinding.SelectOutletViewBinding;
import com.lorvilia.lansalor_cs_cart.fragments.SelectOutlets;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The guest drawer's shop pages and its web page (outlets); the home's outlet picker. */
@RunWith(RobolectricTestRunner.class)
public class PagesMoreTest {

    /**
     * Runs once before any test, since every home here loads its data from this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    /**
     * Unlike OrdersTest, the text has to sit within a single visible line; it can't span two.
     */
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
        // A launcher intent starts the app as a real launch would, splash screen first.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Allows 30 s, since the splash opens the home only after its own startup work is done.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // The result isn't asserted; the tests that follow fail on their own checks if the home
        // never loads.
        AppRunner.runUntil(() -> shows(home, "Featured"), 20_000);
        return home;
    }

    /** A tap on the row at the given position of one of the drawer's lists. */
    private static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        // Scrolls first so the row gets laid out and has a view holder.
        list.scrollToPosition(position);
        // The condition never holds, so this just gives the list 50 ms to lay out after the
        // scroll.
        AppRunner.runUntil(() -> false, 50);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aPageOfTheDrawerShowsTheServersText() {
        MainActivityNew home = startHome();
        RecyclerView pages = AppRunner.homeFragment(home).requireView().findViewById(R.id.nav_drawer_viewPages_recycler_view);
        // Position 1 of the page list is the shipping page, which the next line checks by its
        // title.
        ListNavDrawerPageChildBinding page = row(pages, 1);
        assertEquals("Shipping & returns", page.navDrawerChildTitle.getText().toString());
        page.ll.performClick();
        // The tap only records the PageActivity intent, which is built by hand below.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
        PageActivity screen = Robolectric.buildActivity(PageActivity.class, started).setup().get();
        assertTrue(AppRunner.visibleTexts(screen).toString(),
                AppRunner.runUntil(() -> shows(screen, "Orders ship within two working days."), 10_000));
        // The activity takes its title from the page it shows.
        assertEquals("Shipping & returns", screen.getTitle().toString());
    }

    @Test
    public void outletsOfTheDrawerLoadTheirWebPage() {
        MainActivityNew home = startHome();
        RecyclerView items = AppRunner.homeFragment(home).requireView().findViewById(R.id.account_rv);
        // the store's outlet status is off: the home offers no outlet picker
        assertEquals(View.GONE, AppRunner.homeFragment(home).mainBinding.btnOutlet.getVisibility());
        // Position 4 of the account list is the outlets entry.
        HomeDrawerItemBinding outlets = row(items, 4);
        outlets.ll.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        // The web view loads the outlets URL from the string resource unchanged.
        assertEquals(screen.getString(R.string.outlets_url), shadowOf(web).getLastLoadedUrl());
        // The resource points at the local test server, so the page load never leaves the machine.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void theOutletPickerListsAnAreasOutletsAndAnOutletsProducts() throws Exception {
        // The setting is turned on before the home starts, because the outlet button's visibility
        // is checked right after startup.
        ShopServer.call("PUT", "test/settings", "{\"outlet_status\": true}");
        // The finally block turns the setting back off even when an assertion fails, so later
        // tests still see it off.
        try {
            MainActivityNew home = startHome();
            View button = AppRunner.homeFragment(home).mainBinding.btnOutlet;
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            // Gives the picker fragment time to be added before it is looked up by its tag.
            AppRunner.runUntil(() -> false, 200);
            SelectOutlets picker = (SelectOutlets) home.getSupportFragmentManager().findFragmentByTag("selectOutlets");
            assertNotNull("the button opened no picker", picker);
            SelectOutletViewBinding view = picker.mContentViewBinding;

            // New York, no area yet
            view.citySpinner.setSelection(1);
            // Lets the spinner's selection reach its listener before the selected item is read.
            AppRunner.runUntil(() -> false, 100);
            assertEquals("New York", view.citySpinner.getSelectedItem());
            view.btnCheck.performClick();
            // Check with a city but no area only shows a toast and loads no outlets.
            assertEquals("Select area", ShadowToast.getTextOfLatestToast());

            // Index 1 is picked again, the same way as for the city.
            view.areaSpinner.setSelection(1);
            AppRunner.runUntil(() -> false, 100);
            assertEquals("Manhattan", view.areaSpinner.getSelectedItem());
            view.btnCheck.performClick();
            RecyclerView outlets = view.rvOutlet;
            assertTrue(AppRunner.runUntil(() -> outlets.getAdapter() != null
                    && outlets.findViewHolderForAdapterPosition(0) != null, 10_000));
            // The area has exactly one outlet.
            assertEquals(1, outlets.getAdapter().getItemCount());
            LayoutOutletItemBinding outlet = DataBindingUtil.getBinding(outlets.findViewHolderForAdapterPosition(0).itemView);
            assertEquals("Downtown store", outlet.getData().getName());

            // Tapping an outlet opens its products in CategoryActivity.
            outlet.getRoot().performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
            CategoryActivity products = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
            assertTrue(AppRunner.visibleTexts(products).toString(),
                    AppRunner.runUntil(() -> shows(products, "Classic Cotton T-Shirt"), 10_000));
        } finally {
            // Restores the setting that other tests expect to be off.
            ShopServer.call("PUT", "test/settings", "{\"outlet_status\": false}");
        }
    }
}

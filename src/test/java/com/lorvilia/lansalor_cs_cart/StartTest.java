/*
 * Checks the app's start against the local shop server: SplashScreen loads the home data, stores
 * it in the database and opens MainActivityNew. The tests cover the home's catalogue texts, then a
 * cached restart that refreshes in the background, and then the offline home. They also cover the
 * guest drawer items and their target screens, a language switch that clears the cache and
 * restarts, and the update prompt when the server reports a newer app version. startApp drives
 * every test through the splash to the home. The database is destroyed after each test.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.Services.GetHomepageDataService;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.PromotionsActivity;
import com.lorvilia.lansalor_cs_cart.activity.TrackOrder;
import com.lorvilia.lansalor_cs_cart.activity.WebViewActivity;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.ui.activity.ContactUsActivity;
import com.lorvilia.lansalor_cs_cart.ui.activity.TermsAndConditionsActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The start: SplashScreen loads the home data from the shop server and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * One server serves all tests. Repeated start calls return the URL that was already set.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Removes the cached home data, so the next test's splash loads it from the server again.
        AppDataBase.Companion.destroyDatabase();
    }

    private static MainActivityNew startApp() {
        // Uses the launcher intent a device would send.
        return startApp(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static MainActivityNew startApp(Intent launch) {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Waits up to 30 s for the splash to load and start the home.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // Waits for the "Featured" home block, which shows that the home data is bound. A timeout
        // here is not asserted.
        AppRunner.runUntil(() -> shows(home, "Featured"), 20_000);
        return home;
    }

    /**
     * The match is a case-sensitive substring test over all visible texts.
     */
    private static boolean shows(MainActivityNew home, String text) {
        for (String line : AppRunner.visibleTexts(home)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startOpensHomeWithTheServersCatalogue() {
        MainActivityNew home = startApp();
        List<String> texts = AppRunner.visibleTexts(home);
        // a home block, one of its products with its price, a category, a promotion of the catalogue
        assertTrue(texts.toString(), shows(home, "title: Featured"));
        // The product name and its price "$12.00" are looked for separately, as two texts.
        assertTrue(texts.toString(), shows(home, "Classic Cotton T-Shirt"));
        assertTrue(texts.toString(), shows(home, "$12.00"));
        assertTrue(texts.toString(), shows(home, "Electronics"));
        assertTrue(texts.toString(), shows(home, "Tech Week"));
        // the home data is cached: the next start opens on it and refreshes it in the background
        assertNotNull(AppDataBase.Companion.getAppDataBaseInstance(home).getHomeDao().getHomeData());
        // This second splash gets a plain ACTION_MAIN intent and finds the home data already
        // cached.
        SplashScreen again = Robolectric.buildActivity(SplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Intent next = AppRunner.nextStartedActivity(again, 5_000);
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        // The refresh is started as GetHomepageDataService, while the home opens at once on the
        // cached copy.
        assertEquals(GetHomepageDataService.class.getName(),
                shadowOf(again).getNextStartedService().getComponent().getClassName());
        // with no network, the home shows the copy stored by the last start
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the app see no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        // The same intent that opened the cached home is reused, now with no network.
        MainActivityNew offline = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        assertTrue(AppRunner.visibleTexts(offline).toString(),
                AppRunner.runUntil(() -> shows(offline, "Classic Cotton T-Shirt"), 10_000));
    }

    @Test
    public void guestDrawerItemsOpenTheirScreens() {
        MainActivityNew home = startApp();
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        HomeFragment homeFragment = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        // The guest account list is looked up in the HomeFragment's view by its id.
        RecyclerView items = homeFragment.requireView().findViewById(R.id.account_rv);
        // This is the order in which the rows must open screens, one target per adapter position.
        Class<?>[] expected = {CustomerActivity.class, TrackOrder.class, LoginSignupActivity.class,
                PromotionsActivity.class, WebViewActivity.class, TermsAndConditionsActivity.class,
                ContactUsActivity.class};
        assertEquals(expected.length, items.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            // Rows off screen have no view holder, so each row is first scrolled into place.
            items.scrollToPosition(i);
            // Runs the loopers for 50 ms, so the scrolled row is laid out before it is looked up.
            AppRunner.runUntil(() -> false, 50);
            RecyclerView.ViewHolder row = items.findViewHolderForAdapterPosition(i);
            HomeDrawerItemBinding binding = androidx.databinding.DataBindingUtil.getBinding(row.itemView);
            binding.ll.performClick();
            // Each call consumes the recorded intent, so every row is checked against only the
            // screen it started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertNotNull("item " + i + " opened nothing", started);
            assertEquals(expected[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void languageSwitchReloadsTheHomeInTheNewLanguage() {
        MainActivityNew home = startApp();
        // The home data is read from HomeFragment's static field, which was filled during
        // startApp.
        HomepageData data = HomeFragment.mainData;
        ActiveLanguage french = null;
        // Finds the language with code "fr". If there were duplicates, the last one would win.
        for (ActiveLanguage language : data.getActiveLanguages()) {
            if ("fr".equals(language.getLangCode())) {
                french = language;
            }
        }
        assertNotNull(french);
        // Picking a language restarts the app at SplashScreen instead of staying on the home.
        new LeftNavDrawerHandler(home, 0, false).onClickLanguageOrCurrency(french);
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());

        // The new code is stored in the shared preferences, which the restarted splash reads.
        assertEquals("fr", AppSharedPref.getLanguageCode(RuntimeEnvironment.getApplication()));
        // The cached home data is removed, so the restart must fetch the home in French instead of
        // showing the old copy.
        assertEquals(null, AppDataBase.Companion.getAppDataBaseInstance(home).getHomeDao().getHomeData());
        MainActivityNew again = startApp(restart);
        // "À la une" is the French home block title expected in place of "Featured".
        assertTrue(AppRunner.visibleTexts(again).toString(), shows(again, "À la une"));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdateAndTheInstalledOneDoesNot() throws Exception {
        // the server's version is the installed one
        startApp();
        // Gives any update dialog 500 ms to appear. None may show while the server reports the
        // installed version.
        AppRunner.runUntil(() -> false, 500);
        assertNull(ShadowDialog.getLatestDialog());

        // Raises the server's reported version to "2". The finally block puts it back to "1" so
        // later tests see the installed version.
        ShopServer.call("PUT", "test/settings", "{\"app_version\": \"2\"}");
        try {
            // a newer one: the next start opens on the cached home data, the home screen asks the server
            MainActivityNew home = startApp();
            // With a newer version reported, the home shows a dialog within 10 s.
            assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000));
            // The dialog's OK opens the app's store page, built from the package name.
            ShadowDialog.getLatestDialog().findViewById(R.id.text_ok).performClick();
            assertEquals("market://details?id=" + home.getPackageName(),
                    shadowOf(home).getNextStartedActivity().getDataString());

            // with the app's data cleared, the splash has the new version itself and stops at its checker
            AppDataBase.Companion.destroyDatabase();
            // Deleting the database file as well leaves no cached home data, so the splash itself
            // asks the server.
            RuntimeEnvironment.getApplication().deleteDatabase("ROOM_WALKER");
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            // The splash shows an alert with the new-version message instead of opening the home.
            assertTrue(AppRunner.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10_000));
            assertEquals(splash.getString(R.string.new_version_available),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            // No screen is started while the version alert is shown.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            ShopServer.call("PUT", "test/settings", "{\"app_version\": \"1\"}");
        }
    }
}

package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.SearchFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home's search box: suggestions from the server while typing, the results on submit. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    private static boolean shows(List<String> texts, String text) {
        for (String line : texts) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static Fragment shownFragment(MainActivityNew home) {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void typingSuggestsProductsAndSubmittingListsTheMatches() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(home), "Electronics"), 20_000);

        ((HomeFragment) home.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0)).mainBinding.searchTv.performClick();
        AppRunner.runUntil(() -> shownFragment(home) instanceof SearchFragment, 5_000);
        SearchFragment search = (SearchFragment) shownFragment(home);
        search.getMBinding().etSearch.setText("phone");
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(home), "Phone Case"), 20_000);
        List<String> texts = AppRunner.visibleTexts(home);
        assertTrue(texts.toString(), shows(texts, "Smartphone X2"));
        assertTrue(texts.toString(), shows(texts, "Phone Case"));
        assertFalse(texts.toString(), shows(texts, "Denim Jacket"));

        search.getMBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = AppRunner.nextStartedActivity(home, 5_000);
        assertNotNull("submitting opened nothing", results);
        assertEquals(CategoryActivity.class.getName(), results.getComponent().getClassName());
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, results).setup().get();
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(list), "Phone Case"), 20_000);
        texts = AppRunner.visibleTexts(list);
        assertTrue(texts.toString(), shows(texts, "Smartphone X2"));
        assertTrue(texts.toString(), shows(texts, "Phone Case"));
        assertFalse(texts.toString(), shows(texts, "Denim Jacket"));
    }
}

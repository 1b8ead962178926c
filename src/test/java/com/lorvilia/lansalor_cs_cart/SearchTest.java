/*
 * Drives the search that opens from the home screen's search box, shown as a SearchFragment inside
 * MainActivityNew, under Robolectric against the local shop server. startHome and openSearch bring
 * every test to that fragment. The tests then cover typed suggestions and submitting, and the
 * recent words and viewed products shown on return. They also cover camera text coming back into
 * the field, and leaving before the delayed suggestion request fires. Results and detail screens
 * are built from the intents the previous screen recorded. The database is destroyed after each
 * test.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.fragments.CameraSearchChoiceDialogFragment;
import com.lorvilia.lansalor_cs_cart.mlkit.activities.CameraSearchActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.RecentSearchChipBinding;
import com.lorvilia.lansalor_cs_cart.databinding.RecentViewItemBinding;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.SearchFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home's search box: suggestions from the server while typing, the results on submit, the recent words and products. */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class SearchTest {

    /**
     * The server is shared across the JVM, and a second start returns the URL that was already
     * set.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Each test starts without the previous test's recent words, viewed products and cached
        // home data.
        AppDataBase.Companion.destroyDatabase();
    }

    /**
     * Takes a list of texts so a test can take one snapshot and both check it and print it. The
     * match is a case-sensitive substring test.
     */
    private static boolean shows(List<String> texts, String text) {
        for (String line : texts) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the navigation host's primary fragment, which is the screen on show. It is null when
     * no primary fragment is set.
     */
    private static Fragment shownFragment(MainActivityNew home) {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the controller so a test can pause and resume the home. The wait for "Electronics"
     * only lets the home load; its result is not asserted here.
     */
    private static ActivityController<MainActivityNew> startHome() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        ActivityController<MainActivityNew> controller = Robolectric.buildActivity(MainActivityNew.class, next).setup();
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(controller.get()), "Electronics"), 20_000);
        return controller;
    }

    /** The home's search box opens the search screen. */
    private static SearchFragment openSearch(MainActivityNew home) {
        ((HomeFragment) home.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0)).mainBinding.searchTv.performClick();
        // Waits up to 5 s for navigation to make the SearchFragment the primary fragment.
        AppRunner.runUntil(() -> shownFragment(home) instanceof SearchFragment, 5_000);
        return (SearchFragment) shownFragment(home);
    }

    @Test
    public void typingSuggestsProductsAndSubmittingListsTheMatches() {
        MainActivityNew home = startHome().get();
        SearchFragment search = openSearch(home);
        search.getMBinding().etSearch.setText("phone");
        // The result of the wait is ignored. The asserts below check the same snapshot and print
        // it when they fail.
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(home), "Phone Case"), 20_000);
        List<String> texts = AppRunner.visibleTexts(home);
        assertTrue(texts.toString(), shows(texts, "Smartphone X2"));
        assertTrue(texts.toString(), shows(texts, "Phone Case"));
        // "Denim Jacket" does not contain "phone", so its absence shows that the suggestions are
        // filtered.
        assertFalse(texts.toString(), shows(texts, "Denim Jacket"));

        // The keyboard's search key submits the word, and the home activity starts the results
        // screen.
        search.getMBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = AppRunner.nextStartedActivity(home, 5_000);
        assertNotNull("submitting opened nothing", results);
        assertEquals(CategoryActivity.class.getName(), results.getComponent().getClassName());
        // The results list is built from the submitted intent and loaded from the server.
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, results).setup().get();
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(list), "Phone Case"), 20_000);
        texts = AppRunner.visibleTexts(list);
        assertTrue(texts.toString(), shows(texts, "Smartphone X2"));
        assertTrue(texts.toString(), shows(texts, "Phone Case"));
        assertFalse(texts.toString(), shows(texts, "Denim Jacket"));
    }

    @Test
    public void aSubmittedWordAndAViewedProductShowOnReturnAndTheWordSearchesAgain() {
        ActivityController<MainActivityNew> controller = startHome();
        MainActivityNew home = controller.get();
        SearchFragment search = openSearch(home);
        // The word is submitted right after typing, so no wait for suggestions is needed.
        search.getMBinding().etSearch.setText("jacket");
        search.getMBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class,
                AppRunner.nextStartedActivity(home, 5_000)).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(list), "Denim Jacket"), 20_000));
        // The first row is "Denim Jacket", the only match for "jacket". Clicking its container
        // opens that product's details.
        RecyclerView rows = list.mBinding.myRecyclerView;
        ((ItemProductListViewBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).container.performClick();
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // the name comes from the intent at once; the code only with the product's answer, which stores it
        assertTrue(AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(details), "DJ-102"), 20_000));

        // back on the search screen: the word as a chip, the product as recently viewed
        controller.pause().resume();
        // Both lists are read after the pause and resume, which the test relies on to show them.
        RecyclerView words = search.getMBinding().rvRecentSearch;
        RecyclerView products = search.getMBinding().rvRecentView;
        // Both lists must have rows, so the wait covers whichever of the two is filled last.
        assertTrue(AppRunner.runUntil(() -> words.getChildCount() > 0 && products.getChildCount() > 0, 5_000));
        RecentSearchChipBinding chip = DataBindingUtil.getBinding(words.getChildAt(0));
        // The chip holds the word exactly as submitted.
        assertEquals("jacket", chip.getData());
        assertEquals("Denim Jacket", ((RecentViewItemBinding) DataBindingUtil.getBinding(products.getChildAt(0)))
                .getData().getProduct());

        // Clicking the chip runs the same search again and opens a new results screen.
        chip.parentView.performClick();
        Intent again = AppRunner.nextStartedActivity(home, 5_000);
        assertEquals(CategoryActivity.class.getName(), again.getComponent().getClassName());
        CategoryActivity results = Robolectric.buildActivity(CategoryActivity.class, again).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(results), "Denim Jacket"), 20_000));
        // Only "jacket" matches were listed, so "Phone Case" must be absent.
        assertFalse(shows(AppRunner.visibleTexts(results), "Phone Case"));
    }

    @Test
    public void theCameraTextComesBackIntoTheHomeSearchField() {
        MainActivityNew home = startHome().get();
        SearchFragment search = openSearch(home);
        search.getMBinding().actionCamera.performClick();
        // The dialog is looked up in the activity's fragment manager, not the SearchFragment's.
        AppRunner.runUntil(() -> home.getSupportFragmentManager()
                .findFragmentByTag("CameraSearchChoiceDialogFragment") != null, 5_000);
        CameraSearchChoiceDialogFragment choice = (CameraSearchChoiceDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("CameraSearchChoiceDialogFragment");
        // the dialog's first choice: scan as text
        ((ViewGroup) ((ViewGroup) choice.mContentViewBinding.getRoot()).getChildAt(0)).getChildAt(0).performClick();
        // The camera screen is recorded as started for a result by the home activity.
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CameraSearchActivity.class.getName(), camera.intent.getComponent().getClassName());

        // the recogniser's text handed back as the camera screen's result
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("cameraSearchResult", "phone case"));
        assertEquals("phone case", search.getMBinding().etSearch.getText().toString());
        // The returned text is also looked up, so its suggestions show on the home.
        assertTrue(AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(home), "Phone Case"), 20_000));
    }

    @Test
    public void leavingTheSearchRightAfterTypingDoesNotCrash() {
        MainActivityNew home = startHome().get();
        SearchFragment search = openSearch(home);
        // Typing schedules the suggestion request after a 700 ms pause on the main looper.
        search.getMBinding().etSearch.setText("phone");
        // back before the 700 ms pause that sends the suggestion request
        home.getOnBackPressedDispatcher().onBackPressed();
        // Back removes the search and shows the HomeFragment again.
        assertTrue(AppRunner.runUntil(() -> shownFragment(home) instanceof HomeFragment, 5_000));
        assertFalse(search.isAdded());
        // the pending suggestion request's time comes
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shownFragment(home) instanceof HomeFragment);
        // The home is still the shown screen and is not finishing, so the late request did no
        // harm.
        assertFalse(home.isFinishing());
    }
}

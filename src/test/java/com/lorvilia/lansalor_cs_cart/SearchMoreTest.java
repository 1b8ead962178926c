/*
 * Drives the search screen that a product list opens from its toolbar menu, through the real app
 * screens under Robolectric against the local shop server. Every test reaches that screen the same
 * way through openSearchFromCategoryMenu: splash, then home, then the Electronics tile, then its
 * list, then the menu's search item. The tests then check four things: typed suggestions and
 * submitting, a blank word being ignored, a spoken word, and camera text. Each screen is built
 * from the intent the previous one recorded as started. The database is destroyed after every
 * test, so recent searches start empty each time.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SearchActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.lansalor_cs_cart.databinding.RecentSearchChipBinding;
import com.lorvilia.lansalor_cs_cart.fragments.CameraSearchChoiceDialogFragment;
import com.lorvilia.lansalor_cs_cart.mlkit.activities.CameraSearchActivity;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The search screen the other screens open from their menu: suggestions and submit, voice and camera entry. */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class SearchMoreTest {

    /**
     * Runs once for the class. The server lives for the whole JVM, and start returns at once when
     * shop.base_url is already set, so every test class can call it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Besides starting the server, this sets shop.base_url, which the app reads for its server
        // address.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Recent searches and cached home data live in this database. Without this, a word kept by
        // one test would show as a chip in the next, and aBlankWordIsNeitherSearchedNorKept
        // expects zero chips.
        AppDataBase.Companion.destroyDatabase();
    }

    /**
     * The match is a case-sensitive substring test over every visible text. For example,
     * "Smartphone X2" matches "Smartphone" but not "phone case".
     */
    private static boolean shows(Activity screen, String text) {
        for (String line : AppRunner.visibleTexts(screen)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Home → the "Electronics" tile → its product list → the toolbar's search item → the search screen. */
    private static ActivityController<SearchActivity> openSearchFromCategoryMenu() {
        // This is the same launcher intent a device sends, so SplashScreen takes its normal start
        // path.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Waits up to 30 s for the splash to start its next screen, and gives null if nothing was
        // started in that time.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // runUntil returns whether the condition came true before the timeout. Waiting here makes
        // sure the home data has loaded and the category tiles are bound.
        assertTrue(AppRunner.runUntil(() -> shows(home, "Electronics"), 20_000));
        // The home's fragments are nested: the activity's first fragment is a host, and the first
        // fragment of that host is the HomeFragment.
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        RecyclerView strip = ((HomeFragment) host.getChildFragmentManager().getFragments().get(0))
                .mainBinding.featuredCategoryRV;
        // Only the tiles laid out as children are visited. The tall screen qualifier on the class
        // helps put the wanted tile among them.
        for (int i = 0; i < strip.getChildCount(); i++) {
            ItemFeaturedCategoryBinding tile = DataBindingUtil.getBinding(strip.getChildAt(i));
            if ("Electronics".equals(tile.getCategoryData().getName())) {
                tile.zoomImageView.performClick();
            }
        }
        // getNextStartedActivity removes the intent it returns, so each call sees only the screens
        // started after the previous call.
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(list, "Smartphone X2"), 20_000));

        // performIdentifierAction returns true only when some handler took the search item.
        assertTrue(list.mBinding.toolbar.getMenu().performIdentifierAction(R.id.search, 0));
        Intent search = shadowOf(list).getNextStartedActivity();
        assertNotNull("the menu's search opened nothing", search);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // setup runs create, start and resume. The controller is returned so a test can pause and
        // resume the screen later.
        return Robolectric.buildActivity(SearchActivity.class, search).setup();
    }

    @Test
    public void menuSearchSuggestsSubmitsAndKeepsTheWord() {
        ActivityController<SearchActivity> controller = openSearchFromCategoryMenu();
        SearchActivity search = controller.get();
        // Typing starts a suggestion lookup on the server. The suggestions arrive asynchronously,
        // so the next line polls for up to 20 s.
        search.getMBinding().etSearch.setText("phone");
        assertTrue(AppRunner.runUntil(() -> shows(search, "Phone Case"), 20_000));
        assertTrue(shows(search, "Smartphone X2"));
        // "Denim Jacket" does not contain "phone", so its absence shows that the suggestions are
        // filtered by the word.
        assertFalse(shows(search, "Denim Jacket"));

        // This plays the keyboard's search key, which is how the screen is submitted.
        search.getMBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = AppRunner.nextStartedActivity(search, 5_000);
        assertNotNull("submitting opened nothing", results);
        assertEquals(CategoryActivity.class.getName(), results.getComponent().getClassName());
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, results).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(list, "Phone Case"), 20_000));
        // The results list is filtered the same way as the suggestions.
        assertFalse(shows(list, "Denim Jacket"));

        // back on the search screen the word is a recent search
        controller.pause().resume();
        // The chips are read only after the pause and resume, because the resume is what the test
        // relies on to show the kept word.
        RecyclerView words = search.getMBinding().rvRecentSearch;
        assertTrue(AppRunner.runUntil(() -> words.getChildCount() > 0, 5_000));
        // The first chip holds the submitted word exactly as typed, lower case.
        assertEquals("phone", ((RecentSearchChipBinding) DataBindingUtil.getBinding(words.getChildAt(0))).getData());
    }

    @Test
    public void aBlankWordIsNeitherSearchedNorKept() {
        ActivityController<SearchActivity> controller = openSearchFromCategoryMenu();
        SearchActivity search = controller.get();
        // The field holds three spaces, so it has text that is still blank.
        search.getMBinding().etSearch.setText("   ");
        search.getMBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A null after 1 s means submitting started no screen at all.
        assertNull("a blank word opened a screen", AppRunner.nextStartedActivity(search, 1_000));
        // The blank word stays in the field as it was typed; it is neither trimmed nor cleared.
        assertEquals("   ", search.getMBinding().etSearch.getText().toString());
        controller.pause().resume();
        // The condition is always false, so this simply runs the loopers for 500 ms. Any pending
        // load of recent searches finishes before the chips are counted.
        AppRunner.runUntil(() -> false, 500);
        assertEquals(0, search.getMBinding().rvRecentSearch.getChildCount());
    }

    @Test
    public void theRecognisedWordGoesIntoTheFieldAndIsLookedUp() {
        SearchActivity search = openSearchFromCategoryMenu().get();
        // The voice button starts an activity for a result, not a plain one, so the next line
        // looks among the started-for-result intents.
        search.getMBinding().actionVoice.performClick();
        ShadowActivity.IntentForResult voice = shadowOf(search).getNextStartedActivityForResult();
        assertNotNull("the voice button started nothing", voice);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        // The result comes back matched by this request code, 42.
        assertEquals(42, voice.requestCode);

        ArrayList<String> heard = new ArrayList<>();
        heard.add("jacket");
        // receiveResult sends the result back to the activity under the request code that was
        // recorded for this intent.
        shadowOf(search).receiveResult(voice.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The first recognised string, "jacket", is put into the field.
        assertEquals("jacket", search.getMBinding().etSearch.getText().toString());
        assertTrue(AppRunner.runUntil(() -> shows(search, "Denim Jacket"), 20_000));
        // A fresh lookup runs for "jacket" and replaces the earlier results, so "Phone Case" must
        // no longer show.
        assertFalse(shows(search, "Phone Case"));
    }

    @Test
    public void theCameraChoiceOpensTheCameraAndItsTextComesBackIntoTheField() {
        SearchActivity search = openSearchFromCategoryMenu().get();
        // The camera button shows a dialog under this tag. The dialog is added asynchronously, so
        // the next line polls for it.
        search.getMBinding().actionCamera.performClick();
        AppRunner.runUntil(() -> search.getSupportFragmentManager()
                .findFragmentByTag("CameraSearchChoiceDialogFragment") != null, 5_000);
        CameraSearchChoiceDialogFragment choice = (CameraSearchChoiceDialogFragment) search.getSupportFragmentManager()
                .findFragmentByTag("CameraSearchChoiceDialogFragment");
        assertNotNull("the camera button showed no choice", choice);
        // the dialog's first choice: scan as text
        ((ViewGroup) ((ViewGroup) choice.mContentViewBinding.getRoot()).getChildAt(0)).getChildAt(0).performClick();
        // The choice dismisses the dialog. The wait lets that removal run before the check below.
        AppRunner.runUntil(() -> !choice.isAdded(), 5_000);
        assertFalse("the choice stayed open", choice.isAdded());

        // The camera screen is started for a result by the search activity itself.
        ShadowActivity.IntentForResult camera = shadowOf(search).getNextStartedActivityForResult();
        assertNotNull("the choice started nothing", camera);
        assertEquals(CameraSearchActivity.class.getName(), camera.intent.getComponent().getClassName());
        // 1006 is the request code the returned text will come back under.
        assertEquals(1006, camera.requestCode);
        // The chosen model is passed to the camera screen by name in the selectedModel extra.
        assertEquals("Text Detection", camera.intent.getStringExtra("selectedModel"));
        CameraSearchActivity device = Robolectric.buildActivity(CameraSearchActivity.class, camera.intent).setup().get();
        // Building the camera screen checks that it accepts this intent and shows the chosen
        // model's name.
        assertTrue(shows(device, "Text Detection"));

        // the recogniser's text handed back as the camera screen's result
        shadowOf(search).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("cameraSearchResult", "phone case"));
        // The returned text goes into the field and is then looked up, as the next line waits for.
        assertEquals("phone case", search.getMBinding().etSearch.getText().toString());
        assertTrue(AppRunner.runUntil(() -> shows(search, "Phone Case"), 20_000));
    }
}

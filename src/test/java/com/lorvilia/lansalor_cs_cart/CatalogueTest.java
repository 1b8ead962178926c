/*
 * Walks the catalogue as a user does, against the shop server: from the splash screen to the home
 * screen, then a category tile or a home block's view-all button to a product list, and a list row
 * to the product page. Robolectric only records the intents that a click starts, so each step
 * reads the last started intent and builds the named activity itself through open. That helper
 * also checks that the intent targets the expected class and waits until the new screen shows a
 * text proving that its data has loaded.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Categories, product lists and the product page, reached from the home screen as a user does. */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class CatalogueTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before the class's tests; every screen here loads its data from it.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Destroys the app's database after each test, so the next start sees none of this test's
        // stored rows.
        AppDataBase.Companion.destroyDatabase();
    }

    private static MainActivityNew startApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // "Electronics" on screen means the home data, with its category strip, has loaded.
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(home), "Electronics"), 20_000);
        return home;
    }

    /**
     * True when any of the texts contains the text, even as part of a longer line.
     */
    private static boolean shows(List<String> texts, String text) {
        for (String line : texts) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Builds the screen the intent names (as Android would) and waits until it shows the text. */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent, String text) {
        assertNotNull("nothing was opened", intent);
        // Fails early when the click opened a different screen from the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Up to 20 seconds, as the new screen loads its data from the server.
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(screen), text), 20_000);
        return screen;
    }

    /** Home → the "Electronics" tile of the category strip → its product list. */
    private static CategoryActivity openElectronics() {
        MainActivityNew home = startApp();
        // The home's strip of category tiles; only the tiles laid out as children are searched.
        RecyclerView strip = AppRunner.homeFragment(home).mainBinding.featuredCategoryRV;
        ItemFeaturedCategoryBinding tile = null;
        for (int i = 0; i < strip.getChildCount(); i++) {
            ItemFeaturedCategoryBinding b = DataBindingUtil.getBinding(strip.getChildAt(i));
            // Matched by the tile's bound category name rather than its shown text; the last match
            // wins.
            if ("Electronics".equals(b.getCategoryData().getName())) {
                tile = b;
            }
        }
        assertNotNull("no Electronics tile in the category strip", tile);
        // The tile's image is the view that takes the click starting the category list.
        tile.zoomImageView.performClick();
        // Smartphone X2 in the list means the category's products have loaded.
        return open(CategoryActivity.class, shadowOf(home).getNextStartedActivity(), "Smartphone X2");
    }

    @Test
    public void featuredCategoryOpensItsProductList() {
        CategoryActivity list = openElectronics();
        List<String> texts = AppRunner.visibleTexts(list);
        // the category's (and its subcategories') products with their prices, nothing of another category
        assertTrue(texts.toString(), shows(texts, "Smartphone X2"));
        assertTrue(texts.toString(), shows(texts, "$299.00"));
        assertTrue(texts.toString(), shows(texts, "Wireless Headphones"));
        assertTrue(texts.toString(), shows(texts, "$79.00"));
        assertTrue(texts.toString(), !shows(texts, "Classic Cotton T-Shirt"));
        // The category's name shows on the list screen as well.
        assertTrue(texts.toString(), shows(texts, "Electronics"));
    }

    @Test
    public void productInListOpensItsDetails() {
        CategoryActivity list = openElectronics();
        RecyclerView rows = list.mBinding.myRecyclerView;
        ItemProductListViewBinding row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ItemProductListViewBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
            // Rows are matched by the bound product's name among the rows laid out; the last match
            // wins.
            if ("Wireless Headphones".equals(b.getProducts().getProduct())) {
                row = b;
            }
        }
        assertNotNull("no Wireless Headphones row", row);
        // The row's container takes the click that opens the product page.
        row.container.performClick();
        // The price on the page means the product's details have loaded.
        ProductDetailsActivity details = open(ProductDetailsActivity.class, shadowOf(list).getNextStartedActivity(), "$79.00");
        List<String> texts = AppRunner.visibleTexts(details);
        assertTrue(texts.toString(), shows(texts, "Wireless Headphones"));
        assertTrue(texts.toString(), shows(texts, "$79.00"));
        // only the product's details answer carries its code
        assertTrue(texts.toString(), shows(texts, "HP-107"));
    }

    @Test
    public void homeBlockViewAllOpensTheBlocksProducts() {
        MainActivityNew home = startApp();
        ViewGroup blocks = AppRunner.homeFragment(home).mainBinding.productLayout;
        // the second block, "New arrivals"
        blocks.getChildAt(1).findViewById(R.id.bvViewAll).performClick();
        // The block's list is waited for through one of its products, the Scented Candle.
        CategoryActivity list = open(CategoryActivity.class, shadowOf(home).getNextStartedActivity(), "Scented Candle");
        List<String> texts = AppRunner.visibleTexts(list);
        // The list carries the block's title, its products with their prices, and nothing from
        // outside the block.
        assertTrue(texts.toString(), shows(texts, "New arrivals"));
        assertTrue(texts.toString(), shows(texts, "Scented Candle"));
        assertTrue(texts.toString(), shows(texts, "$8.50"));
        assertTrue(texts.toString(), shows(texts, "Bluetooth Speaker"));
        assertTrue(texts.toString(), !shows(texts, "Smartphone X2"));
    }
}

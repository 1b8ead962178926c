/*
 * Drives the Categories tab and a product list's tools end to end against the shop server. Every
 * test starts the app from the splash screen with startApp, then reaches a screen by clicks;
 * because Robolectric only records started activities, each step reads the recorded intent and
 * builds the screen itself. Sort and filter open their screens for a result: the test forgets
 * earlier recorded starts, builds the started screen, makes a choice, hands the result back with
 * returnResult, then waits for the list to reload. Lists are read through their row bindings, and
 * cart and wishlist changes are checked against the server's own answers.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.AllMenuCategory;
import com.lorvilia.lansalor_cs_cart.activity.BrandsActivity;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.FilterNavigation;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.NewSubcategory;
import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.activity.Sorter;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductGridViewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemTopBrandsBinding;
import com.lorvilia.lansalor_cs_cart.databinding.MainMenuItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.NewSubcategoryItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.PageItemBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The Categories tab and a product list's sort, filter, grid/list switch, brands, cart and wishlist, from the start. */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class CategoriesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before all tests of the class.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Clears the app's database after each test.
        AppDataBase.Companion.destroyDatabase();
    }

    private static MainActivityNew startApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // "Electronics" on the home screen is the sign that the home data has loaded.
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(home), "Electronics"), 20_000);
        // the home data is bound with its click handler and its product blocks are laid out
        AppRunner.runUntil(() -> AppRunner.homeFragment(home).mainBinding.getHandlernew() != null
                && AppRunner.homeFragment(home).mainBinding.productLayout.getChildCount() > 1, 10_000);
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
    private static <T extends Activity> T open(Class<T> type, Intent intent, String text) {
        assertNotNull("nothing was opened", intent);
        // Checks that the intent names the expected screen before building it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Up to 20 seconds for the screen's data from the server to show the text.
        AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(screen), text), 20_000);
        return screen;
    }

    /** As CatalogueTest: home → the "Electronics" tile of the category strip → its product list. */
    private static CategoryActivity openElectronics(MainActivityNew home) {
        RecyclerView strip = AppRunner.homeFragment(home).mainBinding.featuredCategoryRV;
        ItemFeaturedCategoryBinding tile = null;
        // Only the tiles laid out as children are searched; the last one named Electronics is the
        // one clicked.
        for (int i = 0; i < strip.getChildCount(); i++) {
            ItemFeaturedCategoryBinding b = DataBindingUtil.getBinding(strip.getChildAt(i));
            if ("Electronics".equals(b.getCategoryData().getName())) {
                tile = b;
            }
        }
        assertNotNull("no Electronics tile in the category strip", tile);
        tile.zoomImageView.performClick();
        return open(CategoryActivity.class, shadowOf(home).getNextStartedActivity(), "Smartphone X2");
    }

    /** As CatalogueTest: home → the "New arrivals" block's view all → its product list. */
    private static CategoryActivity openNewArrivals(MainActivityNew home) {
        // Child 1 of the home product blocks is the New arrivals block; its view-all button opens
        // the block's own list.
        AppRunner.homeFragment(home).mainBinding.productLayout.getChildAt(1).findViewById(R.id.bvViewAll).performClick();
        return open(CategoryActivity.class, shadowOf(home).getNextStartedActivity(), "Scented Candle");
    }

    /** The product names of the list's rows, top to bottom (list or grid rows). */
    private static List<String> productNames(CategoryActivity list) {
        RecyclerView rows = list.mBinding.myRecyclerView;
        List<String> names = new ArrayList<>();
        // Walks every adapter position but skips positions without a bound holder, so rows out of
        // view are left out; the tall screen set on the class lets more rows be bound at once.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            Object b = DataBindingUtil.getBinding(holder.itemView);
            // A row binding is either the list layout or the grid layout, depending on the view
            // switch; any other binding would fail the cast.
            names.add(b instanceof ItemProductListViewBinding ? ((ItemProductListViewBinding) b).getProducts().getProduct()
                    : ((ItemProductGridViewBinding) b).getProducts().getProduct());
        }
        return names;
    }

    private static ItemProductListViewBinding listRow(CategoryActivity list, String product) {
        RecyclerView rows = list.mBinding.myRecyclerView;
        // Searches only the laid-out rows and expects list-layout rows; when none matches, the
        // error lists the names that were found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ItemProductListViewBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (product.equals(b.getProducts().getProduct())) {
                return b;
            }
        }
        throw new AssertionError("no row " + product + " in " + productNames(list));
    }

    /** Forgets the screens started so far (the host's record of them is shared by all activities). */
    private static void forgetStarted(Activity any) {
        // Each call takes one recorded start off the shared record; the loop ends when none is
        // left, so the next lookup sees only the screen the next click opens.
        while (shadowOf(any).getNextStartedActivityForResult() != null) {
            // dropped
        }
    }

    /** The activity the screen started for a result, waiting for it. */
    private static ShadowActivity.IntentForResult startedForResult(Activity from) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        // The assignment inside the condition keeps the start that was found; the wait lasts up to
        // 10 seconds.
        AppRunner.runUntil(() -> (found[0] = shadowOf(from).getNextStartedActivityForResult()) != null, 10_000);
        assertNotNull("nothing was opened for a result", found[0]);
        return found[0];
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    private static void returnResult(Activity from, ShadowActivity.IntentForResult started, Activity finished) {
        // The chosen screen must have called finish before its result is read.
        assertTrue("the screen did not close", finished.isFinishing());
        // Delivers the finished screen's result code and intent to the list screen, which is what
        // makes the list reload.
        shadowOf(from).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * Collects the trimmed text of every non-empty TextView under the view, depth first in child
     * order, into out and returns it.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Collects every view, the given one included, that is an instance of the type, depth first in
     * child order.
     */
    private static List<View> viewsOf(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                viewsOf(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static JSONObject serverGet(String path) throws Exception {
        // A GET sent straight to the shop server, not through the app.
        return ShopServer.call("GET", path, null);
    }

    /** The bottom navigation's Categories entry → the menu's row of the given title. */
    private static MainMenuItemBinding categoriesTabRow(MainActivityNew home, String title) {
        home.findViewById(R.id.nav_categories).performClick();
        // A condition that never holds, so the wait runs its whole 300 ms and lets the tab lay out
        // its menu.
        AppRunner.runUntil(() -> false, 300);
        RecyclerView menu = home.findViewById(R.id.menu_rv);
        assertNotNull("the Categories tab shows no menu", menu);
        if ("Pages".equals(title)) {
            // the last entry: scrolled into view as a user would
            menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
            AppRunner.runUntil(() -> false, 300);
        }
        MainMenuItemBinding row = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Rows are matched by their shown title among those laid out; the last match is kept.
            MainMenuItemBinding b = DataBindingUtil.getBinding(menu.getChildAt(i));
            if (title.equals(b.titleMenu.getText().toString())) {
                row = b;
            }
        }
        assertNotNull("no menu row " + title + " in " + AppRunner.visibleTexts(home), row);
        return row;
    }

    @Test
    public void categoriesTabOpensSubcategoriesAndTheirProducts() {
        MainActivityNew home = startApp();
        MainMenuItemBinding electronics = categoriesTabRow(home, "Electronics");
        // Clicking the title, not the arrow, opens the subcategory screen.
        electronics.titleMenu.performClick();
        NewSubcategory subs = open(NewSubcategory.class, shadowOf(home).getNextStartedActivity(), "Phones");
        List<String> texts = AppRunner.visibleTexts(subs);
        assertTrue(texts.toString(), shows(texts, "Phones"));
        assertTrue(texts.toString(), shows(texts, "Audio"));
        // Only Electronics' subcategories show here, so "Men" must be absent.
        assertTrue(texts.toString(), !shows(texts, "Men"));

        RecyclerView rows = subs.findViewById(R.id.category_rv);
        NewSubcategoryItemBinding audio = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            NewSubcategoryItemBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
            // Matched by the bound subcategory's name.
            if ("Audio".equals(b.getData().getCategory())) {
                audio = b;
            }
        }
        assertNotNull(audio);
        // The row's shop-by-product view opens that subcategory's product list.
        audio.shopByProduct.performClick();
        CategoryActivity list = open(CategoryActivity.class, shadowOf(subs).getNextStartedActivity(), "Bluetooth Speaker");
        texts = AppRunner.visibleTexts(list);
        assertTrue(texts.toString(), shows(texts, "Wireless Headphones"));
        assertTrue(texts.toString(), shows(texts, "Bluetooth Speaker"));
        // Audio's list holds its products but not Smartphone X2.
        assertTrue(texts.toString(), !shows(texts, "Smartphone X2"));
    }

    @Test
    public void categoriesTabArrowExpandsThenCollapsesTheSubmenu() {
        MainActivityNew home = startApp();
        MainMenuItemBinding clothing = categoriesTabRow(home, "Clothing");
        // Before the arrow is tapped, the submenu's Women row is not shown.
        assertTrue(AppRunner.visibleTexts(home).toString(), !shows(AppRunner.visibleTexts(home), "Women"));
        // The same arrow toggles: the first tap shows the submenu and the second hides it again,
        // each change waited for up to 5 seconds.
        clothing.viewMoreBtn.performClick();
        assertTrue(AppRunner.visibleTexts(home).toString(),
                AppRunner.runUntil(() -> shows(AppRunner.visibleTexts(home), "Women"), 5_000));
        clothing.viewMoreBtn.performClick();
        assertTrue(AppRunner.visibleTexts(home).toString(),
                AppRunner.runUntil(() -> !shows(AppRunner.visibleTexts(home), "Women"), 5_000));
    }

    @Test
    public void categoriesTabListsAllPagesAndOpensOne() {
        MainActivityNew home = startApp();
        MainMenuItemBinding pages = categoriesTabRow(home, "Pages");
        // The Pages row carries an extra visible label holding the all-pages text from the app's
        // strings.
        assertEquals(View.VISIBLE, pages.label1.getVisibility());
        assertEquals(home.getString(R.string.all_pages), pages.label1.getText().toString());
        // The label opens the full page list, waited for through its Privacy policy entry.
        pages.label1.performClick();
        AllMenuCategory all = open(AllMenuCategory.class, shadowOf(home).getNextStartedActivity(), "Privacy policy");
        List<String> texts = AppRunner.visibleTexts(all);
        assertTrue(texts.toString(), shows(texts, "About us"));
        assertTrue(texts.toString(), shows(texts, "Shipping & returns"));
        RecyclerView rows = all.findViewById(R.id.category_rv);
        PageItemBinding shipping = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            PageItemBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
            // Matched by the bound page's name.
            if ("Shipping & returns".equals(b.getPage().getPageName())) {
                shipping = b;
            }
        }
        assertNotNull(shipping);
        // The row's ll view takes the click.
        shipping.ll.performClick();
        // The page screen is waited for through part of the page's sentence.
        PageActivity page = open(PageActivity.class, shadowOf(all).getNextStartedActivity(), "two working days");
        texts = AppRunner.visibleTexts(page);
        assertTrue(texts.toString(), shows(texts, "Orders ship within two working days."));
    }

    @Test
    public void sortReloadsTheListInTheChosenOrder() {
        CategoryActivity list = openElectronics(startApp());
        // Before sorting, Smartphone X2 comes first.
        assertEquals("Smartphone X2", productNames(list).get(0));
        // Drops earlier recorded starts, so the sort screen is the next one found.
        forgetStarted(list);
        list.mBinding.sort.performClick();
        ShadowActivity.IntentForResult started = startedForResult(list);
        assertEquals(Sorter.class.getName(), started.intent.getComponent().getClassName());
        Sorter sorter = Robolectric.buildActivity(Sorter.class, started.intent).setup().get();
        // Each child of the layout is one sort choice; the texts inside it decide which one is
        // clicked.
        LinearLayout choices = sorter.findViewById(R.id.layout);
        View lowToHigh = null;
        for (int i = 0; i < choices.getChildCount(); i++) {
            List<String> t = texts(choices.getChildAt(i), new ArrayList<>());
            if (t.contains("Price: low to high")) {
                lowToHigh = choices.getChildAt(i);
            }
        }
        assertNotNull("no sort choice Price: low to high", lowToHigh);
        // Choosing a sort closes Sorter; returnResult then checks that it finished and passes its
        // result on.
        lowToHigh.performClick();
        returnResult(list, started, sorter);
        // The reload is waited for until all four products are back and the cheapest one is first.
        assertTrue(productNames(list).toString(), AppRunner.runUntil(
                () -> list.myAdapter.getItemCount() == 4 && "Phone Case".equals(productNames(list).get(0)), 20_000));
        // Ascending price: Phone Case first, Smartphone X2 at $299.00 last.
        assertEquals(List.of("Phone Case", "Bluetooth Speaker", "Wireless Headphones", "Smartphone X2"), productNames(list));
    }

    @Test
    public void homeBlockListRefusesSorting() {
        CategoryActivity list = openNewArrivals(startApp());
        forgetStarted(list);
        // A home block's list starts no sort screen for a result; it shows a dialog with the
        // sorting error instead.
        list.mBinding.sort.performClick();
        // 300 ms for a start or a dialog to appear.
        AppRunner.runUntil(() -> false, 300);
        assertEquals(null, shadowOf(list).getNextStartedActivityForResult());
        // Reads every text in the latest dialog's window.
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(list.getString(R.string.sorting_option_error)));
    }

    @Test
    public void brandFilterNarrowsTheList() {
        CategoryActivity list = openNewArrivals(startApp());
        // The New arrivals block lists six products before filtering.
        assertEquals(6, list.myAdapter.getItemCount());
        forgetStarted(list);
        list.mBinding.filter.performClick();
        ShadowActivity.IntentForResult started = startedForResult(list);
        assertEquals(FilterNavigation.class.getName(), started.intent.getComponent().getClassName());
        FilterNavigation filters = Robolectric.buildActivity(FilterNavigation.class, started.intent).setup().get();
        ListView names = filters.findViewById(R.id.filter_list);
        int brand = -1;
        // Finds the entry whose text is Brand in the filter list's adapter; the last match is
        // kept.
        for (int i = 0; i < names.getAdapter().getCount(); i++) {
            if ("Brand".equals(names.getAdapter().getItem(i).toString())) {
                brand = i;
            }
        }
        assertTrue("no Brand filter", brand >= 0);
        // Clicking the Brand entry fills the detail container with its choices, given 300 ms to
        // appear.
        names.performItemClick(names.getChildAt(brand), brand, brand);
        AppRunner.runUntil(() -> false, 300);
        CheckBox voltix = null;
        // Voltix is found by its CheckBox text among the detail container's views.
        for (View v : viewsOf(filters.findViewById(R.id.item_detail_container), CheckBox.class, new ArrayList<>())) {
            if ("Voltix".equals(((CheckBox) v).getText().toString())) {
                voltix = (CheckBox) v;
            }
        }
        assertNotNull("no Voltix choice", voltix);
        voltix.performClick();
        // Apply closes the filter screen with the chosen brand as its result.
        filters.findViewById(R.id.apply_filter).performClick();
        returnResult(list, started, filters);
        // Of the six products, only the two Voltix ones stay.
        assertTrue(productNames(list).toString(), AppRunner.runUntil(() -> list.myAdapter.getItemCount() == 2, 20_000));
        assertEquals(List.of("Bluetooth Speaker", "Phone Case"), productNames(list));
    }

    @Test
    public void categoryPriceFilterNarrowsTheList() {
        CategoryActivity list = openElectronics(startApp());
        // All four Electronics products are listed before filtering.
        assertEquals(4, list.myAdapter.getItemCount());
        forgetStarted(list);
        list.mBinding.filter.performClick(); // a category's filters come from the server
        ShadowActivity.IntentForResult started = startedForResult(list);
        assertEquals(FilterNavigation.class.getName(), started.intent.getComponent().getClassName());
        FilterNavigation filters = Robolectric.buildActivity(FilterNavigation.class, started.intent).setup().get();
        // the first filter, Price ($9 to $299), shows its bar: its upper thumb goes to the middle
        RangeSeekBar<?> bar = (RangeSeekBar<?>) viewsOf(filters.findViewById(R.id.item_detail_container),
                RangeSeekBar.class, new ArrayList<>()).get(0);
        // The bar has no width until it is laid out, and the touches below are placed by that
        // width.
        AppRunner.runUntil(() -> bar.getWidth() > 0, 2_000);
        // touched from the right end inward until the thumb takes the touch, then let go in the middle
        for (int x = bar.getWidth(); x > 0 && !bar.isPressed(); x--) {
            // Each ACTION_DOWN tries an x one pixel further left; the loop stops when the bar
            // reports itself pressed, meaning a thumb took the touch, or when x reaches 0.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        }
        // Letting go at half the bar's width sets the upper bound near the middle of the price
        // range, well below $299, so Smartphone X2 drops out and three products remain.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        filters.findViewById(R.id.apply_filter).performClick();
        returnResult(list, started, filters);
        assertTrue(productNames(list).toString(), AppRunner.runUntil(() -> list.myAdapter.getItemCount() == 3, 20_000));
        assertTrue(productNames(list).toString(), !productNames(list).contains("Smartphone X2"));
    }

    @Test
    public void viewSwitcherTogglesGridAndList() {
        CategoryActivity list = openElectronics(startApp());
        // The list starts in list mode; the exact class comparison is needed because
        // GridLayoutManager is a subclass of LinearLayoutManager.
        assertTrue(list.mBinding.myRecyclerView.getLayoutManager().getClass() == LinearLayoutManager.class);
        // The switch swaps the layout manager and the row layout; 300 ms lets the rows rebind.
        list.mBinding.viewSwitcher.performClick();
        AppRunner.runUntil(() -> false, 300);
        RecyclerView rows = list.mBinding.myRecyclerView;
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(rows.getChildAt(0)) instanceof ItemProductGridViewBinding);
        assertEquals(4, list.myAdapter.getItemCount());
        // The chosen mode is stored in shared preferences; the second tap stores list mode again.
        assertTrue(AppSharedPref.isGridView(list));
        list.mBinding.viewSwitcher.performClick();
        AppRunner.runUntil(() -> false, 300);
        assertTrue(rows.getLayoutManager().getClass() == LinearLayoutManager.class);
        assertTrue(DataBindingUtil.getBinding(rows.getChildAt(0)) instanceof ItemProductListViewBinding);
        assertTrue(!AppSharedPref.isGridView(list));
    }

    @Test
    public void viewAllBrandsOpensABrandsProducts() {
        MainActivityNew home = startApp();
        // The brands section's view-all button starts BrandsActivity.
        AppRunner.homeFragment(home).mainBinding.viewAll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull(next);
        assertEquals(BrandsActivity.class.getName(), next.getComponent().getClassName());
        BrandsActivity brands = Robolectric.buildActivity(BrandsActivity.class, next).setup().get();
        AppRunner.runUntil(() -> false, 300);
        RecyclerView grid = brands.findViewById(R.id.topBrands_RV);
        // Three brands are in the grid; each tile's bound variant holds the brand's name.
        assertEquals(3, grid.getAdapter().getItemCount());
        ItemTopBrandsBinding voltix = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            ItemTopBrandsBinding b = DataBindingUtil.getBinding(grid.getChildAt(i));
            if ("Voltix".equals(b.getBrand().getVariant())) {
                voltix = b;
            }
        }
        assertNotNull("no Voltix brand", voltix);
        // The brand's image opens that brand's product list.
        voltix.imageView.performClick();
        CategoryActivity list = open(CategoryActivity.class, shadowOf(brands).getNextStartedActivity(), "Phone Case");
        List<String> shown = AppRunner.visibleTexts(list);
        assertTrue(shown.toString(), shows(shown, "Voltix"));
        // The Voltix list holds the four products named below.
        assertEquals(4, list.myAdapter.getItemCount());
        assertTrue(productNames(list).toString(), productNames(list).containsAll(List.of("Smartphone X2", "Phone Case", "Wireless Headphones", "Bluetooth Speaker")));
    }

    /** A list row's add-to-cart button: item_product_list_view's binding_11, the one LinearLayout child with a click listener. */
    private static View addToCartButton(ItemProductListViewBinding row) {
        View add = null;
        for (View v : viewsOf(row.getRoot(), LinearLayout.class, new ArrayList<>())) {
            // Exactly LinearLayout rather than a subclass, and only one with a click listener; the
            // last such view is kept.
            if (v.getClass() == LinearLayout.class && v.hasOnClickListeners()) {
                add = v;
            }
        }
        assertNotNull("no add-to-cart button", add);
        return add;
    }

    @Test
    public void addToCartFromAListPutsItInTheServersCart() throws Exception {
        CategoryActivity list = openElectronics(startApp());
        ItemProductListViewBinding row = listRow(list, "Phone Case");
        addToCartButton(row).performClick();
        String[] cartId = new String[1];
        // The customer id becomes non-empty once the server has opened a guest cart, and the count
        // must reach "1"; the array hands the id out of the lambda.
        assertTrue(AppRunner.runUntil(() -> !(cartId[0] = AppSharedPref.getCustomerId(list)).isEmpty()
                && "1".equals(AppSharedPref.getCartCount(list)), 20_000));
        // The server's own cart, read with that id, must hold the Phone Case as its only line.
        JSONArray lines = serverGet("api/viewcart/" + cartId[0]).getJSONObject("cart").getJSONArray("products");
        assertEquals(1, lines.length());
        assertEquals("Phone Case", lines.getJSONObject(0).getString("product"));
    }

    @Test
    public void addToCartFromAListOfAnOutOfStockProductShowsTheFailureAndNoSnackbar() {
        CategoryActivity list = openElectronics(startApp());
        ItemProductListViewBinding row = listRow(list, "Bluetooth Speaker");
        addToCartButton(row).performClick();
        // the server refuses (error: true, "Bluetooth Speaker is out of stock"); the list's custom toast says so
        Supplier<String> toast = () -> ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString();
        // The toast's text is read from the text_toast view of its custom layout; the wait ends on
        // either outcome, a toast or the success text, so the assertions below can tell which one
        // came.
        AppRunner.runUntil(() -> toast.get() != null || shows(AppRunner.visibleTexts(list), "Added to cart"), 20_000);
        assertFalse(AppRunner.visibleTexts(list).toString(), shows(AppRunner.visibleTexts(list), "Added to cart"));
        // The toast shows a general failure text, not the server's own message.
        assertEquals("Something went wrong, try again", toast.get());
        // The count must not have reached "1"; on failure, its value is shown.
        assertTrue(AppSharedPref.getCartCount(list), !"1".equals(AppSharedPref.getCartCount(list)));
    }

    @Test
    public void addToWishlistFromAListPutsItInTheServersWishlist() throws Exception {
        CategoryActivity list = openElectronics(startApp());
        ItemProductListViewBinding row = listRow(list, "Wireless Headphones");
        // The row's wishlist animation view takes the click.
        row.wishlistAnimationView.performClick();
        String[] id = new String[1];
        // Waits for a customer id and for the row's product to be marked as in the wishlist;
        // listRow is searched afresh on each check, so a rebound row is seen.
        assertTrue(AppRunner.runUntil(() -> !(id[0] = AppSharedPref.getCustomerId(list)).isEmpty()
                && listRow(list, "Wireless Headphones").getProducts().isProductInWishlist(), 20_000));
        // The server's wishlist for that user id must list only the headphones.
        JSONArray items = serverGet("api/Getwishlistproduct?user_id=" + id[0]).getJSONArray("wishlist_data");
        assertEquals(1, items.length());
        assertEquals("Wireless Headphones", items.getJSONObject(0).getString("product"));
    }
}

/*
 * Drives the product page end to end under Robolectric against the local shop server. openProduct
 * walks home, then the category list, then product details, clicking bound views and building each
 * started activity by hand, and each test acts on the page's bindings from there. Controls that
 * the binding exposes under no field are reached by child position through bound. Results are
 * checked on screen and through ShopServer.call, which reads and writes server state such as the
 * cart, stock and reviews. The local database is destroyed after each test, one test logs in
 * first, and one opens a product id the server lacks.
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
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.lorvilia.lansalor.view.ExtendedViewPager;
import com.lorvilia.lansalor_cs_cart.activity.AllReviews;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.ViewPagerExampleActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityAllReviewsBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.CustomReviewDialogBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DialogEditReviewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DialogWarningBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyReviewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemViewPagerBannerBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.ProductDescriptionFragment;
import com.lorvilia.lansalor_cs_cart.fragments.ProductFeaturedFragment;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.activity.MyReviewsActivity;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.view.TouchImageView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The product page from the start (home → Electronics → a product): its options, the cart with a
 * quantity, the image zoom pager, description and features, all reviews, writing a review, and
 * the customer's own reviews from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class ProductTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server once, before any test of the class.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Destroys the local database after each test so that carts and customer ids do not carry
        // over.
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static boolean shows(android.app.Activity screen, String text) {
        // A substring search over all the texts AppRunner collects from the screen, so partial
        // labels also match.
        return AppRunner.visibleTexts(screen).toString().contains(text);
    }

    /** As CatalogueTest: home → the "Electronics" tile → the product's row → its page, showing its code. */
    private static ProductDetailsActivity openProduct(MainActivityNew home, String name, String code) {
        AppRunner.runUntil(() -> shows(home, "Electronics"), 20_000);
        RecyclerView strip = AppRunner.homeFragment(home).mainBinding.featuredCategoryRV;
        // Only tiles that are currently laid out are searched, and the tile whose category name
        // matches is clicked.
        for (int i = 0; i < strip.getChildCount(); i++) {
            ItemFeaturedCategoryBinding b = DataBindingUtil.getBinding(strip.getChildAt(i));
            if ("Electronics".equals(b.getCategoryData().getName())) {
                b.zoomImageView.performClick();
            }
        }
        // The click only records the intent, so the category list is built from it here.
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AppRunner.runUntil(() -> shows(list, name), 20_000);
        RecyclerView rows = list.mBinding.myRecyclerView;
        // Only rows attached to the RecyclerView can be found, which is why the class asks for a
        // tall screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ItemProductListViewBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (name.equals(b.getProducts().getProduct())) {
                b.container.performClick();
            }
        }
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Details load from the server, so the page counts as ready once the product code shows.
        assertTrue(AppRunner.runUntil(() -> shows(details, code), 20_000));
        return details;
    }

    /**
     * A bound view of layout_product_details by its tag number, for N above 26: the processed
     * layout keeps the tagged views as the root's first children, but for binding_22, 23 and 26,
     * which sit in the list-price rows' binding_21, so binding_N is child N-4.
     */
    private static View bound(ProductDetailsActivity details, int n) {
        // bound(details, 30) returns root child 26, and tags 33, 35 and 37 map to children 29, 31
        // and 33. Any change to the order of the layout's children moves them.
        return ((ViewGroup) details.mProductBinding.getRoot()).getChildAt(n - 4);
    }

    private static JSONObject server(String method, String path, String json) throws Exception {
        // Passes json as the request body; GET calls pass null.
        return ShopServer.call(method, path, json);
    }

    /** The page's fragment over the product (Glide's own fragment aside), or null. */
    private static Fragment shownFragment(ProductDetailsActivity details) {
        // Returns the first description or features fragment in the manager's list, or null once
        // both are closed; the description test relies on that null after a back press.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductDescriptionFragment || f instanceof ProductFeaturedFragment) {
                return f;
            }
        }
        return null;
    }

    private static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static <T extends androidx.databinding.ViewDataBinding> T binding(Dialog dialog) {
        // A dialog's bound layout is the first child of its content view, and T is inferred from
        // the assignment.
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void choosingAStorageOptionShowsThatVariationsPriceAndStock() {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Smartphone X2", "PH-105");
        // Stock 8 belongs to the default variation, the one shown before any option is chosen.
        assertEquals(8, (int) details.mProductBinding.getProductStock());
        // sold at no outlet price: no such row
        assertFalse(AppRunner.visibleTexts(details).toString(), shows(details, details.getString(R.string.outlet_price)));
        LinearLayout options = details.mProductBinding.configurableOptionLL;
        Spinner storage = null;
        // The storage selector is the first Spinner among the option views, and any other children
        // are skipped.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildAt(i) instanceof Spinner) {
                storage = (Spinner) options.getChildAt(i);
                break;
            }
        }
        assertNotNull(AppRunner.visibleTexts(details).toString(), storage);
        assertEquals("128 GB", storage.getSelectedItem().toString());
        assertTrue(AppRunner.visibleTexts(details).toString(), shows(details, "Storage"));

        // Selecting the second option switches the page to that variation: code PH-113, price
        // $339.00 and stock 3.
        storage.setSelection(1);
        assertTrue(AppRunner.visibleTexts(details).toString(),
                AppRunner.runUntil(() -> shows(details, "PH-113"), 10_000));
        assertTrue(AppRunner.visibleTexts(details).toString(), shows(details, "$339.00"));
        assertEquals(3, (int) details.mProductBinding.getProductStock());
    }

    @Test
    public void quantityRaisedOnThePageGoesToTheCart() throws Exception {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Smartphone X2", "PH-105");
        // Tag 30 raises the quantity, here from 1 to 2.
        bound(details, 30).performClick();
        assertTrue(AppRunner.runUntil(() -> "2".equals(details.mProductBinding.textQuantity.getText().toString()), 5_000));
        details.mBinding.addTocartButton.performClick();
        // Adding to the cart as a guest stores a customer id. Waiting for it means the cart exists
        // on the server before it is read.
        assertTrue(AppRunner.runUntil(() -> !AppSharedPref.getCustomerId(app()).isEmpty(), 10_000));

        JSONObject cart = server("GET", "api/viewcart/" + AppSharedPref.getCustomerId(app()), null);
        JSONArray lines = cart.getJSONObject("cart").getJSONArray("products");
        assertEquals(cart.toString(), 1, lines.length());
        // One line for product 105 with amount 2, the quantity raised on the page.
        assertEquals("105", lines.getJSONObject(0).get("product_id").toString());
        assertEquals("2", lines.getJSONObject(0).get("amount").toString());
    }

    @Test
    public void quantityAboveTheStockIsRefused() {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Smartphone X2", "PH-105");
        // 9 is above the stock of 8. Setting the text runs the quantity check, which shows a toast
        // and keeps the quantity at 1.
        details.mProductBinding.textQuantity.setText("9");
        assertEquals(details.getString(R.string.more_product_quantity_error), latestToast());
        assertEquals(1, Integer.parseInt(details.mProductBinding.getProducts().getQuantity()));
    }

    @Test
    public void tappingTheImageOpensTheZoomPager() {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Smartphone X2", "PH-105");
        ViewPager pager = details.mProductBinding.bannerPager;
        // The product has two images, and the zoom pager below shows the same two.
        assertEquals(2, pager.getAdapter().getCount());
        ItemViewPagerBannerBinding page = DataBindingUtil.getBinding(pager.getChildAt(0));
        page.image.performClick();
        Intent next = AppRunner.nextStartedActivity(details, 5_000);
        assertNotNull(next);
        assertEquals(ViewPagerExampleActivity.class.getName(), next.getComponent().getClassName());

        ViewPagerExampleActivity zoom = Robolectric.buildActivity(ViewPagerExampleActivity.class, next).setup().get();
        ExtendedViewPager images = zoom.findViewById(R.id.view_pager);
        assertEquals(2, images.getAdapter().getCount());
        assertTrue(images.getChildAt(0) instanceof TouchImageView);
        LinearLayout thumbnails = zoom.findViewById(R.id.smallImageBtnlayout);
        // Here the thumbnail at child index 2 selects pager item 1.
        zoom.changeProductsLargeImage(thumbnails.getChildAt(2).findViewById(R.id.smallimageButton));
        assertEquals(1, images.getCurrentItem());
    }

    @Test
    public void descriptionAndFeaturesOpenOverThePage() {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Smartphone X2", "PH-105");
        // Tag 33 opens the description. The 300 ms pause lets the fragment transaction commit
        // before the fragment is looked up.
        bound(details, 33).performClick();
        AppRunner.runUntil(() -> false, 300);
        ProductDescriptionFragment description = (ProductDescriptionFragment) shownFragment(details);
        WebView web = description.requireView().findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("A 6.1 inch phone with two cameras."));
        // Back through the dispatcher removes the description fragment, leaving no page fragment
        // open.
        details.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.runUntil(() -> false, 300);
        assertEquals(null, shownFragment(details));

        // Tag 35 opens the features, whose texts include the brand, the storage value and the
        // colour.
        bound(details, 35).performClick();
        AppRunner.runUntil(() -> false, 300);
        assertTrue(shownFragment(details) instanceof ProductFeaturedFragment);
        String texts = AppRunner.visibleTexts(details).toString();
        assertTrue(texts, texts.contains("Brand"));
        assertTrue(texts, texts.contains("128 GB"));
        assertTrue(texts, texts.contains("Silver"));

        // the screen turned: the page is made again from its saved state, its features kept
        Bundle state = new Bundle();
        // Saving and rebuilding from the bundle is what a screen turn does. The rebuilt features
        // fragment must show its rows and keep the empty-list notice hidden.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(details, state);
        ProductDetailsActivity turned = Robolectric.buildActivity(ProductDetailsActivity.class, details.getIntent()).setup(state).get();
        AppRunner.runUntil(() -> false, 300);
        View features = shownFragment(turned).requireView();
        assertEquals(View.GONE, features.findViewById(R.id.no_featured_list).getVisibility());
        assertTrue(((ViewGroup) features.findViewById(R.id.feature_layout)).getChildCount() > 0);
    }

    @Test
    public void allReviewsListsTheProductsReviews() {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Smartphone X2", "PH-105");
        // Tag 37 starts the AllReviews activity for this product.
        bound(details, 37).performClick();
        Intent next = AppRunner.nextStartedActivity(details, 5_000);
        assertEquals(AllReviews.class.getName(), next.getComponent().getClassName());
        AllReviews reviews = Robolectric.buildActivity(AllReviews.class, next).setup().get();
        assertTrue(AppRunner.visibleTexts(reviews).toString(),
                AppRunner.runUntil(() -> shows(reviews, "Great camera for the price."), 10_000));
        assertTrue(shows(reviews, "Sam"));
    }

    @Test
    public void aReviewWithoutNameIsRefused() throws Exception {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Smartphone X2", "PH-105");
        // The count is read before the attempt and compared after it, so any post that reached the
        // server would show up.
        int before = server("GET", "api/Extendedproducts/105", null).getJSONObject("search").getInt("total_items");
        // textView4 opens the write-review dialog.
        details.mProductBinding.textView4.performClick();
        AppRunner.runUntil(() -> false, 300);
        CustomReviewDialogBinding form = binding(ShadowDialog.getLatestDialog());
        form.cmt.setText("No name given");
        form.reviewRatingBar.setRating(3);
        form.checkbox.setChecked(true);
        form.btnApply.performClick();
        AppRunner.runUntil(() -> false, 500);
        // The refusal shows as an error on the name field, and the dialog stays open.
        assertEquals(details.getString(R.string.is_require_text), String.valueOf(form.nameLayout.getError()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, server("GET", "api/Extendedproducts/105", null).getJSONObject("search").getInt("total_items"));
    }

    @Test
    public void aWrittenReviewReachesTheServerAndShowsInAllReviews() {
        ProductDetailsActivity details = openProduct(AppRunner.startHome(), "Wireless Headphones", "HP-107");
        details.mProductBinding.textView4.performClick();
        AppRunner.runUntil(() -> false, 300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CustomReviewDialogBinding form = binding(dialog);
        form.userName.setText("Robin");
        form.cmt.setText("Clear sound, long battery.");
        form.reviewRatingBar.setRating(4);
        form.checkbox.setChecked(true);
        form.btnApply.performClick();
        // On success the dialog closes, and on a timeout the message is the latest toast.
        assertTrue(String.valueOf(latestToast()), AppRunner.runUntil(() -> !dialog.isShowing(), 10_000));

        bound(details, 37).performClick();
        AllReviews reviews = Robolectric.buildActivity(AllReviews.class,
                AppRunner.nextStartedActivity(details, 5_000)).setup().get();
        assertTrue(AppRunner.visibleTexts(reviews).toString(),
                AppRunner.runUntil(() -> shows(reviews, "Clear sound, long battery."), 10_000));
        assertTrue(shows(reviews, "Robin"));
    }

    @Test
    public void myReviewsListsEditsAndDeletesTheCustomersReview() throws Exception {
        // the customer's review of the scarf, as the write-review dialog sends it
        server("PUT", "api/Extendedproducts/104", "{\"review_data\":{\"name\":\"Demo Buyer\",\"message\":\"Warm enough.\","
                + "\"rating_value\":4,\"user_id\":\"1001\"}}");
        AppRunner.logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        AppRunner.drawerItem(home, home.getString(R.string.myreviews)).ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertEquals(MyReviewsActivity.class.getName(), next.getComponent().getClassName());
        MyReviewsActivity mine = Robolectric.buildActivity(MyReviewsActivity.class, next).setup().get();
        RecyclerView list = mine.binding.rvMyReview;
        ItemMyReviewBinding[] row = new ItemMyReviewBinding[1];
        assertTrue(AppRunner.visibleTexts(mine).toString(), AppRunner.runUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Rows are bound by hand and matched by their comment text, because list positions
                // are not fixed.
                ItemMyReviewBinding b = ItemMyReviewBinding.bind(list.getChildAt(i));
                if ("Warm enough.".equals(b.textComment.getText().toString())) {
                    row[0] = b;
                }
            }
            return row[0] != null;
        }, 10_000));
        // The row names the reviewed product, 104, by its product name.
        assertEquals("Wool Scarf", row[0].textProductName.getText().toString());

        row[0].btnEdit.performClick();
        DialogEditReviewBinding edit = DialogEditReviewBinding.bind(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        edit.edtComment.setText("Warm and soft.");
        edit.btnSubmit.performClick();
        assertTrue(AppRunner.runUntil(() -> shows(mine, "Warm and soft."), 10_000));
        // The edit reaches the server as well as the list on screen.
        assertTrue(server("GET", "api/ProductReviewList?user_id=1001", null).toString().contains("Warm and soft."));

        ItemMyReviewBinding edited = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemMyReviewBinding b = ItemMyReviewBinding.bind(list.getChildAt(i));
            if ("Warm and soft.".equals(b.textComment.getText().toString())) {
                edited = b;
            }
        }
        // The count is taken before the delete; after the warning is confirmed, the wait expects
        // exactly one item fewer.
        int count = list.getAdapter().getItemCount();
        edited.btnDelete.performClick();
        DialogWarningBinding warning = DialogWarningBinding.bind(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        warning.btnPositive.performClick();
        assertTrue(AppRunner.runUntil(() -> list.getAdapter().getItemCount() == count - 1, 10_000));
        assertTrue(!shows(mine, "Warm and soft."));
        assertTrue(!server("GET", "api/ProductReviewList?user_id=1001", null).toString().contains("Warm and soft."));
    }

    @Test
    public void aProductTheCatalogueLacksEndsItsLoadingWithAnError() {
        // as a list row opens a product: its id and name, here an id the server answers with 404
        Intent open = new Intent(app(), ProductDetailsActivity.class)
                .putExtra("idOfProduct", "9999").putExtra("nameOfProduct", "Gone Gadget");
        // The server answers id 9999 with 404. Loading must end, with the progress flag cleared,
        // and an error dialog must show the generic message.
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, open).setup().get();
        assertTrue("still loading", AppRunner.runUntil(() -> !details.mProductBinding.getIsProgress(), 10_000));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue("no error dialog", error instanceof SweetAlertDialog && error.isShowing());
        assertEquals(details.getString(R.string.something_went_wrong),
                ((SweetAlertDialog) error).getContentText());
    }
}

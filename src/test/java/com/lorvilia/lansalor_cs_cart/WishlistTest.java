/*
 * Drives the app end to end under Robolectric against a local shop server. It logs in, walks from
 * the home screen through a category list to a product page, adds that product to the wishlist,
 * opens the wishlist from the drawer and removes the product again. Robolectric only records the
 * intents an activity starts, so each next screen is built by hand from the intent the previous
 * one recorded. Each step waits on visible text or view state before clicking. The end checks both
 * the on-screen list and the wishlist the server stores.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DialogWarningBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentWishlistBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyWishlistBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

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

/** Wishlist: the demo customer adds a product from its page, sees it in the drawer's wishlist and removes it. */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class WishlistTest {

    /**
     * Runs once before any test of the class, so all of them share one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Runs after every test, failing ones too.
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static boolean shows(android.app.Activity screen, String text) {
        // Joins all visible texts into one string and searches it, so the text also counts when it
        // is part of a longer one.
        return AppRunner.visibleTexts(screen).toString().contains(text);
    }

    /** As CatalogueTest: home → the "Electronics" tile → the "Wireless Headphones" row → its page. */
    private static ProductDetailsActivity openHeadphones(MainActivityNew home) {
        AppRunner.runUntil(() -> shows(home, "Electronics"), 20_000);
        RecyclerView strip = AppRunner.homeFragment(home).mainBinding.featuredCategoryRV;
        // Only rows that are currently laid out are children of a RecyclerView, so the tile must
        // be on screen; the tall screen configured on the class is there for that.
        for (int i = 0; i < strip.getChildCount(); i++) {
            ItemFeaturedCategoryBinding b = DataBindingUtil.getBinding(strip.getChildAt(i));
            if ("Electronics".equals(b.getCategoryData().getName())) {
                b.zoomImageView.performClick();
            }
        }
        // The click only recorded an intent. getNextStartedActivity takes that intent, and the
        // category screen is created and resumed from it.
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AppRunner.runUntil(() -> shows(list, "Wireless Headphones"), 20_000);
        RecyclerView rows = list.mBinding.myRecyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ItemProductListViewBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
            if ("Wireless Headphones".equals(b.getProducts().getProduct())) {
                b.container.performClick();
            }
        }
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The product code on the page shows that its details have loaded. Unlike the earlier
        // waits, a timeout here fails the test.
        assertTrue(AppRunner.runUntil(() -> shows(details, "HP-107"), 20_000));
        return details;
    }

    private static JSONObject serverGet(String path) throws Exception {
        return ShopServer.call("GET", path, null);
    }

    @Test
    public void customerAddsSeesAndRemovesAWishlistProduct() throws Exception {
        AppRunner.logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();

        // the product page's wishlist control: layout_product_details' binding_5, next to favouriteImage
        ProductDetailsActivity details = openHeadphones(home);
        ViewGroup page = (ViewGroup) details.findViewById(R.id.favouriteImage).getParent();
        // The wishlist control has no id to find it by, so it is reached as the fifth child of
        // favouriteImage's parent. Reordering that layout's children breaks this click.
        page.getChildAt(4).performClick();
        // The page's visible texts are the failure message. The favourite image turning selected
        // is taken as proof that the add went through.
        assertTrue(AppRunner.visibleTexts(details).toString(), AppRunner.runUntil(
                () -> details.findViewById(R.id.favouriteImage).isSelected(), 10_000));

        // the drawer's wishlist item → CustomerActivity → MyWishlistFragment lists it
        AppRunner.drawerItem(home, home.getString(R.string.mywishlist_action_title)).ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull(next);
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class, next).setup().get();
        // A one-element array is used because the lambda below may only capture effectively final
        // locals, yet it must hand out the fragment it finds.
        MyWishlistFragment[] fragment = new MyWishlistFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            fragment[0] = (MyWishlistFragment) customer.getSupportFragmentManager().findFragmentByTag("myWishlist");
            return fragment[0] != null && fragment[0].getView() != null;
        }, 10_000));
        FragmentWishlistBinding list = DataBindingUtil.getBinding(fragment[0].requireView());
        assertTrue(AppRunner.visibleTexts(customer).toString(),
                AppRunner.runUntil(() -> list.wishListRV.findViewHolderForAdapterPosition(0) != null, 10_000));
        ItemMyWishlistBinding row = DataBindingUtil.getBinding(list.wishListRV.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Wireless Headphones", row.productName.getText().toString());
        // Exactly one row means the wishlist held nothing else and the add was stored once.
        assertEquals(1, list.wishListRV.getAdapter().getItemCount());

        // remove it: the row's wishlist icon, then the warning dialog's positive button
        row.wishlist.performClick();
        // The dialog's content frame holds the inflated warning layout as its first child. Binding
        // that child afterwards gives access to the positive button.
        DialogWarningBinding warning = DialogWarningBinding.bind(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        warning.btnPositive.performClick();
        assertTrue(AppRunner.runUntil(() -> list.wishListRV.getAdapter().getItemCount() == 0, 10_000));
        // The server must also hold no wishlist entry for that user_id, so the removal was more
        // than a change on screen.
        assertEquals(0, serverGet("api/Getwishlistproduct?user_id=1001").getJSONArray("wishlist_data").length());
    }
}

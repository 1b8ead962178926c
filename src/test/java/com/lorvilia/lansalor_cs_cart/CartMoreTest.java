package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.databinding.AppliedCoupanLayoutBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DialogStaffDiscountBinding;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;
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
import org.robolectric.shadows.ShadowToast;

/** More of the cart: coupons, clearing it, the staff discount, and the cart screen the toolbar opens. */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class CartMoreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    private MainActivityNew home;

    /** As CartTest: from the start, "add to cart" on the first product of the first home block. */
    private void addFirstHomeProduct() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(home, "Classic Cotton T-Shirt"), 20_000));

        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(homeFragment().mainBinding.productLayout.getChildAt(0));
        RecyclerView products = block.featureProductRv;
        GridhomeBinding card = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Classic Cotton T-Shirt", card.productName.getText().toString());
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick(); // the card's add-to-cart block
        assertTrue("the cart count never came back",
                AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(home)), 10_000));
    }

    private HomeFragment homeFragment() {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        return (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** Opens the cart through the bottom navigation and waits for its list. */
    private CartFragment openCart() {
        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            return cart[0] != null && cart[0].mainCartModel != null && shows(home, "Classic Cotton T-Shirt");
        }, 10_000);
        assertNotNull("the cart did not open: " + AppRunner.visibleTexts(home), cart[0]);
        return cart[0];
    }

    private static boolean shows(Activity activity, String text) {
        for (String line : AppRunner.visibleTexts(activity)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject serverCart(String cartId) throws Exception {
        return ShopServer.call("GET", "api/viewcart/" + cartId, null).getJSONObject("cart");
    }

    @Test
    public void aCouponLowersTheTotalAndRemovingItRaisesItAgain() throws Exception {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        cart.mCartBinding.discoutCOdeET.setText("SAVE10");
        cart.mCartBinding.applyCouponBtn.performClick();

        assertTrue(AppRunner.visibleTexts(home).toString(), AppRunner.runUntil(() -> shows(home, "$10.80"), 10_000));
        assertTrue(shows(home, "10% off your order"));
        assertEquals(10.8, serverCart(AppSharedPref.getCustomerId(home)).getDouble("total"), 0.001);

        // the applied coupon's row: its delete icon
        RecyclerView promotions = cart.mCartBinding.promotionsRV;
        AppRunner.runUntil(() -> promotions.findViewHolderForAdapterPosition(0) != null, 2_000);
        AppliedCoupanLayoutBinding row = DataBindingUtil.getBinding(promotions.findViewHolderForAdapterPosition(0).itemView);
        ((ViewGroup) row.getRoot()).getChildAt(2).performClick();
        assertTrue(AppRunner.visibleTexts(home).toString(), AppRunner.runUntil(() -> !shows(home, "10% off your order"), 10_000));
        assertFalse(shows(home, "$10.80"));
        assertTrue(AppSharedPref.getGiftCode(home).isEmpty());
    }

    @Test
    public void aWrongCouponIsRefusedWithTheServersMessage() throws Exception {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        cart.mCartBinding.discoutCOdeET.setText("NOPE42");
        cart.mCartBinding.applyCouponBtn.performClick();

        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppRunner.runUntil(
                () -> "Coupon code NOPE42 is not valid".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertTrue(AppSharedPref.getGiftCode(home).isEmpty());
        assertEquals(12.0, serverCart(AppSharedPref.getCustomerId(home)).getDouble("total"), 0.001);
    }

    @Test
    public void clearCartEmptiesItOnTheServer() throws Exception {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        // the "clear cart" button of the cart's button row (binding_10 of fragment_cart): two after "update cart"
        ((ViewGroup) cart.mCartBinding.updateCartBtn.getParent()).getChildAt(2).performClick();
        // the confirmation dialog: "yes, remove it"
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        assertTrue(AppRunner.runUntil(() -> cart.mCartBinding.getIsEmpty(), 10_000));
        assertEquals(View.VISIBLE, cart.mCartBinding.emptyCartLayout.getVisibility());
        assertEquals(View.GONE, cart.mCartBinding.scrollView.getVisibility());
        assertFalse(AppRunner.visibleTexts(home).toString(), shows(home, "Classic Cotton T-Shirt"));
        assertFalse(AppRunner.visibleTexts(home).toString(), shows(home, "1 items in the cart"));
        assertEquals("0", AppSharedPref.getCartCount(RuntimeEnvironment.getApplication()));
        assertEquals(0, serverCart(AppSharedPref.getCustomerId(home)).getJSONArray("products").length());
    }

    @Test
    public void staffIdAndPasswordApplyTheStaffDiscount() throws Exception {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        cart.mCartBinding.btnStaffDiscount.performClick();
        DialogStaffDiscountBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.edt_staff_id).getParent()));
        form.edtStaffId.setText("S100");
        form.edtPassword.setText("staffpass");
        form.btnStaffDiscount.performClick();

        // STAFF15: 15% off $12.00
        assertTrue(AppRunner.visibleTexts(home).toString(), AppRunner.runUntil(() -> shows(home, "$10.20"), 10_000));
        assertTrue(shows(home, "Staff discount 15%"));
        assertEquals(10.2, serverCart(AppSharedPref.getCustomerId(home)).getDouble("total"), 0.001);
    }

    @Test
    public void aWrongStaffPasswordIsRefused() throws Exception {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        cart.mCartBinding.btnStaffDiscount.performClick();
        DialogStaffDiscountBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.edt_staff_id).getParent()));
        form.edtStaffId.setText("S100");
        form.edtPassword.setText("guess");
        form.btnStaffDiscount.performClick();

        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppRunner.runUntil(
                () -> "Wrong staff id or password".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(12.0, serverCart(AppSharedPref.getCustomerId(home)).getDouble("total"), 0.001);
    }

    @Test
    public void theToolbarCartOfAProductListOpensTheCartScreen() {
        addFirstHomeProduct();
        // the first home block's "View all": its product list, a screen with the shop's toolbar menu
        homeFragment().mainBinding.productLayout.getChildAt(0).findViewById(R.id.bvViewAll).performClick();
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), listIntent.getComponent().getClassName());
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, listIntent).setup().get();
        AppRunner.runUntil(() -> list.getItemCart() != null, 5_000);
        assertNotNull("the list has no toolbar cart", list.getItemCart());
        ((MenuItemImpl) list.getItemCart()).invoke();

        Intent next = AppRunner.nextStartedActivity(list, 5_000);
        assertNotNull("the cart icon opened nothing", next);
        assertEquals(Cart.class.getName(), next.getComponent().getClassName());
        Cart cart = Robolectric.buildActivity(Cart.class, next).setup().get();

        assertTrue(AppRunner.visibleTexts(cart).toString(),
                AppRunner.runUntil(() -> cart.mainCartModel != null && shows(cart, "Classic Cotton T-Shirt"), 10_000));
        assertTrue(AppRunner.visibleTexts(cart).toString(), shows(cart, "$12.00"));
        assertTrue(AppRunner.visibleTexts(cart).toString(), shows(cart, "1 items in the cart"));
        assertFalse(cart.mCartBinding.getIsEmpty());

        // cleared there, the screen shows its empty state and no longer the item
        ((ViewGroup) cart.mCartBinding.updateCartBtn.getParent()).getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(AppRunner.runUntil(() -> cart.mCartBinding.getIsEmpty(), 10_000));
        assertTrue("the empty state is not shown", cart.mCartBinding.emptyCartLayout.isShown());
        assertFalse(AppRunner.visibleTexts(cart).toString(), shows(cart, "Classic Cotton T-Shirt"));
    }

    @Test
    public void aProductAddedOfflineReachesTheServersCartWhenTheCartOpensOnline() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        home = Robolectric.buildActivity(MainActivityNew.class, AppRunner.nextStartedActivity(splash, 30_000)).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(home, "Classic Cotton T-Shirt"), 20_000));
        // the first home block's "View all", then its "Wireless Headphones" row: the product page
        homeFragment().mainBinding.productLayout.getChildAt(0).findViewById(R.id.bvViewAll).performClick();
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(list, "Wireless Headphones"), 20_000));
        RecyclerView rows = list.mBinding.myRecyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ItemProductListViewBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
            if ("Wireless Headphones".equals(b.getProducts().getProduct())) {
                b.container.performClick();
            }
        }
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows(details, "HP-107"), 20_000));

        // no connection: "add to cart" offers the offline cart
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        details.mBinding.addTocartButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals(details.getString(R.string.success_msg_offline_cart), ShadowToast.getTextOfLatestToast());
        // kept on the device only: this guest has no cart on the server yet
        assertEquals("", AppSharedPref.getCustomerId(home));

        // back online, the cart offers to send the offline products
        shadowOf(network).setActiveNetworkInfo(online);
        home.findViewById(R.id.nav_cart).performClick();
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button) != null, 10_000));
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        assertTrue(AppRunner.visibleTexts(home).toString(), AppRunner.runUntil(() -> shows(home, "Wireless Headphones"), 10_000));
        String cartId = AppSharedPref.getCustomerId(home);
        JSONObject cart = serverCart(cartId);
        assertEquals(1, cart.getJSONArray("products").length());
        assertEquals("107", cart.getJSONArray("products").getJSONObject(0).getString("product_id"));
        assertTrue(cartId, cartId.startsWith("g")); // the guest cart the server started for them
        assertEquals("1", AppSharedPref.getCartCount(home));
    }
}

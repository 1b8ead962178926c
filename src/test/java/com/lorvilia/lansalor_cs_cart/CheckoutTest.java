/*
 * Walks the demo customer (user 1001) from the home screen to a placed order. The customer adds
 * two products from different vendors, confirms the shipping notice, keeps the server-held
 * address, picks free Standard shipping for each vendor group and pays by bank transfer. The
 * payment step is first tried without the terms to check that the order is refused, and then with
 * them. The test finally reads the order and the emptied cart back from the server and checks the
 * app's cart count.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout: the demo customer orders two vendors' home products from the cart, through the free-shipping notice,
 * address, shipping and payment (terms required).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Each test's app starts without the Room data the previous test left, because the
        // database is destroyed after every test.
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The step fragment the checkout shows under this tag, once its view is there. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T step(Checkout checkout, String tag) {
        Fragment[] found = new Fragment[1];
        // Unlike the profile test's version, this check accepts a fragment that is hidden, which
        // is enough here because the flow only moves forward.
        assertTrue("no step " + tag + ": " + AppRunner.visibleTexts(checkout), AppRunner.runUntil(() ->
                (found[0] = checkout.getSupportFragmentManager().findFragmentByTag(tag)) != null
                        && found[0].getView() != null, 10_000));
        return (T) DataBindingUtil.getBinding(found[0].requireView());
    }

    /** The first text view (a radio button where asked) under the view whose text starts with the given one. */
    private static TextView find(View view, Class<? extends TextView> type, String text) {
        if (type.isInstance(view) && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The radio buttons under the view whose text starts with the given one. */
    private static List<RadioButton> radios(View view, String text, List<RadioButton> out) {
        // Every match is appended to the caller's list and the same list is returned, so the check
        // below can count all Standard options, one per vendor group.
        if (view instanceof RadioButton && ((RadioButton) view).getText().toString().startsWith(text)) {
            out.add((RadioButton) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                radios(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
        return out;
    }

    private static JSONObject serverGet(String path) throws Exception {
        return ShopServer.call("GET", path, null);
    }

    @Test
    public void customerPlacesAnOrderFromTheCart() throws Exception {
        // The order and cart checks at the end use user 1001, the id of this logged-in demo
        // customer.
        AppRunner.logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        AppRunner.runUntil(() -> AppRunner.homeFragment(home) != null && AppRunner.homeFragment(home).mainBinding != null
                && AppRunner.homeFragment(home).mainBinding.productLayout.getChildCount() > 0, 20_000);
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(AppRunner.homeFragment(home).mainBinding.productLayout.getChildAt(0));
        RecyclerView products = block.featureProductRv;
        AppRunner.runUntil(() -> products.findViewHolderForAdapterPosition(0) != null, 5_000);
        GridhomeBinding card = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Classic Cotton T-Shirt", card.productName.getText().toString());
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick(); // add to cart
        assertTrue(AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(app())), 10_000));
        // Position 2 holds a product from a second vendor, so the cart splits into two vendor
        // groups at checkout.
        AppRunner.runUntil(() -> products.findViewHolderForAdapterPosition(2) != null, 5_000);
        GridhomeBinding headphones = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("Wireless Headphones", headphones.productName.getText().toString()); // another vendor's
        ((ViewGroup) ((ViewGroup) headphones.getRoot()).getChildAt(0)).getChildAt(7).performClick();
        assertTrue(AppRunner.runUntil(() -> "2".equals(AppSharedPref.getCartCount(app())), 10_000));

        // the cart, then its proceed button
        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            return cart[0] != null && cart[0].mainCartModel != null;
        }, 10_000));
        cart[0].mCartBinding.btnProceed.performClick();
        // $91: the notice tells the order ships for free; "Proceed" goes on to checkout
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative) != null, 10_000));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Your order ships for free with Standard shipping",
                ((TextView) notice.findViewById(R.id.text_message)).getText().toString());
        notice.findViewById(R.id.btn_negative).performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull("proceed opened nothing: " + AppRunner.visibleTexts(home), next);
        assertEquals(Checkout.class.getName(), next.getComponent().getClassName());
        Checkout checkout = Robolectric.buildActivity(Checkout.class, next).setup().get();

        // address step: the demo customer's address from the server, the consent, save
        FragmentBillingShippingAddressBinding address = step(checkout, "BillingShippingAddressFrag");
        assertTrue(AppRunner.runUntil(() -> address.getBillShipModel() != null, 10_000));
        // The address comes from the server's record for the demo customer, not from anything the
        // test entered.
        assertEquals("12 Market Street", address.getBillShipModel().getBAddress());
        assertEquals("New York", address.getBillShipModel().getBCity());
        // performClick toggles the box, so it is clicked only when unchecked, to avoid clearing a
        // box that starts out checked.
        if (!address.checkbox.isChecked()) {
            address.checkbox.performClick();
        }
        address.save.performClick();

        // shipping step: Standard, free for each vendor's group (the T-shirt's $12 too), continue
        FragmentShipingMethodBinding shipping = step(checkout, "ShipingMethodFrag");
        List<RadioButton> standard = radios(shipping.shippingMethod, "Standard", new ArrayList<>());
        // Exactly two Standard options are expected, one for each vendor group, and every group
        // needs its own selection before continuing.
        assertEquals(AppRunner.visibleTexts(checkout).toString(), 2, standard.size());
        for (RadioButton each : standard) {
            // Each option's text must end in "$0.00", which shows that the free-shipping rule
            // covers the T-shirt's group even though that group alone is $12.
            assertTrue(each.getText().toString(), each.getText().toString().endsWith("$0.00"));
            each.performClick();
        }
        shipping.continueShippingMethod.performClick();

        // payment step: bank transfer, the terms, place the order
        FragmentPaymentMethodBinding payment = step(checkout, "PaymentMethodFragment");
        TextView bank = find(payment.paymentInfo, RadioButton.class, "Bank transfer");
        assertNotNull(AppRunner.visibleTexts(checkout).toString(), bank);
        bank.performClick();
        // without the terms the order is refused
        assertFalse(payment.checkbox.isChecked());
        payment.placeOrder.performClick();
        // The condition is never true, so this only lets the app run for the full 300 limit before
        // the refusal dialog is inspected.
        AppRunner.runUntil(() -> false, 300);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                checkout.getString(R.string.specify_aggrement_error)));
        // A refused attempt must not create an order, so the handler's orderId is still null.
        assertNull(payment.getHandler().orderId);
        // Dismissing the refusal dialog means the latest dialog after the second attempt is the
        // order-placed one.
        ShadowDialog.getLatestDialog().dismiss();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();
        assertTrue(AppRunner.visibleTexts(checkout).toString(),
                AppRunner.runUntil(() -> payment.getHandler().orderId != null, 10_000));
        String orderId = payment.getHandler().orderId;
        // the order-placed dialog names the order
        Dialog placed = ShadowDialog.getLatestDialog();
        assertTrue(placed.isShowing());
        // The dialog must show the "order" string followed by the new order id, which ties the
        // dialog to the order that the server lookups below check.
        assertNotNull(find(placed.getWindow().getDecorView(), TextView.class,
                checkout.getString(R.string.order) + orderId));

        // the order on the server: the cart's products, $12 + $79 + Standard $0 + bank transfer $1
        JSONArray orders = serverGet("api/extendedorders?user_id=1001").getJSONArray("orders");
        // The first entry in the customer's order list must be the order just placed.
        assertEquals(orderId, orders.getJSONObject(0).getString("order_id"));
        assertEquals("$92.00", orders.getJSONObject(0).getString("formattotal"));
        JSONObject order = serverGet("api/extendedorders/" + orderId);
        // Both cart lines reach the order, and the T-shirt comes first.
        assertEquals(2, order.getJSONArray("products").length());
        assertEquals("Classic Cotton T-Shirt", order.getJSONArray("products").getJSONObject(0).getString("product"));
        assertEquals("Bank transfer", order.getString("payment_method"));
        assertEquals("12 Market Street", order.getJSONObject("shipping_address").getString("address"));
        // the cart is empty, on the server and in the app
        assertEquals(0, serverGet("api/viewcart/1001").getJSONObject("cart").getJSONArray("products").length());
        assertEquals("0", AppSharedPref.getCartCount(app()));
    }
}

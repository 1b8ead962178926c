/*
 * Drives a guest through the whole purchase and then checks that the guest's order shows up under
 * My orders. It starts from the home screen, adds the first featured product to the cart, picks
 * guest checkout from the cart's bottom sheet, and then fills the address, shipping and payment
 * steps of the Checkout activity. It waits at each step for the next fragment or activity, because
 * the shop server answers asynchronously. It then reopens the home screen, follows the profile tab
 * to the orders list, and compares the single row there with the order id returned by the payment
 * step. The server is started once for the class, and the app database is destroyed after each
 * test.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.databinding.BillingNewAddressFormBinding;
import com.lorvilia.lansalor_cs_cart.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyOrdersBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyOrderBinding;
import com.lorvilia.lansalor_cs_cart.fragments.MyOrders;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.ProfileFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A guest's "My orders": the orders the app keeps from the guest's checkouts, listed from the server. */
@RunWith(RobolectricTestRunner.class)
public class GuestOrdersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Destroying the Room database after each test means the next test starts without the data
        // this one wrote.
        AppDataBase.Companion.destroyDatabase();
    }

    /** As CheckoutMoreTest: a guest adds the first home product, opens the cart and proceeds as a guest. */
    private static Checkout guestCheckout() {
        MainActivityNew home = AppRunner.startHome();
        // A one-element array lets the polling lambda hand the fragment it found back to this
        // method, since a lambda cannot assign a local variable.
        HomeFragment[] homeFragment = new HomeFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            // Until the host has attached its child fragment the list is empty, so the lambda
            // stores null and keeps polling instead of throwing on get(0).
            homeFragment[0] = host.getChildFragmentManager().getFragments().isEmpty() ? null
                    : (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
            // Polling ends only once the binding exists and the product layout has at least one
            // block, so that getChildAt(0) below has something to read.
            return homeFragment[0] != null && homeFragment[0].mainBinding != null
                    && homeFragment[0].mainBinding.productLayout.getChildCount() > 0;
        }, 20_000));
        // The first block of the product layout holds the featured-product list whose first card
        // is used below.
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(homeFragment[0].mainBinding.productLayout.getChildAt(0));
        RecyclerView products = block.featureProductRv;
        AppRunner.runUntil(() -> products.findViewHolderForAdapterPosition(0) != null, 5_000);
        GridhomeBinding card = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Classic Cotton T-Shirt", card.productName.getText().toString());
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick(); // add to cart
        // The cart count kept in shared preferences becomes "1" only after the add request is
        // answered, which makes it the signal that the cart really holds the product.
        assertTrue(AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(home)), 10_000));

        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            // The bottom-navigation host's primary navigation fragment is the tab now shown, so
            // this only yields a CartFragment once the cart tab has replaced home.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            // Waiting for mainCartModel ensures the cart data has loaded before proceed is tapped.
            return cart[0] != null && cart[0].mainCartModel != null;
        }, 10_000));
        cart[0].mCartBinding.btnProceed.performClick();
        // Proceed opens a dialog; polling continues until that dialog exists and contains the
        // guest button, not just until any dialog appears.
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.checkout_as_guest_btn) != null, 10_000));
        View guestButton = ShadowDialog.getLatestDialog().findViewById(R.id.checkout_as_guest_btn);
        // The binding is read from the guest button's parent, which must be the root of the bottom
        // sheet's bound layout for getBinding to return it.
        BottomSheetCartProceedToCheckoutBinding sheet = DataBindingUtil.getBinding((View) guestButton.getParent());
        sheet.checkoutAsGuestBtn.performClick();

        // The guest button starts Checkout through an intent; that intent is captured and then
        // used to build the activity, because Robolectric does not launch it on its own.
        Intent checkoutIntent = AppRunner.nextStartedActivity(home, 5_000);
        assertNotNull("the guest button opened nothing", checkoutIntent);
        assertEquals(Checkout.class.getName(), checkoutIntent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its step fragments can be
        // attached.
        return Robolectric.buildActivity(Checkout.class, checkoutIntent).setup().get();
    }

    /** The step fragment the checkout shows under this tag, once its view is there. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T step(Checkout checkout, String tag) {
        // Holds the fragment found inside the polling lambda so it can be returned after the wait.
        Fragment[] found = new Fragment[1];
        // A step counts as present only when its fragment is found by tag, has a view and is not
        // hidden; the failure message lists the visible texts to show which screen was reached
        // instead.
        assertTrue("no step " + tag + ": " + AppRunner.visibleTexts(checkout), AppRunner.runUntil(() ->
                (found[0] = checkout.getSupportFragmentManager().findFragmentByTag(tag)) != null
                        && found[0].getView() != null && !found[0].isHidden(), 10_000));
        // The cast is unchecked: the caller's binding type must match the step's layout, otherwise
        // a ClassCastException is thrown where the result is assigned.
        return (T) DataBindingUtil.getBinding(found[0].requireView());
    }

    /** The first text view (a radio button where asked) under the view whose text starts with the given one. */
    private static TextView find(View view, Class<? extends TextView> type, String text) {
        // The text match is a prefix check, so "Standard" also matches a label such as "Standard
        // (5 days)"; a view of another type is skipped even if its text matches.
        if (type.isInstance(view) && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        // The search is depth-first and in child order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no match anywhere under the view; callers click the result directly, so a
        // missing option shows up as a NullPointerException.
        return null;
    }

    /** A guest checks out the first home product: address, Standard shipping, bank transfer; returns the order id. */
    private static String guestPlacesAnOrder() {
        Checkout checkout = guestCheckout();
        FragmentBillingShippingAddressBinding address = step(checkout, "BillingShippingAddressFrag");
        // Before the fields are typed, the wait ensures the address binding has its profile data
        // and handler, so they are filled in only once the form is ready.
        assertTrue(AppRunner.runUntil(() -> address.getCloneProfileData() != null && address.getHandler() != null, 10_000));
        BillingNewAddressFormBinding form = address.billingAddressForm;
        form.addBookEmailValue.setText("guest@shop.example");
        form.addBookfirstnameValue.setText("Gina");
        form.addBooklastnamelayout.getEditText().setText("Guest");
        form.addBookTelephoneValue.setText("5550100");
        form.addBookStreetAddValue.setText("7 Harbor Road");
        form.addBookCityValue.setText("Boston");
        form.addBookZipValue.setText("10001");
        // performClick toggles the box, so it is clicked only when unchecked; clicking it
        // unconditionally would clear a box that starts checked.
        if (!address.checkbox.isChecked()) {
            address.checkbox.performClick();
        }
        // Saving the address moves the checkout on to the shipping step, which the next step()
        // call waits for.
        address.save.performClick();

        FragmentShipingMethodBinding shipping = step(checkout, "ShipingMethodFrag");
        // The shipping options are radio buttons built from the server's methods, so they are
        // found by label rather than by id.
        find(shipping.shippingMethod, RadioButton.class, "Standard").performClick();
        shipping.continueShippingMethod.performClick();
        FragmentPaymentMethodBinding payment = step(checkout, "PaymentMethodFragment");
        find(payment.paymentInfo, RadioButton.class, "Bank transfer").performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();
        // A non-null orderId on the payment handler is the sign that the order request succeeded;
        // on timeout the message lists the visible texts, which shows any error shown.
        assertTrue(AppRunner.visibleTexts(checkout).toString(),
                AppRunner.runUntil(() -> payment.getHandler().orderId != null, 10_000));
        return payment.getHandler().orderId;
    }

    @Test
    public void aGuestSeesTheirOrderInMyOrders() {
        String orderId = guestPlacesAnOrder();
        // the app keeps the guest's order id: My orders asks the server for the orders of these ids
        assertFalse(AppSharedPref.isLoggedIn(RuntimeEnvironment.getApplication()));
        // The stored guest order id must equal the one the payment step returned, because that
        // stored id is what My orders later looks up.
        assertEquals(orderId, AppSharedPref.getGuestOrderID(RuntimeEnvironment.getApplication()));

        // from the start again: the profile tab's orders button
        MainActivityNew home = AppRunner.startHome();
        home.findViewById(R.id.nav_profile).performClick();
        ProfileFragment[] profile = new ProfileFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            profile[0] = shown instanceof ProfileFragment ? (ProfileFragment) shown : null;
            return profile[0] != null && profile[0].getView() != null;
        }, 10_000));
        // The orders button starts CustomerActivity through an intent, which is then captured and
        // built in the same way as Checkout.
        profile[0].requireView().findViewById(R.id.button_orders).performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class, next).setup().get();

        Fragment[] fragment = new Fragment[1];
        // The fragment is looked up under the tag "myOreder" exactly as it is spelled here; a
        // different spelling would never match.
        assertTrue(AppRunner.runUntil(() -> (fragment[0] = customer.getSupportFragmentManager().findFragmentByTag("myOreder"))
                instanceof MyOrders && fragment[0].getView() != null, 10_000));
        FragmentMyOrdersBinding list = DataBindingUtil.getBinding(fragment[0].requireView());
        assertTrue(AppRunner.visibleTexts(customer).toString(), AppRunner.runUntil(
                () -> list.myorderRV.findViewHolderForAdapterPosition(0) != null, 10_000));
        // the guest's one order (not the other customers' orders): $12.00 + Standard $5.00 + bank transfer $1.00
        assertEquals(1, list.myorderRV.getAdapter().getItemCount());
        ItemMyOrderBinding row = DataBindingUtil.getBinding(list.myorderRV.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(orderId, row.getOrderInfo().getOrderId());
        // The order id label may carry extra text, so only containment of the id is checked, and
        // the label is the failure message.
        assertTrue(row.tvOrderId.getText().toString(), row.tvOrderId.getText().toString().contains(orderId));
        // The total is compared as formatted text, currency sign and two decimals included.
        assertEquals("$18.00", row.tvOrderTotal.getText().toString());
        assertEquals("Open", row.tvOrderStatus.getText().toString());
        // With a row present, the empty-state view must be gone.
        assertEquals(View.GONE, list.noOrders.getVisibility());
    }
}

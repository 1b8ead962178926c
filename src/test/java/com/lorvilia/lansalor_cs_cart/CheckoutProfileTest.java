/*
 * Drives a logged-in customer's checkout through the address, shipping and payment steps and
 * checks how billing/shipping profiles behave. Each test first sets up its own customer on the
 * shop server that the class starts once, then logs in. It then uses the shared helpers to reach
 * the checkout screen and pick step fragments and views, and finally reads the resulting order or
 * profile back from the server. The helpers use a one-element array to carry a value out of the
 * polling lambdas, because a lambda cannot assign a local.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.lorvilia.lansalor_cs_cart.databinding.BillingNewAddressFormBinding;
import com.lorvilia.lansalor_cs_cart.databinding.CheckoutMultiProfileLayoutBinding;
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

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checkout's billing/shipping profiles for a logged-in customer of the test's own, created through the server. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Destroying the database after every test means the next test's app does not start with
        // the Room state the previous test left behind.
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static JSONObject server(String method, String path, JSONObject body) throws Exception {
        // A null body is sent as null rather than serialized, which is what the GET calls rely on.
        return ShopServer.call(method, path, body == null ? null : body.toString());
    }

    private static JSONObject address(String prefix, String street, String city, String state, String zip) throws Exception {
        // Every key is the prefix plus a field name, so the "b_" prefix the callers pass yields
        // keys such as b_address and b_city; the name and phone are fixed for every address built
        // here.
        return new JSONObject().put(prefix + "firstname", "Pat").put(prefix + "lastname", "Profile")
                .put(prefix + "phone", "5550123").put(prefix + "address", street).put(prefix + "city", city)
                .put(prefix + "state", state).put(prefix + "country", "US").put(prefix + "zipcode", zip);
    }

    /** A new customer with a main address (New York) and a second profile "Office" (Los Angeles); returns the id. */
    private static String newCustomerWithTwoProfiles(String email) throws Exception {
        // Registering goes through api/login with a matching confirm_password, and the response's
        // user_id identifies the customer in every later call.
        JSONObject reg = server("POST", "api/login", new JSONObject().put("email", email)
                .put("password", "secret9").put("confirm_password", "secret9"));
        String uid = reg.getString("user_id");
        JSONObject main = address("b_", "1 Main Street", "New York", "NY", "10001").put("email", email).put("ship_to_another", 0);
        // The PUT gives the customer its main profile (New York), which the address step shows
        // first.
        server("PUT", "api/extendedusers/" + uid, main);
        JSONObject office = address("b_", "500 Office Park", "Los Angeles", "CA", "90001")
                .put("user_id", uid).put("profile_name", "Office").put("ship_to_another", 0);
        // The second profile is posted wrapped under "user_data" and names its owner through
        // user_id, so it is added beside the main one instead of replacing it.
        server("POST", "api/MultipleProfiles", new JSONObject().put("user_data", office));
        return uid;
    }

    /** From the home screen: the first home product into the cart, the cart, proceed: the checkout screen. */
    private static Checkout checkoutOfFirstHomeProduct() {
        MainActivityNew home = AppRunner.startHome();
        // The home fragment and its binding may still be null at first, so each clause is checked
        // before the next one dereferences it; the wait ends once productLayout has at least one
        // block.
        AppRunner.runUntil(() -> AppRunner.homeFragment(home) != null && AppRunner.homeFragment(home).mainBinding != null
                && AppRunner.homeFragment(home).mainBinding.productLayout.getChildCount() > 0, 20_000);
        // The first block of the home page holds featureProductRv, whose first card is the product
        // the rest of the flow buys.
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(AppRunner.homeFragment(home).mainBinding.productLayout.getChildAt(0));
        RecyclerView products = block.featureProductRv;
        AppRunner.runUntil(() -> products.findViewHolderForAdapterPosition(0) != null, 5_000);
        GridhomeBinding card = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        // Asserting the name first ensures the click below adds the expected product, so the cart
        // and order checks that follow rely on a known item.
        assertEquals("Classic Cotton T-Shirt", card.productName.getText().toString());
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick(); // add to cart
        // The cart count is kept as a string, and comparing with "1".equals copes with a count
        // that is still unset.
        assertTrue(AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(app())), 10_000));

        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            // The cart is found as the primary navigation fragment of the activity's first
            // fragment; the wait also requires mainCartModel, so proceed is only pressed once the
            // cart has loaded.
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            return cart[0] != null && cart[0].mainCartModel != null;
        }, 10_000));
        cart[0].mCartBinding.btnProceed.performClick();
        // Robolectric records the started intent rather than launching the activity, so the
        // Checkout screen is built by hand from that intent, and setup() takes it to the resumed
        // state.
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull("proceed opened nothing: " + AppRunner.visibleTexts(home), next);
        assertEquals(Checkout.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Checkout.class, next).setup().get();
    }

    /** The step fragment the checkout shows under this tag, once its view is there. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T step(Checkout checkout, String tag) {
        Fragment[] found = new Fragment[1];
        // Besides being present with a view, the fragment must not be hidden; without that check,
        // waiting for the address step after a back press could pass on the still-attached but
        // hidden fragment.
        assertTrue("no step " + tag + ": " + AppRunner.visibleTexts(checkout), AppRunner.runUntil(() ->
                (found[0] = checkout.getSupportFragmentManager().findFragmentByTag(tag)) != null
                        && found[0].getView() != null && !found[0].isHidden(), 10_000));
        // The caller's assignment chooses T, and the unchecked cast means a mismatched binding
        // type only fails there, with a ClassCastException.
        return (T) DataBindingUtil.getBinding(found[0].requireView());
    }

    /** The first text view (a radio button where asked) under the view whose text starts with the given one. */
    private static TextView find(View view, Class<? extends TextView> type, String text) {
        // The search is depth-first in child order and returns the first match. Matching by prefix
        // lets a label such as "Express" match a radio whose text continues with more text, and
        // the method returns null when nothing under the view matches.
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

    /** The profile switcher's row of the named profile. */
    private static CheckoutMultiProfileLayoutBinding profileRow(FragmentBillingShippingAddressBinding address, String name) {
        RecyclerView rows = address.multyProfileRV;
        CheckoutMultiProfileLayoutBinding[] row = new CheckoutMultiProfileLayoutBinding[1];
        AppRunner.runUntil(() -> {
            // Only the RecyclerView's attached children are scanned, so a profile must have a
            // laid-out row to be found; each row's binding exposes the profile name it shows.
            for (int i = 0; i < rows.getChildCount(); i++) {
                CheckoutMultiProfileLayoutBinding b = DataBindingUtil.getBinding(rows.getChildAt(i));
                if (name.equals(b.getProfileName())) {
                    row[0] = b;
                    return true;
                }
            }
            return false;
        }, 5_000);
        // The polling result is ignored, and this assertion is what fails, naming the missing
        // profile, when no row appeared within the wait.
        assertNotNull("no profile row " + name, row[0]);
        return row[0];
    }

    @Test
    public void theChosenProfileFillsTheFormAndTheOrderShipsToItsAddress() throws Exception {
        // The nanoTime suffix gives every run a new email, so registering against the shared
        // server never collides with a customer an earlier test created.
        String email = "profiles-" + System.nanoTime() + "@shop.example";
        String uid = newCustomerWithTwoProfiles(email);
        AppRunner.logIn(email, "secret9");
        Checkout checkout = checkoutOfFirstHomeProduct();

        // the address step: the main profile's address, and both profiles to choose from
        FragmentBillingShippingAddressBinding address = step(checkout, "BillingShippingAddressFrag");
        // The model and the handler are both awaited, because the assertions and clicks below read
        // the model and go through the handler-driven form.
        assertTrue(AppRunner.runUntil(() -> address.getBillShipModel() != null && address.getHandler() != null, 10_000));
        assertEquals("1 Main Street", address.getBillShipModel().getBAddress());
        // Two rows are expected, the main profile and "Office", which shows that the server's
        // profile list reached the switcher.
        assertEquals(2, address.multyProfileRV.getAdapter().getItemCount());

        // choose "Office": the form shows that profile's address
        profileRow(address, "Office").profileNameTV.performClick();
        assertTrue(AppRunner.runUntil(() -> "500 Office Park".equals(address.getBillShipModel().getBAddress()), 10_000));
        assertEquals("Los Angeles", address.getBillShipModel().getBCity());
        assertEquals("CA", address.getBillShipModel().getBState());
        // The clone profile data must follow the selection as well as the model, so both the shown
        // form and the copy that is kept hold the Office address.
        assertEquals("500 Office Park", address.getCloneProfileData().getBAddress());
        assertTrue(profileRow(address, "Office").getActiveProfile());

        // performClick toggles the box, so it is clicked only when unchecked; an unconditional
        // click would clear a box that starts out checked.
        if (!address.checkbox.isChecked()) {
            address.checkbox.performClick();
        }
        address.save.performClick();

        FragmentShipingMethodBinding shipping = step(checkout, "ShipingMethodFrag");
        TextView express = find(shipping.shippingMethod, RadioButton.class, "Express");
        assertNotNull(AppRunner.visibleTexts(checkout).toString(), express);
        express.performClick();
        shipping.continueShippingMethod.performClick();

        FragmentPaymentMethodBinding payment = step(checkout, "PaymentMethodFragment");
        TextView bank = find(payment.paymentInfo, RadioButton.class, "Bank transfer");
        assertNotNull(AppRunner.visibleTexts(checkout).toString(), bank);
        bank.performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();
        // The handler's orderId is set only once the order has been placed, and the visible texts
        // become the failure message if it never is.
        assertTrue(AppRunner.visibleTexts(checkout).toString(),
                AppRunner.runUntil(() -> payment.getHandler().orderId != null, 10_000));

        // the order on the server ships to and bills the Office address; the main profile is as it was
        String orderId = payment.getHandler().orderId;
        // Because this customer is new, the first entry in its order list must be the order just
        // placed.
        assertEquals(orderId, server("GET", "api/extendedorders?user_id=" + uid, null)
                .getJSONArray("orders").getJSONObject(0).getString("order_id"));
        JSONObject order = server("GET", "api/extendedorders/" + orderId, null);
        assertEquals("500 Office Park", order.getJSONObject("shipping_address").getString("address"));
        assertEquals("500 Office Park", order.getJSONObject("billing_address").getString("address"));
        // Choosing "Office" for the order must leave the stored main profile's b_address unchanged
        // at "1 Main Street".
        assertEquals("1 Main Street", server("GET", "api/extendedusers/" + uid, null).getString("b_address"));
    }

    @Test
    public void aProfileCreatedAtCheckoutIsSavedOnTheServerAndThenChosen() throws Exception {
        String email = "newprofile-" + System.nanoTime() + "@shop.example";
        // Registration is repeated inline without a second profile, so the customer starts with
        // just its main profile, which is why one row is expected below.
        String uid = server("POST", "api/login", new JSONObject().put("email", email)
                .put("password", "secret9").put("confirm_password", "secret9")).getString("user_id");
        server("PUT", "api/extendedusers/" + uid, address("b_", "1 Main Street", "New York", "NY", "10001")
                .put("email", email).put("ship_to_another", 0));
        AppRunner.logIn(email, "secret9");
        Checkout checkout = checkoutOfFirstHomeProduct();
        FragmentBillingShippingAddressBinding address = step(checkout, "BillingShippingAddressFrag");
        assertTrue(AppRunner.runUntil(() -> address.getBillShipModel() != null && address.getHandler() != null, 10_000));
        assertEquals(1, address.multyProfileRV.getAdapter().getItemCount());

        // "new profile": a blank editable form
        address.createProfile.performClick();
        // The create action switches the observable into new-profile mode and clears the clone
        // data, so the form that follows starts empty.
        assertTrue(address.getBillShipObsevable().isnewProfile());
        assertEquals("", address.getCloneProfileData().getBAddress());
        address.profileValue.setText("Cottage");
        BillingNewAddressFormBinding form = address.billingAddressForm;
        form.addBookfirstnameValue.setText("Pat");
        // The last name is reached through its input layout's EditText, since the binding exposes
        // the layout rather than the field.
        form.addBooklastnamelayout.getEditText().setText("Profile");
        form.addBookTelephoneValue.setText("5550199");
        form.addBookStreetAddValue.setText("9 Lake Lane");
        form.addBookCityValue.setText("Buffalo");
        form.addBookZipValue.setText("14201");
        if (!address.checkbox.isChecked()) {
            address.checkbox.performClick();
        }
        address.save.performClick();

        // on the server: the new profile with its address; in the app, that profile is the chosen one
        step(checkout, "ShipingMethodFrag");
        // The new profile is expected to get id "2", the same id that the server lookup below
        // reads under this customer.
        assertTrue(AppRunner.runUntil(() -> "2".equals(address.getBillShipModel().getProfileId()), 10_000));
        JSONObject created = server("GET", "api/MultipleProfiles/2?user_id=" + uid, null);
        assertEquals("Cottage", created.getString("profile_name"));
        assertEquals("9 Lake Lane", created.getString("b_address"));
        assertEquals("Buffalo", created.getString("b_city"));
        assertEquals("9 Lake Lane", address.getBillShipModel().getBAddress());
        // After saving, new-profile mode is off and the switcher lists two profiles, so the
        // created profile has joined the list instead of remaining a draft.
        assertFalse(address.getBillShipObsevable().isnewProfile());
        assertEquals(2, address.multyProfileRV.getAdapter().getItemCount());

        // back on the address step, the list shows the new profile as the chosen one
        checkout.onBackPressed();
        step(checkout, "BillingShippingAddressFrag");
        assertTrue(AppRunner.runUntil(() -> profileRow(address, "Cottage").getActiveProfile(), 5_000));
    }
}

/*
 * Drives the app end to end under Robolectric against a local shop server, always as a guest.
 * guestCheckout walks from the splash screen through home and cart to a built Checkout activity.
 * The other helpers must run in order (addressStep, fillAddress, save, then shipAndContinue),
 * because each step fragment is found by its tag only after the previous step has added it. Each
 * test checks its outcome on screen, through fragments, dialogs, toasts and result codes, and on
 * the server, through HTTP calls to the base URL in the shop.base_url system property. After each
 * test the local database is destroyed.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lansalor.OtpView;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.PaymentWebViewActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.BillingNewAddressFormBinding;
import com.lorvilia.lansalor_cs_cart.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.databinding.PhoneInputLayoutBinding;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * More of checkout, as a guest from the cart: the guest's address (an empty required field refused),
 * the shipping choice in the total, the code asked on cash on delivery, and the gateway page of an
 * online payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutMoreTest {

    /**
     * Starts the server once for the whole class, before any test, because every test and helper
     * talks to it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    /**
     * Destroys the local database after each test so that no test sees the rows, such as the cart,
     * left by the one before.
     */
    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    private MainActivityNew home;

    /** From the start: a guest adds the first home product, opens the cart and proceeds as a guest. */
    private Checkout guestCheckout() {
        // A launcher intent starts the splash screen the same way a launch from the home screen
        // does.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // The splash screen starts the next activity itself after its startup work, and up to 30 s
        // are allowed for that. Robolectric does not launch that activity, so the intent it
        // started is built into MainActivityNew here.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        HomeFragment[] homeFragment = new HomeFragment[1];
        // Home content loads asynchronously. The wait holds until the host fragment has a child
        // HomeFragment whose binding has at least one product block, because the card below is
        // taken from the first block.
        assertTrue(AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            // One-element arrays carry results out of the lambdas, which may only capture
            // effectively final locals.
            homeFragment[0] = host.getChildFragmentManager().getFragments().isEmpty() ? null
                    : (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
            return homeFragment[0] != null && homeFragment[0].mainBinding != null
                    && homeFragment[0].mainBinding.productLayout.getChildCount() > 0;
        }, 20_000));
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(homeFragment[0].mainBinding.productLayout.getChildAt(0));
        RecyclerView products = block.featureProductRv;
        // RecyclerView creates view holders only after a layout pass, so position 0 can be null
        // until then.
        AppRunner.runUntil(() -> products.findViewHolderForAdapterPosition(0) != null, 5_000);
        GridhomeBinding card = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        // Pins the fixture: the first product must be this shirt, because the totals test adds
        // shipping to its $12.00 price.
        assertEquals("Classic Cotton T-Shirt", card.productName.getText().toString());
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick(); // add to cart
        // The cart count in shared preferences turning "1" shows the add reached the server before
        // the cart is opened.
        assertTrue(AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(home)), 10_000));

        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        // The cart tab is the host's primary navigation fragment. Waiting for mainCartModel as
        // well makes the proceed button act on a loaded cart.
        assertTrue(AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            return cart[0] != null && cart[0].mainCartModel != null;
        }, 10_000));
        cart[0].mCartBinding.btnProceed.performClick();
        // not logged in: the sheet offers login or guest checkout
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.checkout_as_guest_btn) != null, 10_000));
        // The sheet's binding is read from the guest button's parent view, which must be the root
        // of the bound sheet layout.
        View guestButton = ShadowDialog.getLatestDialog().findViewById(R.id.checkout_as_guest_btn);
        BottomSheetCartProceedToCheckoutBinding sheet = DataBindingUtil.getBinding((View) guestButton.getParent());
        assertEquals(View.VISIBLE, sheet.checkoutAsGuestBtn.getVisibility());
        sheet.checkoutAsGuestBtn.performClick();

        // The started intent is read and must target Checkout before it is built into the activity
        // the tests drive.
        Intent checkoutIntent = AppRunner.nextStartedActivity(home, 5_000);
        assertNotNull("the guest button opened nothing", checkoutIntent);
        assertEquals(Checkout.class.getName(), checkoutIntent.getComponent().getClassName());
        return Robolectric.buildActivity(Checkout.class, checkoutIntent).setup().get();
    }

    /** The step fragment the checkout shows under this tag, once its view is there. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T step(Checkout checkout, String tag) {
        // Step fragments are added by asynchronous handlers. The wait lasts up to 10 s for a
        // fragment with the tag that has a view and is not hidden, and on a timeout the message
        // lists the visible texts. The unchecked cast relies on the caller naming the binding type
        // that goes with the tag.
        Fragment[] found = new Fragment[1];
        assertTrue("no step " + tag + ": " + AppRunner.visibleTexts(checkout), AppRunner.runUntil(() ->
                (found[0] = checkout.getSupportFragmentManager().findFragmentByTag(tag)) != null
                        && found[0].getView() != null && !found[0].isHidden(), 10_000));
        return (T) DataBindingUtil.getBinding(found[0].requireView());
    }

    /** The guest's address form, as the address step shows it once the server answered. */
    private static FragmentBillingShippingAddressBinding addressStep(Checkout checkout) {
        FragmentBillingShippingAddressBinding address = step(checkout, "BillingShippingAddressFrag");
        // cloneProfileData and the handler are bound only after the server answered, so waiting
        // for both means the form is populated before anything is typed into it.
        assertTrue(AppRunner.runUntil(() -> address.getCloneProfileData() != null && address.getHandler() != null, 10_000));
        return address;
    }

    /** Types the guest's address into the billing form; the city as given. */
    private static void fillAddress(FragmentBillingShippingAddressBinding address, String city) {
        // Every field but the city gets a fixed value. The empty-city test passes "" here to leave
        // exactly that one required field empty.
        BillingNewAddressFormBinding form = address.billingAddressForm;
        form.addBookEmailValue.setText("guest@shop.example");
        form.addBookfirstnameValue.setText("Gina");
        form.addBooklastnamelayout.getEditText().setText("Guest");
        form.addBookTelephoneValue.setText("5550100");
        form.addBookStreetAddValue.setText("7 Harbor Road");
        form.addBookCityValue.setText(city);
        form.addBookZipValue.setText("10001");
        // Clicked only when unchecked, so the box always ends up checked. The first test relies on
        // this when it reads the billing city back as the shipping city (s_city).
        if (!address.checkbox.isChecked()) {
            address.checkbox.performClick();
        }
    }

    /** A guest at the payment step, shipped with the named method. */
    private FragmentPaymentMethodBinding guestAtPayment(Checkout checkout, String shipping) {
        FragmentBillingShippingAddressBinding address = addressStep(checkout);
        fillAddress(address, "Boston");
        address.save.performClick();
        return shipAndContinue(checkout, shipping);
    }

    private static FragmentPaymentMethodBinding shipAndContinue(Checkout checkout, String shipping) {
        // The radio button is matched by the start of its text. This helper also serves after a
        // back press, because the payment fragment it returns is looked up again by tag.
        FragmentShipingMethodBinding step = step(checkout, "ShipingMethodFrag");
        TextView method = find(step.shippingMethod, RadioButton.class, shipping);
        // On failure the message lists the visible texts, which shows which shipping labels were
        // there.
        assertNotNull(AppRunner.visibleTexts(checkout).toString(), method);
        method.performClick();
        step.continueShippingMethod.performClick();
        return step(checkout, "PaymentMethodFragment");
    }

    /** The first text view (a radio button where asked) under the view whose text starts with the given one. */
    private static TextView find(View view, Class<? extends TextView> type, String text) {
        // Searches depth first, in child order, and matches by prefix, so a label that goes on
        // past the given name still matches.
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
        // Null when nothing matches. Callers assert on it, or else fail on the click that follows.
        return null;
    }

    private static String server(String method, String path, boolean auth) throws Exception {
        String base = System.getProperty("shop.base_url");
        // A path starting with "http" is used as given. Any other path is joined to the base URL
        // with exactly one slash between them, whether or not the base already ends in one.
        URL url = new URL(path.startsWith("http") ? path : base + (base.endsWith("/") ? "" : "/") + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        if (auth) {
            // With auth set, a Basic Authorization header carries the Base64 of the fixed user:key
            // pair. The gateway page is fetched with auth off.
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                    "YOUR_API_USER:YOUR_API_KEY".getBytes(StandardCharsets.UTF_8)));
        }
        // HttpURLConnection throws from getInputStream on an error status, so a failing server
        // call fails the test. The body is read whole as UTF-8.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JSONObject serverGet(String path) throws Exception {
        // An authenticated GET whose body must be one JSON object.
        return new JSONObject(server("GET", path, true));
    }

    @Test
    public void aGuestProceedsToCheckoutWithTheirAddress() throws Exception {
        Checkout checkout = guestCheckout();
        String guestId = AppSharedPref.getCustomerId(checkout);
        // Proceeding as a guest stores a customer id that starts with "g".
        assertTrue(guestId.startsWith("g"));
        FragmentBillingShippingAddressBinding address = addressStep(checkout);
        // a guest gets the empty form to fill, the country preset to the shop's default
        assertTrue(address.getBillShipObsevable().isGuestCheckout());
        // No country was typed, so "US" comes from the form's preset.
        assertEquals("US", address.getCloneProfileData().getBCountry());
        fillAddress(address, "Boston");
        address.save.performClick();

        FragmentShipingMethodBinding shipping = step(checkout, "ShipingMethodFrag");
        assertNotNull(find(shipping.shippingMethod, RadioButton.class, "Express"));
        // the server keeps the guest's address for the order
        JSONObject guest = serverGet("api/extendedusers/" + guestId);
        assertEquals("7 Harbor Road", guest.getString("b_address"));
        assertEquals("Boston", guest.getString("s_city"));
        // No state was typed, so "NY" is filled in by the form or by the server.
        assertEquals("NY", guest.getString("b_state"));
        assertEquals("guest@shop.example", guest.getString("email"));
    }

    @Test
    public void anEmptyRequiredAddressFieldIsRefused() throws Exception {
        Checkout checkout = guestCheckout();
        FragmentBillingShippingAddressBinding address = addressStep(checkout);
        fillAddress(address, "");
        address.save.performClick();
        // The condition never holds, so this only lets queued work run for 500 ms. Any request the
        // save might have sent would have arrived in that time.
        AppRunner.runUntil(() -> false, 500);

        // the form stays, its city field in focus, and nothing reached the server
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag("ShipingMethodFrag"));
        assertTrue(address.billingAddressForm.addBookCitylayout.hasFocus());
        assertTrue(address.getBillShipObsevable().isBillingShowError());
        // The guest record's billing address is still unset on the server, so the refused form
        // sent nothing.
        assertEquals("", serverGet("api/extendedusers/" + AppSharedPref.getCustomerId(checkout)).getString("b_address"));
    }

    @Test
    public void theShippingChoiceChangesTheOrderTotal() {
        Checkout checkout = guestCheckout();
        // Goes through the address and shipping steps and lands on the payment fragment.
        FragmentPaymentMethodBinding payment = guestAtPayment(checkout, "Standard");
        // $12.00 + Standard $5.00
        assertTrue(payment.orderTotal.getText().toString(), payment.orderTotal.getText().toString().endsWith("USD17.0"));

        // back to the shipping step: Express instead
        checkout.onBackPressed();
        // The payment fragment added again is found by its tag, and its total is read afresh.
        FragmentPaymentMethodBinding again = shipAndContinue(checkout, "Express");
        // $12.00 + Express $15.00
        assertTrue(again.orderTotal.getText().toString(), again.orderTotal.getText().toString().endsWith("USD27.0"));
    }

    @Test
    public void theOrderIsPlacedWithTheChosenShippingAfterTheCheckoutIsMadeAgain() throws Exception {
        Checkout checkout = guestCheckout();
        guestAtPayment(checkout, "Express");
        // the screen turned: checkout is made again from its saved state, on the payment step
        Bundle state = new Bundle();
        // Runs Checkout.onSaveInstanceState, which writes guestData as JSON and the shipping
        // codes. setup(state) then rebuilds the activity from that bundle, and its fragment
        // manager restores the step back stack.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(checkout, state);
        Checkout turned = Robolectric.buildActivity(Checkout.class, checkout.getIntent()).setup(state).get();
        // The payment step is taken from the rebuilt activity, so the order can only be placed
        // with data restored from the saved state.
        FragmentPaymentMethodBinding payment = step(turned, "PaymentMethodFragment");
        find(payment.paymentInfo, RadioButton.class, "Bank transfer").performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();
        // orderId on the handler is set once the order is placed. On a timeout the message is the
        // latest toast, which usually says why.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRunner.runUntil(() -> payment.getHandler().orderId != null, 10_000));

        JSONObject order = serverGet("api/extendedorders/" + payment.getHandler().orderId);
        // The order on the server keeps Express, the shipping chosen before the activity was
        // rebuilt.
        assertEquals("Express", order.getString("all_shipping_method"));
        assertEquals("Boston", order.getJSONObject("shipping_address").getString("city"));
    }

    @Test
    public void cashOnDeliveryAsksForACodeRefusesAWrongOneAndTakesTheSentOne() throws Exception {
        Checkout checkout = guestCheckout();
        String guestId = AppSharedPref.getCustomerId(checkout);
        FragmentPaymentMethodBinding payment = guestAtPayment(checkout, "Standard");
        find(payment.paymentInfo, RadioButton.class, "Cash on delivery").performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();

        // the phone the code goes to
        Dialog phoneDialog = ShadowDialog.getLatestDialog();
        PhoneInputLayoutBinding phone = DataBindingUtil.getBinding(
                ((ViewGroup) phoneDialog.findViewById(android.R.id.content)).getChildAt(0));
        phone.etPhone.setText("5550100");
        phone.btnSubmit.performClick();

        // the code dialog, once the server sent a code
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != phoneDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null, 10_000));
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        OtpView otp = codeDialog.findViewById(R.id.otp_view);
        otp.setText("000000"); // not the code sent (six random digits), but for one chance in a million
        codeDialog.findViewById(R.id.btn_submit).performClick();

        assertEquals(checkout.getString(R.string.otp_verification_failed), ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the code dialog open, so the right code can be typed into the same
        // dialog.
        assertTrue(codeDialog.isShowing());
        assertNull(payment.getHandler().orderId);
        // no order: the guest's cart still holds the product
        assertEquals(1, serverGet("api/viewcart/" + guestId).getJSONObject("cart").getJSONArray("products").length());

        // the code sent, all six digits of it, places the order
        otp.setText(serverGet("test/otp/pay:5550100").getString("otp"));
        codeDialog.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRunner.runUntil(() -> payment.getHandler().orderId != null, 10_000));
    }

    /**
     * A guest pays online: the gateway page the order names opens, and the web view follows where
     * the gateway page sends it back to the shop. paid: the test's own call pays at the gateway first.
     */
    private PaymentWebViewActivity payOnline(Checkout checkout, String[] orderId, boolean paid) throws Exception {
        FragmentPaymentMethodBinding payment = guestAtPayment(checkout, "Standard");
        find(payment.paymentInfo, RadioButton.class, "Online payment").performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();

        // With online payment, placing the order starts the gateway page as a new activity rather
        // than finishing in the app.
        Intent gateway = AppRunner.nextStartedActivity(checkout, 10_000);
        assertNotNull("placing the order opened no payment page: " + ShadowToast.getTextOfLatestToast(), gateway);
        assertEquals(PaymentWebViewActivity.class.getName(), gateway.getComponent().getClassName());
        orderId[0] = payment.getHandler().orderId;
        assertNotNull(orderId[0]);
        String base = System.getProperty("shop.base_url");
        // The page URL is the base joined with "gateway/pay/" and the order id, passed in the
        // long_url extra.
        assertEquals(base + (base.endsWith("/") ? "" : "/") + "gateway/pay/" + orderId[0], gateway.getStringExtra("long_url"));
        if (paid) {
            // Marks the order paid at the gateway before the page loads, so the return link the
            // page offers carries the paid outcome.
            server("POST", "gateway/paid/" + orderId[0], true);
        }
        PaymentWebViewActivity page = Robolectric.buildActivity(PaymentWebViewActivity.class, gateway).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(gateway.getStringExtra("long_url"), shadowOf(webView).getLastLoadedUrl());

        // Robolectric's web view renders nothing, so the page is fetched over HTTP and its first
        // href is taken as the return link. Handing that link to the web view client drives the
        // return to the shop.
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(server("GET", gateway.getStringExtra("long_url"), false));
        assertTrue(back.find());
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, back.group(1));
        // Following the return link finishes the page with RESULT_OK in both outcomes. The success
        // or failure is carried only in the result's redirect_url.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Delivers the page's result to Checkout under the intent that started it, the same path a
        // real return from the gateway takes.
        shadowOf(checkout).receiveResult(gateway, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return page;
    }

    private static boolean orderStatusIs(String orderId, String status) {
        // Any failure, whether network or JSON, counts as "not that status yet", so the method can
        // be polled until it matches.
        try {
            return status.equals(serverGet("api/extendedorders?order_id=" + orderId)
                    .getJSONArray("orders").getJSONObject(0).getString("status"));
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void anOnlinePaymentPaidAtTheGatewayCompletesTheOrder() throws Exception {
        Checkout checkout = guestCheckout();
        String[] orderId = new String[1];
        PaymentWebViewActivity page = payOnline(checkout, orderId, true);
        // The redirect reports Success because the order was marked paid before the page loaded.
        assertTrue(shadowOf(page).getResultIntent().getStringExtra("redirect_url").contains("status=Success"));

        // the app confirms the payment with the server, which takes the gateway's word: paid
        assertTrue(AppRunner.runUntil(() -> orderStatusIs(orderId[0], "Processed"), 10_000));
        // The cart count dropping to "0" shows the app cleared its cart once the payment was
        // confirmed.
        assertTrue(AppRunner.runUntil(() -> "0".equals(AppSharedPref.getCartCount(RuntimeEnvironment.getApplication())), 5_000));
        Dialog placed = ShadowDialog.getLatestDialog();
        assertTrue(placed.isShowing());
        // The placed-order dialog shows the order label followed by the id, which is found by
        // prefix.
        assertNotNull(find(placed.getWindow().getDecorView(), TextView.class, checkout.getString(R.string.order) + orderId[0]));
        // "view order" opens the order
        find(placed.getWindow().getDecorView(), TextView.class, checkout.getString(R.string.view_order)).performClick();
        // "View order" starts CustomerActivity with the order id and finishes the checkout.
        Intent shown = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(orderId[0], shown.getStringExtra("orderId"));
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void anOnlinePaymentTheGatewayDidNotTakeFailsTheOrder() throws Exception {
        Checkout checkout = guestCheckout();
        String[] orderId = new String[1];
        PaymentWebViewActivity page = payOnline(checkout, orderId, false);
        // Without a payment the gateway sends the shopper back with Aborted, and the order is then
        // failed on the server.
        assertTrue(shadowOf(page).getResultIntent().getStringExtra("redirect_url").contains("status=Aborted"));

        assertTrue(AppRunner.runUntil(() -> orderStatusIs(orderId[0], "Failed"), 10_000));
        // The checkout finishes on its own after a failure, so the wait gives it time before the
        // assert.
        AppRunner.runUntil(() -> checkout.isFinishing(), 5_000);
        assertTrue(checkout.isFinishing());
        assertEquals(checkout.getString(R.string.order_not_placed_successfully_try_again), ShadowToast.getTextOfLatestToast());
    }
}

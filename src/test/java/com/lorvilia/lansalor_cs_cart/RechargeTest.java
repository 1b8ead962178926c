/*
 * Walks a wallet recharge through the app under Robolectric against a running shop server. Each
 * test registers a fresh customer through the server's REST API, logs in, and drives the UI from
 * the drawer's wallet entry through add money, the cart and checkout's address, shipping and
 * payment steps. rechargeAtPayment holds that shared walk, returns the payment step's binding and
 * hands back the Checkout through a one-element array. Each test then places the order its own way
 * and checks the balance, order status and wallet transactions through server().
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.PaymentWebViewActivity;
import com.lorvilia.lansalor_cs_cart.activity.WalletActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.MyWallet;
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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A wallet recharge placed as an order: from the wallet's add money, through the cart and checkout
 * (no shipping step), and credited to the wallet only once the order is paid. Each test uses a
 * customer of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * Runs once for the whole class, before any test. server() reads its base URL from the
     * shop.base_url system property, so that property must be set by then.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Runs after every test so the next test's login and cart start without the previous
        // test's local rows.
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Every check on the server's side goes through here. A non-null json is sent as the request
     * body, and the response is always returned as a JSONObject.
     */
    private static JSONObject server(String method, String path, String json) throws Exception {
        String base = System.getProperty("shop.base_url");
        URL url = new URL(path.startsWith("http") ? path : base + (base.endsWith("/") ? "" : "/") + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        // Every call carries the same Basic authorization header.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                "YOUR_API_USER:YOUR_API_KEY".getBytes(StandardCharsets.UTF_8)));
        // GET calls pass null, so they open no output stream and send no body.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws on an error status here, so a failing server call fails the
        // test instead of returning an error body.
        try (InputStream in = c.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Responses that are not a JSON object, such as the gateway's HTML page, are wrapped
            // under the key html.
            return text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject().put("html", text);
        }
    }

    /**
     * Reads wallet_amount from the wallet_data object. A customer with no credit reads 0.0.
     */
    private static double balanceOnServer(String customerId) throws Exception {
        return server("GET", "api/LorviliaWallet/" + customerId + "?view=get_wallat_data", null)
                .getJSONObject("wallet_data").getDouble("wallet_amount");
    }

    /**
     * Takes only the first entry of orders, so the query must match the one order asked for.
     */
    private static String orderStatus(String orderId) throws Exception {
        return server("GET", "api/extendedorders?order_id=" + orderId, null)
                .getJSONArray("orders").getJSONObject(0).getString("status");
    }

    /** A customer of the test's own, registered on the server with an address; returns its user id. */
    private static String newCustomer(String email) throws Exception {
        // Registers the customer with a matching password and confirmation. The error flag must be
        // false, or the whole response becomes the failure message.
        JSONObject created = server("POST", "api/login", new JSONObject()
                .put("email", email).put("password", "Passw0rd!").put("confirm_password", "Passw0rd!").toString());
        assertFalse(created.toString(), created.getBoolean("error"));
        String id = created.getString("user_id");
        // Saves a billing address on the server. The checkout's address step later asserts that
        // its address line comes back.
        JSONObject saved = server("PUT", "api/extendedusers/" + id, new JSONObject()
                .put("b_firstname", "Ada").put("b_lastname", "Lovelace").put("b_phone", "5550100")
                .put("b_address", "1 Analytical Row").put("b_city", "Boston").put("b_state", "MA")
                .put("b_country", "US").put("b_zipcode", "02108").put("ship_to_another", 0).toString());
        assertFalse(saved.toString(), saved.getBoolean("error"));
        return id;
    }

    /** The step fragment the checkout shows under this tag, once its view is there. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T step(Checkout checkout, String tag) {
        // A one-element array lets the polling lambda keep the fragment it found.
        Fragment[] found = new Fragment[1];
        // Polls up to the 10_000 limit until the fragment under this tag exists, has a view and is
        // not hidden. On failure the message lists the checkout's visible texts.
        assertTrue("no step " + tag + ": " + AppRunner.visibleTexts(checkout), AppRunner.runUntil(() ->
                (found[0] = checkout.getSupportFragmentManager().findFragmentByTag(tag)) != null
                        && found[0].getView() != null && !found[0].isHidden(), 10_000));
        // Unchecked cast: the caller's binding type must match the layout of the fragment under
        // that tag.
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

    /**
     * Logged in, from the start: the wallet's add money puts a recharge of 40 into the cart; the cart's
     * proceed opens checkout; the address is saved, the recharge needs no shipping; the payment step.
     */
    private static FragmentPaymentMethodBinding rechargeAtPayment(Checkout[] checkout) {
        MainActivityNew home = AppRunner.startHome();
        // Picks the drawer entry whose text starts with My wallet ( and clicks its ll view.
        AppRunner.drawerItem(home, "My wallet (").ll.performClick();
        // Robolectric does not launch the started activity. The test captures the intent and
        // builds WalletActivity from it.
        Intent walletIntent = AppRunner.nextStartedActivity(home, 10_000);
        assertEquals(WalletActivity.class.getName(), walletIntent.getComponent().getClassName());
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, walletIntent).setup().get();
        Fragment[] shown = new Fragment[1];
        assertTrue(AppRunner.runUntil(() -> (shown[0] = wallet.getSupportFragmentManager().findFragmentByTag("myWallet"))
                instanceof MyWallet && shown[0].getView() != null, 10_000));
        FragmentMyWalletBinding screen = DataBindingUtil.getBinding(shown[0].requireView());
        screen.addMoneyEt.setText("40");
        screen.addMoney.performClick();
        // Waits for the wallet cart id kept in AppSharedPref to become non-empty, which marks add
        // money as done before the cart is opened.
        assertTrue(AppRunner.runUntil(() -> !AppSharedPref.getWalletCartId(app()).isEmpty(), 10_000));

        // Back on the home activity; the wallet screen was a separate activity.
        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            // The first fragment is taken as the navigation host, and the cart is its child
            // manager's primary navigation fragment.
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = current instanceof CartFragment ? (CartFragment) current : null;
            // Also waits for mainCartModel, so that proceed acts on a loaded cart.
            return cart[0] != null && cart[0].mainCartModel != null;
        }, 10_000));
        cart[0].mCartBinding.btnProceed.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull("proceed opened nothing: " + AppRunner.visibleTexts(home), next);
        assertEquals(Checkout.class.getName(), next.getComponent().getClassName());
        checkout[0] = Robolectric.buildActivity(Checkout.class, next).setup().get();

        FragmentBillingShippingAddressBinding address = step(checkout[0], "BillingShippingAddressFrag");
        assertTrue(AppRunner.runUntil(() -> address.getBillShipModel() != null, 10_000));
        assertEquals("1 Analytical Row", address.getBillShipModel().getBAddress());
        // performClick toggles the box, so it is clicked only when unticked; clicking a ticked box
        // would untick it.
        if (!address.checkbox.isChecked()) {
            address.checkbox.performClick();
        }
        address.save.performClick();

        // a recharge alone: nothing to ship, so no method to choose
        FragmentShipingMethodBinding shipping = step(checkout[0], "ShipingMethodFrag");
        assertNotNull(AppRunner.visibleTexts(checkout[0]).toString(),
                find(shipping.shippingMethod, TextView.class, checkout[0].getString(R.string.no_shipping_required)));
        // No radio button of any text: there is no shipping method to choose.
        assertEquals(null, find(shipping.shippingMethod, RadioButton.class, ""));
        shipping.continueShippingMethod.performClick();
        FragmentPaymentMethodBinding payment = step(checkout[0], "PaymentMethodFragment");
        // the recharge's $40.00 and no shipping
        assertTrue(payment.orderTotal.getText().toString(), payment.orderTotal.getText().toString().endsWith("USD40.0"));
        return payment;
    }

    @Test
    public void aRechargePaidAtTheGatewayIsCreditedToTheWallet() throws Exception {
        // nanoTime makes the email unique, so each run registers a new customer.
        String email = "recharge" + System.nanoTime() + "@shop.example";
        String id = newCustomer(email);
        AppRunner.logIn(email, "Passw0rd!");
        Checkout[] checkout = new Checkout[1];
        FragmentPaymentMethodBinding payment = rechargeAtPayment(checkout);
        // find returns null when the option is missing, and the click then fails the test.
        find(payment.paymentInfo, RadioButton.class, "Online payment").performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();

        Intent gateway = AppRunner.nextStartedActivity(checkout[0], 10_000);
        assertNotNull("placing the order opened no payment page", gateway);
        assertEquals(PaymentWebViewActivity.class.getName(), gateway.getComponent().getClassName());
        // Read after the gateway intent exists, when the handler already holds the placed order's
        // id.
        String orderId = payment.getHandler().orderId;
        // placed, not yet paid: nothing credited
        assertEquals(0.0, balanceOnServer(id), 0.001);

        // the test pays at the gateway; the page sends the web view back to the shop
        server("POST", "gateway/paid/" + orderId, null);
        PaymentWebViewActivity page = Robolectric.buildActivity(PaymentWebViewActivity.class, gateway).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // Fetches the gateway page at long_url, an absolute URL, and takes the first href as the
        // return link.
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(
                server("GET", gateway.getStringExtra("long_url"), null).getString("html"));
        assertTrue(back.find());
        // Hands that link to the web view's client as if the page had navigated there; the page
        // must then finish with RESULT_OK.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, back.group(1));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Robolectric does not deliver activity results on its own, so the page's result is passed
        // to the checkout by hand.
        shadowOf(checkout[0]).receiveResult(gateway, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        // the app confirms the payment: the recharge is credited, the order complete
        assertTrue(AppRunner.runUntil(() -> {
            try {
                return balanceOnServer(id) > 0;
            } catch (Exception e) {
                return false;
            }
        }, 10_000));
        // Exactly 40, so the recharge is credited once and not twice.
        assertEquals(40.0, balanceOnServer(id), 0.001);
        assertEquals("Complete", orderStatus(orderId));
        // The newest transaction, taken as the first entry, must name this order.
        JSONObject credit = server("GET", "api/LorviliaWallet/" + id + "?view=wallet_transactions", null)
                .getJSONArray("wallet_transactions").getJSONObject(0);
        assertTrue(credit.toString(), credit.toString().contains("Wallet recharge, order #" + orderId));
    }

    @Test
    public void aRechargeOrderNotYetPaidLeavesTheBalance() throws Exception {
        String email = "recharge" + System.nanoTime() + "@shop.example";
        String id = newCustomer(email);
        AppRunner.logIn(email, "Passw0rd!");
        Checkout[] checkout = new Checkout[1];
        FragmentPaymentMethodBinding payment = rechargeAtPayment(checkout);
        // cash on delivery: the order is placed, to be paid later
        find(payment.paymentInfo, RadioButton.class, "Cash on delivery").performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();
        // Polls until placing the order has set the handler's orderId.
        assertTrue(AppRunner.visibleTexts(checkout[0]).toString(),
                AppRunner.runUntil(() -> payment.getHandler().orderId != null, 10_000));
        String orderId = payment.getHandler().orderId;
        // The latest dialog must show the order text followed by the order id.
        Dialog placed = ShadowDialog.getLatestDialog();
        assertNotNull(find(placed.getWindow().getDecorView(), TextView.class, checkout[0].getString(R.string.order) + orderId));
        // Placing the order clears the wallet cart id stored in AppSharedPref.
        assertEquals("", AppSharedPref.getWalletCartId(app()));

        // the recharge left the cart for the order, but the wallet is not credited before payment
        assertEquals("Open", orderStatus(orderId));
        assertEquals(0.0, balanceOnServer(id), 0.001);
        assertEquals(0, server("GET", "api/LorviliaWallet/" + id + "?view=wallet_transactions", null)
                .getJSONArray("wallet_transactions").length());
        // A null wallet_system in the server cart shows the recharge has left the cart.
        assertTrue(server("GET", "api/viewcart/" + id, null).getJSONObject("cart").isNull("wallet_system"));
    }
}

/*
 * Drives the app under Robolectric against a local shop server and checks the customer's order
 * screens end to end. Each test first places an order, either through the home, cart and checkout
 * screens or straight through the server's cart and checkout calls. It then logs in and walks from
 * the drawer's My orders entry into the list, an order's details and the screens reached from
 * there. The helpers share one pattern: poll with AppRunner.runUntil until a fragment found by its
 * tag has a view, or a list has a first row, and then read its data binding. The server starts
 * once per class and the cart is emptied after every test, so no test depends on what another one
 * left behind.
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

import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.TrackOrder;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityOrderStatusBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityTrackOrderBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyOrdersBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentOrderCommunicationBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentShipingMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentViewOrderDetailsBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentViewTrackOrderDeatilsBinding;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyOrderBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemOrderStatusBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemTrackingOrderBinding;
import com.lorvilia.lansalor_cs_cart.databinding.OrderCommunicationDialogBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.activity.OrderStatusActivity;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Orders of the demo customer: the list, an order's details, its tracking numbers, the track-order
 * screen, the order's discussion, its invoice, reorder and the status log.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Runs once before any test of the class, because every test here talks to this server and it
     * must be up before the first activity is built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    /**
     * JUnit runs this after every test, including a failed one, so the cleanup below still happens
     * when an assertion throws.
     */
    @After
    public void closeDatabase() throws Exception {
        AppDataBase.Companion.destroyDatabase();
        emptyCart(); // the next test (of any class) starts with the demo customer's cart empty
    }

    /**
     * The Robolectric application, used as the context from which AppSharedPref reads the cart
     * count.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The step fragment the checkout shows under this tag, once its view is there. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T step(Checkout checkout, String tag) {
        // A one-slot array is used because a lambda can only capture effectively final locals; the
        // poll stores the fragment it finds here.
        Fragment[] found = new Fragment[1];
        // Waits up to 10 s for both the fragment and its view, because the binding can only be
        // read once the view exists; on failure the message lists what the checkout shows instead.
        assertTrue("no step " + tag + ": " + AppRunner.visibleTexts(checkout), AppRunner.runUntil(() ->
                (found[0] = checkout.getSupportFragmentManager().findFragmentByTag(tag)) != null
                        && found[0].getView() != null, 10_000));
        // The unchecked cast relies on the caller asking for the binding type that belongs to the
        // tag; a mismatch only throws at the caller's assignment.
        return (T) DataBindingUtil.getBinding(found[0].requireView());
    }

    /** The first text view of the type under the view whose text starts with the given one. */
    private static TextView find(View view, Class<? extends TextView> type, String text) {
        // Depth-first and pre-order: the view itself is tested before its children, so an outer
        // match wins over a nested one, and among siblings the first in child order wins.
        if (type.isInstance(view) && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        // Only view groups are descended into; any other non-matching view ends its branch.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing in the subtree matches, and the callers here call performClick
        // on the result directly.
        return null;
    }

    /** As CheckoutTest: the logged-in customer orders the first home product from the cart; returns the order id. */
    private static String placeOrderThroughTheApp(MainActivityNew home) {
        // The result is not asserted, so if the product blocks never appear the failure only shows
        // on the lines that follow.
        AppRunner.runUntil(() -> AppRunner.homeFragment(home) != null && AppRunner.homeFragment(home).mainBinding != null
                && AppRunner.homeFragment(home).mainBinding.productLayout.getChildCount() > 0, 20_000);
        // The first block of the home page, whose feature list holds the product that gets
        // ordered.
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(AppRunner.homeFragment(home).mainBinding.productLayout.getChildAt(0));
        RecyclerView products = block.featureProductRv;
        // Waits for the first card to be bound before its binding is read.
        AppRunner.runUntil(() -> products.findViewHolderForAdapterPosition(0) != null, 5_000);
        GridhomeBinding card = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick(); // add to cart
        // The stored cart count turning to "1" shows that the add reached the server; this only
        // holds because the test empties the cart beforehand.
        assertTrue(AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(app())), 10_000));
        // The bottom navigation's cart item switches the home's navigation host to the cart.
        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        // The cart is a child of the first fragment's navigation host, so each poll asks that host
        // for its primary navigation fragment and waits until the cart model is loaded before
        // proceed is clicked.
        assertTrue(AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            return cart[0] != null && cart[0].mainCartModel != null;
        }, 10_000));
        cart[0].mCartBinding.btnProceed.performClick();
        // Robolectric only records started activities, so the recorded intent is built into a
        // Checkout and set up by hand.
        Checkout checkout = Robolectric.buildActivity(Checkout.class, AppRunner.nextStartedActivity(home, 10_000)).setup().get();
        // The steps come in order: address, then shipping, then payment; each step's fragment
        // appears only after the previous step's button is clicked.
        FragmentBillingShippingAddressBinding address = step(checkout, "BillingShippingAddressFrag");
        assertTrue(AppRunner.runUntil(() -> address.getBillShipModel() != null, 10_000));
        // A click toggles the box, so it is clicked only when it is off, which leaves it on either
        // way.
        if (!address.checkbox.isChecked()) {
            address.checkbox.performClick();
        }
        address.save.performClick();
        FragmentShipingMethodBinding shipping = step(checkout, "ShipingMethodFrag");
        // The shipping options are picked by the start of their label, so the exact wording after
        // "Express" doesn't matter.
        find(shipping.shippingMethod, RadioButton.class, "Express").performClick();
        shipping.continueShippingMethod.performClick();
        FragmentPaymentMethodBinding payment = step(checkout, "PaymentMethodFragment");
        find(payment.paymentInfo, RadioButton.class, "Bank transfer").performClick();
        payment.checkbox.performClick();
        payment.placeOrder.performClick();
        // The handler's orderId is set only once placing the order has returned; on a timeout the
        // message lists the checkout's visible texts.
        assertTrue(AppRunner.visibleTexts(checkout).toString(),
                AppRunner.runUntil(() -> payment.getHandler().orderId != null, 10_000));
        // Closes the dialog that placing the order left open before the id is handed back.
        ShadowDialog.getLatestDialog().dismiss();
        return payment.getHandler().orderId;
    }

    /**
     * A null body is passed on as null, not as the text "null", so GET calls send no body.
     */
    private static JSONObject server(String method, String path, JSONObject body) throws Exception {
        return ShopServer.call(method, path, body == null ? null : body.toString());
    }

    /** Empties the demo customer's cart on the server (the cart screen's clear call), as other tests leave it. */
    private static void emptyCart() throws Exception {
        // 1001 is the demo customer's id, the same one the cart and checkout calls below use.
        server("GET", "api/viewcart/1001?scope=clear_cart", null);
    }

    /**
     * The demo customer's order of two Wool Scarves, placed on the server by the calls the app's cart and
     * checkout make (add to cart, place the order with Standard shipping and cash on delivery).
     */
    private static String placeOrderOnTheServer() throws Exception {
        // Emptying first means the order holds only the two scarves, whatever an earlier test left
        // in the cart.
        emptyCart();
        // Each reply carries an error flag; the assertion prints the whole reply when the flag is
        // set.
        JSONObject added = server("POST", "api/Addtocart/1001", new JSONObject()
                .put("product_data", new JSONObject().put("product_id", "104").put("amount", "2")));
        assertFalse(added.toString(), added.getBoolean("error"));
        // shipping_id goes as an array while payment_id is a single value; the reply's order_id is
        // the key by which the tests find the order in the app.
        JSONObject placed = server("POST", "api/Extendedcheckout", new JSONObject()
                .put("user_id", "1001").put("payment_id", "1").put("shipping_id", new JSONArray().put("1")));
        assertFalse(placed.toString(), placed.getBoolean("error"));
        return placed.getString("order_id");
    }

    /** The drawer's "My orders" → CustomerActivity → the orders list, once it shows rows. */
    private static CustomerActivity openMyOrders(MainActivityNew home) {
        // The drawer row is found by its string resource, so the lookup follows the app's label
        // rather than a fixed text.
        AppRunner.drawerItem(home, home.getString(R.string.title_activity_myorder)).ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull(next);
        // Only the recorded intent exists, so its target class is checked and then built into a
        // real activity.
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CustomerActivity.class, next).setup().get();
    }

    private static FragmentMyOrdersBinding ordersList(CustomerActivity customer) {
        Fragment[] fragment = new Fragment[1];
        // Polls until the list fragment is added under this tag and has a view.
        assertTrue(AppRunner.runUntil(() -> (fragment[0] = customer.getSupportFragmentManager().findFragmentByTag("myOreder")) != null
                && fragment[0].getView() != null, 10_000));
        FragmentMyOrdersBinding list = DataBindingUtil.getBinding(fragment[0].requireView());
        // A bound first row means the list has loaded from the server; on a timeout the message
        // lists the screen's texts.
        assertTrue(AppRunner.visibleTexts(customer).toString(), AppRunner.runUntil(
                () -> list.myorderRV.findViewHolderForAdapterPosition(0) != null, 10_000));
        return list;
    }

    /** The list row of the order. */
    private static ItemMyOrderBinding orderRow(FragmentMyOrdersBinding list, String orderId) {
        // Only rows attached to the RecyclerView are visited, not the whole adapter, so the order
        // must be among the rows laid out on screen.
        for (int i = 0; i < list.myorderRV.getChildCount(); i++) {
            ItemMyOrderBinding row = DataBindingUtil.getBinding(list.myorderRV.getChildAt(i));
            if (orderId.equals(row.getOrderInfo().getOrderId())) {
                return row;
            }
        }
        // Names the missing id, since otherwise the test would fail with no hint as to which order
        // it wanted.
        throw new AssertionError("no row for order " + orderId);
    }

    /** Logged in, from the home drawer: My orders → the order's row → its details, once loaded. */
    private static FragmentViewOrderDetailsBinding openDetails(CustomerActivity[] customerOut, String orderId) {
        // Logs in before the home starts, so the home and its drawer are built for the logged-in
        // customer.
        AppRunner.logIn("buyer@shop.example", "secret1");
        CustomerActivity customer = openMyOrders(AppRunner.startHome());
        // Handed back through the one-slot array because the return value is the details binding
        // and the tests need the activity as well.
        customerOut[0] = customer;
        // Clicking the row opens the details fragment, which is then awaited under its tag.
        orderRow(ordersList(customer), orderId).getRoot().performClick();
        Fragment[] fragment = new Fragment[1];
        assertTrue(AppRunner.runUntil(() -> (fragment[0] = customer.getSupportFragmentManager().findFragmentByTag("ViewOrderDetails")) != null
                && fragment[0].getView() != null, 10_000));
        FragmentViewOrderDetailsBinding details = DataBindingUtil.getBinding(fragment[0].requireView());
        assertTrue(AppRunner.visibleTexts(customer).toString(),
                AppRunner.runUntil(() -> details.getModelData() != null, 10_000));
        // The condition never holds, so this only lets the app run its queued work for the full
        // 100 ms before the views are read.
        AppRunner.runUntil(() -> false, 100);
        return details;
    }

    private static <T extends ViewDataBinding> T shownFragment(Activity screen, String tag) {
        Fragment[] fragment = new Fragment[1];
        // The cast means the screen must be a CustomerActivity; every caller passes the activity
        // that openDetails handed back.
        assertTrue(tag, AppRunner.runUntil(() -> (fragment[0] = ((CustomerActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(tag)) != null && fragment[0].getView() != null, 10_000));
        return DataBindingUtil.getBinding(fragment[0].requireView());
    }

    /**
     * Searches the string form of the whole text collection, so a match may also run across the
     * join between two texts.
     */
    private static boolean shows(Activity screen, String text) {
        return AppRunner.visibleTexts(screen).toString().contains(text);
    }

    @Test
    public void myOrdersListTheOrderPlacedInTheApp() throws Exception {
        // Emptying first lets placeOrderThroughTheApp wait for a cart count of exactly 1.
        emptyCart();
        AppRunner.logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        String orderId = placeOrderThroughTheApp(home);

        // A new home is started for the list instead of reusing the one the order was placed from.
        CustomerActivity customer = openMyOrders(AppRunner.startHome());
        FragmentMyOrdersBinding list = ordersList(customer);
        ItemMyOrderBinding row = orderRow(list, orderId);
        // Checked with contains because the row shows the id together with other text.
        assertTrue(row.tvOrderId.getText().toString(), row.tvOrderId.getText().toString().contains(orderId));
        assertEquals("$28.00", row.tvOrderTotal.getText().toString());
        assertEquals("Open", row.tvOrderStatus.getText().toString());
        // The date is shown as two digits, two digits and a four-digit year, separated by slashes.
        assertTrue(row.tvOrderDate.getText().toString(), row.tvOrderDate.getText().toString().matches("\\d\\d/\\d\\d/\\d{4}"));
        // The empty-list notice stays hidden once the list has rows.
        assertEquals(View.GONE, list.noOrders.getVisibility());
    }

    @Test
    public void orderDetailsShowProductsAddressAndTotals() throws Exception {
        String orderId = placeOrderOnTheServer();
        CustomerActivity[] customer = new CustomerActivity[1];
        FragmentViewOrderDetailsBinding details = openDetails(customer, orderId);
        // The product name is polled separately, as the model can be set before the product rows
        // are drawn.
        assertTrue(AppRunner.runUntil(() -> shows(customer[0], "Wool Scarf"), 10_000));
        String texts = AppRunner.visibleTexts(customer[0]).toString();
        assertTrue(texts, texts.contains("12 Market Street"));
        assertTrue(texts, texts.contains("Cash on delivery"));
        assertTrue(texts, texts.contains("$41.00")); // 2 x $18 + Standard $5
        assertTrue(texts, texts.matches("(?s).*Delivery on \\d\\d/\\d\\d/\\d{4}.*"));
        // The details' progress indicator is hidden once loading has finished.
        assertEquals(View.GONE, details.myproreviewprogress.getVisibility());
    }

    @Test
    public void orderTrackingListsItsShipmentAndOpensTheCarrierLink() throws Exception {
        String orderId = placeOrderOnTheServer();
        // the shop ships the order (its back office's call)
        server("POST", "api/shipments", new JSONObject().put("order_id", orderId)
                .put("tracking_number", "TRK" + orderId).put("order_status", "Shipped"));
        CustomerActivity[] customer = new CustomerActivity[1];
        FragmentViewOrderDetailsBinding details = openDetails(customer, orderId);
        // This button is visible for the order that was shipped above; clicking it opens the
        // tracking fragment.
        assertEquals(View.VISIBLE, details.checkoutAsGuestBtn.getVisibility());
        details.checkoutAsGuestBtn.performClick();
        FragmentViewTrackOrderDeatilsBinding tracking = shownFragment(customer[0], "ViewTrackOrderDeatils");
        assertTrue(AppRunner.runUntil(() -> tracking.orderCommunicationRv.findViewHolderForAdapterPosition(0) != null, 5_000));
        // Exactly one row, matching the single shipment that was posted.
        assertEquals(1, tracking.orderCommunicationRv.getAdapter().getItemCount());
        assertTrue(AppRunner.visibleTexts(customer[0]).toString(), shows(customer[0], "TRK" + orderId));
        ItemTrackingOrderBinding row = DataBindingUtil.getBinding(tracking.orderCommunicationRv.findViewHolderForAdapterPosition(0).itemView);
        ((ViewGroup) row.getRoot()).getChildAt(0).performClick();
        // The row's click is recorded as a started activity rather than carried out.
        Intent link = shadowOf(customer[0]).getNextStartedActivity();
        assertNotNull(link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link is checked only by its end, so the carrier's host may be anything as long as
        // the tracking number closes the path.
        assertTrue(link.getDataString(), link.getDataString().endsWith("track/TRK" + orderId));
    }

    @Test
    public void trackOrderShowsTheServersMessageForAnOrderNumber() throws Exception {
        String orderId = placeOrderOnTheServer();
        MainActivityNew home = AppRunner.startHome();
        AppRunner.drawerItem(home, home.getString(R.string.track_order)).ll.performClick();
        // Track order is checked directly, without logging in first.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackOrder.class.getName(), next.getComponent().getClassName());
        TrackOrder screen = Robolectric.buildActivity(TrackOrder.class, next).setup().get();
        // TrackOrder has no binding field here, so the binding is read from the first child of the
        // content view.
        ActivityTrackOrderBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        form.trackET.setText(orderId);
        form.trackSubmit.performClick();
        // Waits until the latest dialog is a success alert, since a dialog of another type may
        // show first.
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() == SweetAlertDialog.SUCCESS_TYPE, 10_000));
        // The message combines the order number with the status the server reports for a new
        // order.
        assertEquals("Order #" + orderId + " is Open", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    @Test
    public void trackOrderRefusesAnEmptyNumberAndShowsTheServersErrorForAnUnknownOne() {
        // No order is placed, so only the form's checks and the server's not-found reply are
        // exercised.
        MainActivityNew home = AppRunner.startHome();
        AppRunner.drawerItem(home, home.getString(R.string.track_order)).ll.performClick();
        TrackOrder screen = Robolectric.buildActivity(TrackOrder.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityTrackOrderBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // With an empty field the submit sets an error on the field instead of showing a dialog.
        form.trackSubmit.performClick();
        assertEquals(screen.getString(R.string.is_require_text), form.trackET.getError().toString());

        form.trackET.setText("99999");
        form.trackSubmit.performClick();
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() == SweetAlertDialog.ERROR_TYPE, 10_000));
        // The error dialog carries the server's own message for the unknown number.
        assertEquals("No order matches 99999", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
    }

    @Test
    public void orderCommunicationShowsTheThreadAndASentMessage() throws Exception {
        String orderId = placeOrderOnTheServer();
        // Posts one message before the details open, so the thread starts with one post.
        server("POST", "api/ExtendedOrderDiscussion", new JSONObject().put("order_id", orderId)
                .put("name", "Buyer").put("message", "Please gift wrap it"));
        CustomerActivity[] customer = new CustomerActivity[1];
        FragmentViewOrderDetailsBinding details = openDetails(customer, orderId);
        // With a thread present, the discussion button reads as the view-communication label.
        assertEquals(customer[0].getString(R.string.view_communication), details.orderDiscussion.getText().toString());
        details.orderDiscussion.performClick();
        FragmentOrderCommunicationBinding thread = shownFragment(customer[0], "OrderCommunicationFrag");
        // Waits for both the handler and a first row, because a row is only drawn once the thread
        // has loaded.
        assertTrue(AppRunner.runUntil(() -> thread.getHandler() != null
                && thread.orderCommunicationRv.findViewHolderForAdapterPosition(0) != null, 10_000));
        assertTrue(AppRunner.visibleTexts(customer[0]).toString(), shows(customer[0], "Please gift wrap it"));

        thread.fabNewMsg.performClick();
        // The new-message form is read from the dialog that was shown most recently.
        Dialog dialog = ShadowDialog.getLatestDialog();
        OrderCommunicationDialogBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // an empty message is refused on its field
        form.send.performClick();
        assertEquals(customer[0].getString(R.string.is_require_text), form.msgET.getError().toString());
        form.msgET.setText("When will it ship?");
        form.checkbox.performClick(); // the store's GDPR consent
        form.send.performClick();
        // Two items: the post made before opening plus the one just sent.
        assertTrue(AppRunner.visibleTexts(customer[0]).toString(), AppRunner.runUntil(() -> thread.orderCommunicationRv.getAdapter().getItemCount() == 2, 10_000));
        AppRunner.runUntil(() -> false, 100);
        // The dialog closes once the send has gone through.
        assertFalse(dialog.isShowing());
        assertTrue(AppRunner.visibleTexts(customer[0]).toString(), shows(customer[0], "When will it ship?"));
        // The server keeps posts oldest first, so the new message is at index 1.
        JSONArray posts = server("GET", "api/ExtendedOrderDiscussion?order_id=" + orderId, null).getJSONArray("posts");
        assertEquals("When will it ship?", posts.getJSONObject(1).getString("message"));
    }

    @Test
    public void invoiceShowsTheOrdersInvoice() throws Exception {
        String orderId = placeOrderOnTheServer();
        CustomerActivity[] customer = new CustomerActivity[1];
        FragmentViewOrderDetailsBinding details = openDetails(customer, orderId);
        // The invoice link is found by the start of its label anywhere in the details.
        find(details.getRoot(), TextView.class, customer[0].getString(R.string.invoice)).performClick();
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.webView) != null, 10_000));
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        // The invoice reaches the web view as data with a base URL, which the shadow records
        // instead of rendering.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Invoice for order #" + orderId));
        assertTrue(html, html.contains("Wool Scarf"));
        // The same $41.00 total as in the details test.
        assertTrue(html, html.contains("Total: $41.00"));
    }

    @Test
    public void reorderPutsTheOrdersItemsInTheCartAgain() throws Exception {
        String orderId = placeOrderOnTheServer();
        CustomerActivity[] customer = new CustomerActivity[1];
        FragmentViewOrderDetailsBinding details = openDetails(customer, orderId);
        details.tvReorder.performClick();
        Intent next = AppRunner.nextStartedActivity(customer[0], 10_000);
        assertNotNull(AppRunner.visibleTexts(customer[0]).toString(), next);
        assertEquals(Cart.class.getName(), next.getComponent().getClassName());
        // The count reads 2 while the server holds a single line of amount 2, matching the
        // reordered quantity of two scarves.
        assertEquals("2", AppSharedPref.getCartCount(app()));
        Cart cart = Robolectric.buildActivity(Cart.class, next).setup().get();
        assertTrue(AppRunner.visibleTexts(cart).toString(), AppRunner.runUntil(() -> shows(cart, "Wool Scarf"), 10_000));
        // Checks the server's cart as well, so the test covers more than the local count.
        JSONArray lines = server("GET", "api/viewcart/1001", null).getJSONObject("cart").getJSONArray("products");
        assertEquals(1, lines.length());
        assertEquals("2", lines.getJSONObject(0).getString("amount"));
    }

    @Test
    public void statusLogShowsTheOrdersSteps() throws Exception {
        String orderId = placeOrderOnTheServer();
        CustomerActivity[] customer = new CustomerActivity[1];
        FragmentViewOrderDetailsBinding details = openDetails(customer, orderId);
        // The track text opens the status log activity instead of a fragment.
        details.textTrack.performClick();
        Intent next = shadowOf(customer[0]).getNextStartedActivity();
        assertEquals(OrderStatusActivity.class.getName(), next.getComponent().getClassName());
        OrderStatusActivity log = Robolectric.buildActivity(OrderStatusActivity.class, next).setup().get();
        // Binds directly to the content view's first child to reach the log's views.
        ActivityOrderStatusBinding binding = ActivityOrderStatusBinding.bind(((ViewGroup) log.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(orderId, binding.textOrderId.getText().toString());
        // The log lists four steps whether or not they have been reached.
        assertTrue(AppRunner.runUntil(() -> binding.orderLogRecycler.getAdapter().getItemCount() == 4, 10_000));
        // Lets the rows finish binding before they are read.
        AppRunner.runUntil(() -> false, 100);
        // Open is reached (its time shown), Processed not yet (the dashes)
        ItemOrderStatusBinding open = ItemOrderStatusBinding.bind(binding.orderLogRecycler.findViewHolderForAdapterPosition(0).itemView);
        ItemOrderStatusBinding processed = ItemOrderStatusBinding.bind(binding.orderLogRecycler.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Open", open.textTitle.getText().toString());
        // A reached step shows its date and a time in hours and minutes.
        assertTrue(open.textDate.getText().toString(), open.textDate.getText().toString().matches("\\d\\d/\\d\\d/\\d{4}, \\d\\d:\\d\\d"));
        assertEquals("Processed", processed.textTitle.getText().toString());
        // A step not yet reached shows a fixed row of dashes in place of a date.
        assertEquals("- - - - - - - - - - - - - - -", processed.textDate.getText().toString());
    }
}

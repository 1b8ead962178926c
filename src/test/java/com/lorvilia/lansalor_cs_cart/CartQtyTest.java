/*
 * Checks how the cart reacts when a quantity's plus button would pass a limit: the cart's own
 * maximum of twenty, or a product's stock. Each test runs the app from the splash screen and adds
 * the first home product, so the server opens a guest cart. It then changes that cart directly on
 * the shop server before opening the cart screen, so the screen's first load already shows the
 * prepared state. After tapping plus, a test reads the latest toast, asks the server for the cart
 * lines again and checks the shown item count, proving that the refused change reached neither the
 * server nor the screen.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemCartBinding;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart's quantity limits and their messages. Each test has a guest cart of its own. */
@RunWith(RobolectricTestRunner.class)
public class CartQtyTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before all tests of the class; both the app's requests and the tests' own
        // server calls go to it.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Destroys the app's database after each test, so the next test's app run starts without
        // the rows this one left.
        AppDataBase.Companion.destroyDatabase();
    }

    /**
     * The main screen of the current test, set by addFirstHomeProduct; openCart, homeBlocks and
     * shows read it, so they only work after that call.
     */
    private MainActivityNew home;

    /** As CartTest: from the start, "add to cart" on the first home product; the server starts a guest cart. */
    private String addFirstHomeProduct() {
        // A launcher intent, as the system would send it, so the splash screen takes its normal
        // start path.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Robolectric only records that the splash screen started its next screen; the intent is
        // waited for, up to 30 seconds, and MainActivityNew is then built from it by hand.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // The first product's name on screen means the home data has arrived and its blocks are
        // laid out.
        assertTrue(AppRunner.runUntil(() -> shows("Classic Cotton T-Shirt"), 20_000));
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        // Child 0 of the home blocks is the block whose first card is the T-shirt.
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(homeBlocks().getChildAt(0));
        GridhomeBinding card = DataBindingUtil.getBinding(block.featureProductRv.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Classic Cotton T-Shirt", card.productName.getText().toString());
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick(); // the card's add-to-cart block
        // The stored cart count turns "1" only after the server has answered the add; the customer
        // id read next is then the guest cart's id, which the tests put into server paths.
        assertTrue(AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(home)), 10_000));
        return AppSharedPref.getCustomerId(home);
    }

    /**
     * The home fragment is the first child fragment of the activity's first fragment; its
     * productLayout holds one child per home product block.
     */
    private ViewGroup homeBlocks() {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        return ((HomeFragment) host.getChildFragmentManager().getFragments().get(0)).mainBinding.productLayout;
    }

    private CartFragment openCart() {
        // Taps the cart entry of the bottom navigation, then waits up to 10 seconds until the
        // host's primary navigation fragment is a CartFragment whose cart model has loaded and the
        // T-shirt shows; the one-element array lets the lambda hand that fragment out.
        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            return cart[0] != null && cart[0].mainCartModel != null && shows("Classic Cotton T-Shirt");
        }, 10_000);
        assertNotNull("the cart did not open: " + AppRunner.visibleTexts(home), cart[0]);
        return cart[0];
    }

    /**
     * Waits up to 2 seconds for the row at the position to be bound, then returns its binding; the
     * tests expect the screen's rows in the same order as the server's cart lines.
     */
    private static ItemCartBinding cartRow(CartFragment cart, int position) {
        RecyclerView rows = cart.mCartBinding.productsRv;
        AppRunner.runUntil(() -> rows.findViewHolderForAdapterPosition(position) != null, 2_000);
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    private boolean shows(String text) {
        return shows(home, text);
    }

    /**
     * True when any visible text of the activity contains the text, so "20 items in the cart" also
     * matches a longer line.
     */
    private static boolean shows(Activity activity, String text) {
        for (String line : AppRunner.visibleTexts(activity)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The text of the latest toast, plain or the cart's custom one. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // The cart's own toast layout carries a text_toast view; a plain toast has none, so its
        // text comes from Robolectric's record instead.
        if (toast.getView() != null && toast.getView().findViewById(R.id.text_toast) != null) {
            return ((TextView) toast.getView().findViewById(R.id.text_toast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sends a request straight to the shop server, bypassing the app; a null body sends none.
     */
    private static JSONObject server(String method, String path, JSONObject body) throws Exception {
        return ShopServer.call(method, path, body == null ? null : body.toString());
    }

    /**
     * The products array of the server's view of the cart; the tests read item_id, product and
     * amount from its entries.
     */
    private static JSONArray serverCartLines(String cartId) throws Exception {
        return server("GET", "api/viewcart/" + cartId, null).getJSONObject("cart").getJSONArray("products");
    }

    @Test
    public void plusAtTheCartsMaximumOfTwentyShowsItsMessageAndSendsNothing() throws Exception {
        String cartId = addFirstHomeProduct();
        // the cart holds 20 T-shirts (50 in stock): set on the server, as another device of this guest would
        JSONObject line = serverCartLines(cartId).getJSONObject(0);
        // The PUT is keyed by the line's item_id and sets that line, product 101, to an amount of
        // 20.
        server("PUT", "api/viewcart/" + cartId, new JSONObject().put("cart_products", new JSONObject()
                .put(line.getString("item_id"), new JSONObject().put("product_id", "101").put("amount", 20))));
        CartFragment cart = openCart();
        // The cart is opened only after the PUT, so its first load already counts 20 items.
        assertTrue(AppRunner.visibleTexts(home).toString(), shows("20 items in the cart"));

        cartRow(cart, 0).incrementQtyIv.performClick();
        // Checked straight after the click, with no wait: the expected message comes from the
        // app's own string resources, not from a server answer.
        assertEquals(home.getString(R.string.more_than_default_qty_error), latestToast());
        // A condition that never holds: the half-second wait gives any request the click might
        // have started time to reach the server before the amount is read again.
        AppRunner.runUntil(() -> false, 500);
        // Still 20 on the server, and the shown count below is unchanged too.
        assertEquals(20, serverCartLines(cartId).getJSONObject(0).getInt("amount"));
        assertTrue(shows("20 items in the cart"));
    }

    @Test
    public void plusBeyondTheStockIsRefusedWithTheServersMessage() throws Exception {
        String cartId = addFirstHomeProduct();
        // all of product 105 in stock (fewer than the cart's maximum of 20) go into this guest's cart
        int stock = server("GET", "api/ProductDetails/105", null).getInt("amount");
        assertTrue(stock > 0 && stock < 20);
        // Product 105 becomes the cart's second line, beside the single T-shirt, at its full
        // stock.
        server("POST", "api/Addtocart/" + cartId, new JSONObject().put("product_data",
                new JSONObject().put("product_id", "105").put("amount", String.valueOf(stock))));
        CartFragment cart = openCart();
        // The T-shirt's one item plus the stock: with a stock of 5, for example, the cart reads "6
        // items in the cart".
        String items = (stock + 1) + " items in the cart";
        assertTrue(AppRunner.visibleTexts(home).toString(), AppRunner.runUntil(() -> shows(items), 5_000));
        // Entry 1 of the server's lines is product 105; its name must match the second row's, so
        // the row tapped below is that product's.
        String name = serverCartLines(cartId).getJSONObject(1).getString("product");
        assertEquals(name, cartRow(cart, 1).getData().getProduct());

        cartRow(cart, 1).incrementQtyIv.performClick();
        // Built from the stock and the name: with a stock of 5 it reads "Only 5 of <name> are in
        // stock".
        String refusal = "Only " + stock + " of " + name + " are in stock";
        // This toast follows the server's answer, so unlike the maximum case it is waited for, up
        // to 10 seconds; a failure shows the latest toast instead.
        assertTrue(String.valueOf(latestToast()), AppRunner.runUntil(() -> refusal.equals(latestToast()), 10_000));
        // The server's amount stays at the stock, and the shown count stays at the stock plus one.
        assertEquals(stock, serverCartLines(cartId).getJSONObject(1).getInt("amount"));
        assertTrue(AppRunner.visibleTexts(home).toString(), shows(items));
    }

    @Test
    public void aRefusedPlusBeyondTheStockClosesTheProgressDialog() throws Exception {
        String cartId = addFirstHomeProduct();
        int stock = server("GET", "api/ProductDetails/105", null).getInt("amount");
        server("POST", "api/Addtocart/" + cartId, new JSONObject().put("product_data",
                new JSONObject().put("product_id", "105").put("amount", String.valueOf(stock))));
        CartFragment cart = openCart();
        assertTrue(AppRunner.runUntil(() -> shows((stock + 1) + " items in the cart"), 5_000));
        String name = cartRow(cart, 1).getData().getProduct();

        cartRow(cart, 1).incrementQtyIv.performClick();
        // Checked straight after the click: the progress dialog is open while the request is on
        // its way.
        assertTrue("the progress dialog did not open", ShadowDialog.getLatestDialog().isShowing());
        String refusal = "Only " + stock + " of " + name + " are in stock";
        assertTrue(String.valueOf(latestToast()), AppRunner.runUntil(() -> refusal.equals(latestToast()), 10_000));
        // Once the refusal toast shows, that same latest dialog must no longer be showing.
        assertFalse("the progress dialog stays shown after the refusal", ShadowDialog.getLatestDialog().isShowing());
    }
}

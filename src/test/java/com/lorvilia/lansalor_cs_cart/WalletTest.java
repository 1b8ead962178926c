/*
 * Robolectric tests for the demo customer's wishlist and wallet, where each test compares what the
 * app shows with what the shared ShopServer holds. A test seeds or reads server state through
 * server(), logs in with AppRunner, opens a screen from the home drawer, and builds each started
 * activity from its intent. Waits go through AppRunner.runUntil, and lookups keep their results in
 * one-element arrays because the lambdas cannot assign locals. Tests that change the demo
 * customer's shared server data (wishlist, cart) undo it at the end. Payees get unique emails so
 * that repeated runs never collide.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.WalletActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletTransactionBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletTransferBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentWishlistBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemCartBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyWishlistBinding;
import com.lorvilia.lansalor_cs_cart.databinding.MyWalletTransactionItemsBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.MyWallet;
import com.lorvilia.lansalor_cs_cart.fragments.MyWalletTransactionFragment;
import com.lorvilia.lansalor_cs_cart.fragments.MyWalletTransferFragment;
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment;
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

/**
 * The demo customer's wishlist (clear it, open a product from it; add, list and remove are in WishlistTest) and
 * wallet from the drawer: balance, add money, transfer to another customer, transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    /**
     * AppSharedPref reads and writes through the application context, so the tests check stored
     * cart and wallet values against it.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** From the start, logged in: the drawer's wallet item opens WalletActivity. */
    private static WalletActivity openWallet(MainActivityNew home) {
        // The drawer row is matched by the prefix "My wallet (" because the full label also holds
        // the current balance.
        AppRunner.drawerItem(home, "My wallet (").ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull(next);
        assertEquals(WalletActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WalletActivity.class, next).setup().get();
    }

    /** The view binding of the fragment WalletActivity shows under the given tag, once it is there. */
    private static <T extends androidx.databinding.ViewDataBinding> T shown(WalletActivity wallet, String tag, Class<?> type) {
        // Holds the last fragment seen under the tag; the poll also needs its view to exist,
        // because the binding is read from requireView below.
        Fragment[] found = new Fragment[1];
        assertTrue("no " + type.getSimpleName(), AppRunner.runUntil(() -> {
            found[0] = wallet.getSupportFragmentManager().findFragmentByTag(tag);
            return type.isInstance(found[0]) && found[0].getView() != null;
        }, 10_000));
        // T is inferred from the caller's assignment; a caller that asks for the wrong binding
        // type gets a ClassCastException at that assignment.
        return DataBindingUtil.getBinding(found[0].requireView());
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" while no dialog exists or after the latest one is dismissed, so a runUntil
        // that compares against an expected message simply keeps waiting until the dialog shows.
        return dialog == null || !dialog.isShowing() ? ""
                : ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    private static JSONObject server(String method, String path, String json) throws Exception {
        return ShopServer.call(method, path, json);
    }

    private static JSONObject walletOnServer(String customerId) throws Exception {
        // Returns only the wallet_data object of the server's reply for the given customer id.
        return server("GET", "api/LorviliaWallet/" + customerId + "?view=get_wallat_data", null).getJSONObject("wallet_data");
    }

    /** A second customer registered on the server, to receive money; returns its user id. */
    private static String registerPayee(String email) throws Exception {
        // The body is built by string concatenation, so the email is inserted into the JSON as it
        // is; the reply must have error false, and its user_id is the new customer's id.
        JSONObject reply = server("POST", "api/login", "{\"email\":\"" + email
                + "\",\"password\":\"secret2\",\"confirm_password\":\"secret2\"}");
        assertFalse(reply.toString(), reply.getBoolean("error"));
        return reply.getString("user_id");
    }

    /** The drawer's wishlist item → CustomerActivity's MyWishlistFragment, once its list shows the given count. */
    private static FragmentWishlistBinding openWishlist(MainActivityNew home, int count) {
        // The label comes from the string resource, so this lookup follows the app's current
        // wording.
        AppRunner.drawerItem(home, home.getString(R.string.mywishlist_action_title)).ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class, next).setup().get();
        Fragment[] fragment = new Fragment[1];
        // Waits up to 10 s for CustomerActivity to add the fragment tagged "myWishlist" and create
        // its view.
        assertTrue(AppRunner.runUntil(() -> {
            fragment[0] = customer.getSupportFragmentManager().findFragmentByTag("myWishlist");
            return fragment[0] instanceof MyWishlistFragment && fragment[0].getView() != null;
        }, 10_000));
        FragmentWishlistBinding list = DataBindingUtil.getBinding(fragment[0].requireView());
        // Waits for the exact count rather than any count, so a list that is still loading or
        // holds stale rows fails here and prints what is visible.
        assertTrue(AppRunner.visibleTexts(customer).toString(), AppRunner.runUntil(() -> list.wishListRV.getAdapter() != null
                && list.wishListRV.getAdapter().getItemCount() == count, 10_000));
        return list;
    }

    private static void addToWishlistOnServer(int productId) throws Exception {
        // Writes straight to the server for customer 1001, the demo customer, before the app logs
        // in, so the app has to load these items from the server.
        server("POST", "api/Addtowishlist/1001", "{\"product_data\":{\"product_id\":" + productId + "}}");
    }

    @Test
    public void customerClearsTheWishlist() throws Exception {
        // Two items on the server mean openWishlist must see exactly 2 rows before the delete
        // button is pressed.
        addToWishlistOnServer(109);
        addToWishlistOnServer(111);
        AppRunner.logIn("buyer@shop.example", "secret1");
        FragmentWishlistBinding list = openWishlist(AppRunner.startHome(), 2);

        list.fbDelete.performClick();
        assertTrue(AppRunner.runUntil(() -> list.wishListRV.getAdapter().getItemCount() == 0, 10_000));
        assertEquals("Your wishlist was emptied", ShadowToast.getTextOfLatestToast());
        // Checks the server as well as the screen, so that a list emptied only in the app does not
        // pass.
        assertEquals(0, server("GET", "api/Getwishlistproduct?user_id=1001", null).getJSONArray("wishlist_data").length());
    }

    @Test
    public void aWishlistProductOpensItsPage() throws Exception {
        addToWishlistOnServer(109);
        AppRunner.logIn("buyer@shop.example", "secret1");
        FragmentWishlistBinding list = openWishlist(AppRunner.startHome(), 1);
        // The result is not checked: if row 0 never binds, the next line fails on a null view
        // holder.
        AppRunner.runUntil(() -> list.wishListRV.findViewHolderForAdapterPosition(0) != null, 5_000);
        ItemMyWishlistBinding row = DataBindingUtil.getBinding(list.wishListRV.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Cast Iron Pan", row.productName.getText().toString());

        row.productName.performClick();
        // The row's context is the CustomerActivity, whose shadow records the intent that the
        // click started.
        Intent next = shadowOf((android.app.Activity) list.getRoot().getContext()).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), next.getComponent().getClassName());
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, next).setup().get();
        // The details page loads over the network, so up to 20 s are allowed for the text "CP-109"
        // to appear.
        assertTrue(AppRunner.visibleTexts(details).toString(), AppRunner.runUntil(
                () -> AppRunner.visibleTexts(details).toString().contains("CP-109"), 20_000));
        server("GET", "api/Getwishlistproduct/1001", null); // leaves the demo customer's wishlist empty again
    }

    @Test
    public void walletShowsTheServersBalance() throws Exception {
        AppRunner.logIn("buyer@shop.example", "secret1");
        // format_wallet_amount is the formatted balance; the drawer label is expected to be
        // exactly "My wallet (" + that value + ")".
        String balance = walletOnServer("1001").getString("format_wallet_amount");
        MainActivityNew home = AppRunner.startHome();
        assertEquals("My wallet (" + balance + ")",
                AppRunner.drawerItem(home, "My wallet (").getData().getName());
        WalletActivity wallet = openWallet(home);
        FragmentMyWalletBinding screen = shown(wallet, "myWallet", MyWallet.class);
        // A hidden progress bar means the wallet load has finished, so the balance text is final.
        assertTrue(AppRunner.runUntil(() -> screen.progressBar.getVisibility() != View.VISIBLE, 10_000));
        assertEquals(balance, screen.amountValue.getText().toString());
    }

    @Test
    public void addMoneyRefusesAnEmptyOrZeroAmount() throws Exception {
        AppRunner.logIn("buyer@shop.example", "secret1");
        WalletActivity wallet = openWallet(AppRunner.startHome());
        FragmentMyWalletBinding screen = shown(wallet, "myWallet", MyWallet.class);
        // Snapshot of the cart, so the test can show later that refused amounts added nothing to
        // it.
        String cartBefore = server("GET", "api/viewcart/1001", null).getJSONObject("cart").toString();

        // With the field left empty, the refusal is a toast and no dialog appears.
        screen.addMoney.performClick();
        assertEquals(wallet.getString(R.string.enter_wallet_amount_error), ShadowToast.getTextOfLatestToast());

        // "0" gets past the empty check, so this refusal arrives in a dialog instead; no wallet
        // cart id is stored and the server's cart stays unchanged.
        screen.addMoneyEt.setText("0");
        screen.addMoney.performClick();
        assertTrue(dialogText(), AppRunner.runUntil(() -> "Enter an amount above zero".equals(dialogText()), 10_000));
        assertEquals("", AppSharedPref.getWalletCartId(app()));
        assertEquals(cartBefore, server("GET", "api/viewcart/1001", null).getJSONObject("cart").toString());
    }

    @Test
    public void addedMoneyGoesIntoTheCartAsARecharge() throws Exception {
        AppRunner.logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        WalletActivity wallet = openWallet(home);
        FragmentMyWalletBinding screen = shown(wallet, "myWallet", MyWallet.class);

        screen.addMoneyEt.setText("40");
        screen.addMoney.performClick();
        assertTrue(dialogText(), AppRunner.runUntil(() -> "The recharge was added to your cart".equals(dialogText()), 10_000));
        // After a recharge, the wallet-cart flag is 1 and the cart count is "1", the recharge
        // being the only line.
        assertEquals(1, AppSharedPref.getWalletCartSystem(app()));
        assertEquals("1", AppSharedPref.getCartCount(app()));
        // The server keeps the recharge in the cart's wallet_system object; its wallet_cart_id
        // must match the one the app stored, and the amount is the 40 typed above.
        JSONObject recharge = server("GET", "api/viewcart/1001", null).getJSONObject("cart").getJSONObject("wallet_system");
        assertEquals(recharge.getString("wallet_cart_id"), AppSharedPref.getWalletCartId(app()));
        assertEquals("40", recharge.getString("recharge_amount"));

        // the home screen's cart lists the recharge as its one line
        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            // The cart is the primary navigation fragment of the first fragment's child manager;
            // the poll also waits for the cart model and a bound first row.
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = current instanceof CartFragment ? (CartFragment) current : null;
            return cart[0] != null && cart[0].mainCartModel != null
                    && cart[0].mCartBinding.productsRv.findViewHolderForAdapterPosition(0) != null;
        }, 10_000));
        assertEquals(1, cart[0].mCartBinding.productsRv.getAdapter().getItemCount());
        ItemCartBinding line = DataBindingUtil.getBinding(cart[0].mCartBinding.productsRv.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Wallet recharge", line.getData().getProduct());
        // The typed "40" appears in the cart as the formatted subtotal "$40.00".
        assertEquals("$40.00", line.getData().getFormatSubtotal());
        // the other jobs find the demo customer's cart without it
        server("GET", "api/viewcart/1001?scope=clear_cart_item&item_id=" + recharge.getString("wallet_cart_id"), null);
    }

    @Test
    public void transferOfMoreThanTheBalanceOrOfADecimalPointAloneIsRefused() throws Exception {
        // System.nanoTime makes the email unique, so registration succeeds on every run and the
        // payee's wallet starts at 0.
        String payee = "payee" + System.nanoTime() + "@shop.example";
        String payeeId = registerPayee(payee);
        AppRunner.logIn("buyer@shop.example", "secret1");
        WalletActivity wallet = openWallet(AppRunner.startHome());
        FragmentMyWalletBinding screen = shown(wallet, "myWallet", MyWallet.class);
        // Kept as the server's string, so the checks below compare the balance exactly as the
        // server returns it.
        String before = walletOnServer("1001").getString("wallet_amount");

        screen.myWalletTransfer.performClick();
        FragmentMyWalletTransferBinding transfer = shown(wallet, "myWalletTransaction", MyWalletTransferFragment.class);
        transfer.payeeEmailEt.setText(payee);
        // One more than the balance, for example "25.5" becomes "26.5", must be refused on the
        // screen without any call reaching the server.
        transfer.transferMoneyEt.setText(String.valueOf(Double.parseDouble(before) + 1));
        transfer.transferMoney.performClick();
        // A fixed wait of 300 ms; the error is then read from the amount field's TextInputLayout.
        AppRunner.runUntil(() -> false, 300);
        assertEquals(wallet.getString(R.string.payee_amount_error), String.valueOf(transfer.transferMoneyTil.getError()));
        assertEquals(before, walletOnServer("1001").getString("wallet_amount"));
        // The payee's wallet must still be at 0 after the refusal.
        assertEquals(0.0, walletOnServer(payeeId).getDouble("wallet_amount"), 0.001);

        // The error is cleared first, so the next check can only pass if the "." input sets the
        // error again.
        transfer.transferMoneyTil.setError(null);
        transfer.transferMoneyEt.setText(".");
        transfer.transferMoney.performClick();
        assertTrue(String.valueOf(transfer.transferMoneyTil.getError()), AppRunner.runUntil(() ->
                wallet.getString(R.string.payee_amount_error).equals(String.valueOf(transfer.transferMoneyTil.getError())), 5_000));
        assertEquals(before, walletOnServer("1001").getString("wallet_amount"));
    }

    @Test
    public void transferMovesMoneyToAnotherCustomer() throws Exception {
        String payee = "payee" + System.nanoTime() + "@shop.example";
        String payeeId = registerPayee(payee);
        AppRunner.logIn("buyer@shop.example", "secret1");
        WalletActivity wallet = openWallet(AppRunner.startHome());
        FragmentMyWalletBinding screen = shown(wallet, "myWallet", MyWallet.class);
        double before = walletOnServer("1001").getDouble("wallet_amount");

        screen.myWalletTransfer.performClick();
        FragmentMyWalletTransferBinding transfer = shown(wallet, "myWalletTransaction", MyWalletTransferFragment.class);
        transfer.payeeEmailEt.setText(payee);
        transfer.transferMoneyEt.setText("5");
        transfer.transferMoney.performClick();
        // The success dialog names the formatted amount and the payee's email, for example "$5.00
        // was sent to payee…@shop.example".
        assertTrue(dialogText(), AppRunner.runUntil(() -> ("$5.00 was sent to " + payee).equals(dialogText()), 10_000));
        assertEquals(before - 5, walletOnServer("1001").getDouble("wallet_amount"), 0.001);
        assertEquals(5.0, walletOnServer(payeeId).getDouble("wallet_amount"), 0.001);
        // The app's stored balance must follow the server's, which drops by exactly the 5 sent.
        assertEquals(before - 5, AppSharedPref.getWalletAmount(app()), 0.001);
    }

    @Test
    public void transactionsListTheServersHistory() throws Exception {
        // transfers on the server: the demo customer sends 2 to a new customer, who sends 1 back
        String payee = "payee" + System.nanoTime() + "@shop.example";
        String payeeId = registerPayee(payee);
        // Seeds the history through the server's transfer view: 2 go to the payee and 1 comes
        // back, so the newest entry is the credit of 1.
        server("GET", "api/LorviliaWallet/1001?view=wallet_transfer_user_to_user&transfer_email=" + payee + "&transfer_amount=2", null);
        server("GET", "api/LorviliaWallet/" + payeeId + "?view=wallet_transfer_user_to_user&transfer_email=buyer@shop.example&transfer_amount=1", null);
        // The first element of wallet_transactions is taken as the latest entry; its ids and
        // totals are compared with row 0 of the app's list.
        JSONObject latest = server("GET", "api/LorviliaWallet/1001?view=wallet_transactions", null)
                .getJSONArray("wallet_transactions").getJSONObject(0);
        AppRunner.logIn("buyer@shop.example", "secret1");
        WalletActivity wallet = openWallet(AppRunner.startHome());
        FragmentMyWalletBinding screen = shown(wallet, "myWallet", MyWallet.class);

        screen.myWalletTransaction.performClick();
        FragmentMyWalletTransactionBinding list = shown(wallet, "myWalletTransaction", MyWalletTransactionFragment.class);
        RecyclerView rows = list.myWalletTransactionRv;
        // Waits until row 1 is bound, since both of the newest rows are read below.
        assertTrue(AppRunner.runUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, 10_000));
        MyWalletTransactionItemsBinding credit = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Transfer from " + payee, credit.referenceIdValue.getText().toString());
        assertEquals("$1.00", credit.creditValue.getText().toString());
        // The row's id and running total must be the server's own values for that entry, not
        // values the app computes.
        assertEquals(latest.getString("credit_id"), credit.myId.getText().toString());
        assertEquals(latest.getString("total_amount"), credit.totalCash.getText().toString());
        MyWalletTransactionItemsBinding debit = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Transfer to " + payee, debit.referenceIdValue.getText().toString());
        assertEquals("$2.00", debit.debitValue.getText().toString());
    }

    @Test
    public void transactionsLoadTheirNextPageAtTheEndOfTheList() throws Exception {
        // more transactions than the server's page of 10
        String payee = "payee" + System.nanoTime() + "@shop.example";
        registerPayee(payee);
        int total;
        // Sends transfers of 0.01 until the server reports at least 12 transactions, more than one
        // page of 10, so a second page must be loaded.
        while ((total = server("GET", "api/LorviliaWallet/1001?view=wallet_transactions", null)
                .getJSONObject("search").getInt("total_items")) < 12) {
            server("GET", "api/LorviliaWallet/1001?view=wallet_transfer_user_to_user&transfer_email="
                    + payee + "&transfer_amount=0.01", null);
        }
        // Copied into an effectively final local, since the lambda below cannot read total, which
        // the loop reassigns.
        int all = total;
        AppRunner.logIn("buyer@shop.example", "secret1");
        WalletActivity wallet = openWallet(AppRunner.startHome());
        FragmentMyWalletBinding screen = shown(wallet, "myWallet", MyWallet.class);

        screen.myWalletTransaction.performClick();
        FragmentMyWalletTransactionBinding list = shown(wallet, "myWalletTransaction", MyWalletTransactionFragment.class);
        assertTrue(AppRunner.runUntil(() -> list.myWalletTransactionRv.getAdapter() != null, 10_000));
        assertTrue("listed " + list.myWalletTransactionRv.getAdapter().getItemCount() + " of " + all,
                AppRunner.runUntil(() -> {
                    RecyclerView rv = list.myWalletTransactionRv;
                    rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
                    return rv.getAdapter().getItemCount() == all;
                }, 10_000));
        // With rows listed, the empty-history view must stay hidden.
        assertEquals(View.GONE, list.emptyTransaction.getVisibility());
    }
}

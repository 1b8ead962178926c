/*
 * Runs a guest's cart journey end to end against the shop server: from the splash screen to the
 * home screen, add the first home product, open the cart from the bottom navigation, then raise a
 * quantity or remove a line. Each test starts the app afresh, and addFirstHomeProduct must run
 * first, since it sets the home field that every other helper reads. Results are checked in three
 * places: the cart screen's visible texts, the cart count kept in shared preferences, and the
 * badge on the bottom navigation's cart entry.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The cart: a guest adds a home product, opens the cart from the bottom navigation, changes and removes it. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before all tests; the app's requests go to it.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Drops the app database after each test, so no stored state carries into the next app
        // run.
        AppDataBase.Companion.destroyDatabase();
    }

    private MainActivityNew home;

    /** From the start: the home screen, then "add to cart" on the first product of the first home block. */
    private void addFirstHomeProduct() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Robolectric only records the splash screen's start of its next screen; the intent is
        // waited for, up to 30 seconds, and built into MainActivityNew by hand.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        assertTrue(AppRunner.runUntil(() -> shows("Classic Cotton T-Shirt"), 20_000));

        // The activity's first fragment hosts the home fragment as the first of its own child
        // fragments.
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        HomeFragment homeFragment = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(homeFragment.mainBinding.productLayout.getChildAt(0));
        RecyclerView products = block.featureProductRv;
        // Card 0 of the first block's featured list; the name check makes sure the click below
        // lands on the T-shirt.
        GridhomeBinding card = DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Classic Cotton T-Shirt", card.productName.getText().toString());
        // the add-to-cart block of the card (binding_8 in gridhome.xml), the view the binding listens on
        ((ViewGroup) ((ViewGroup) card.getRoot()).getChildAt(0)).getChildAt(7).performClick();
        // The stored count turns "1" only once the server has answered the add.
        assertTrue("the cart count never came back",
                AppRunner.runUntil(() -> "1".equals(AppSharedPref.getCartCount(home)), 10_000));
    }

    /** Opens the cart through the bottom navigation and waits for its list. */
    private CartFragment openCart() {
        home.findViewById(R.id.nav_cart).performClick();
        CartFragment[] cart = new CartFragment[1];
        AppRunner.runUntil(() -> {
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            // The shown tab is the host's primary navigation fragment; anything else leaves the
            // slot null, so the wait goes on.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            cart[0] = shown instanceof CartFragment ? (CartFragment) shown : null;
            // Waiting for the model as well as the name keeps a test from reading a cart whose
            // data has not arrived yet.
            return cart[0] != null && cart[0].mainCartModel != null && shows("Classic Cotton T-Shirt");
        }, 10_000);
        assertNotNull("the cart did not open: " + AppRunner.visibleTexts(home), cart[0]);
        return cart[0];
    }

    /**
     * Waits up to 2 seconds for the first row to be bound; its binding gives the row's data and
     * its plus and delete buttons.
     */
    private ItemCartBinding cartRow(CartFragment cart) {
        RecyclerView rows = cart.mCartBinding.productsRv;
        AppRunner.runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 2_000);
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
    }

    /**
     * True when any visible text contains the text, even as part of a longer line.
     */
    private boolean shows(String text) {
        for (String line : AppRunner.visibleTexts(home)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void guestAddsAHomeProductAndTheCartListsIt() {
        addFirstHomeProduct();
        // the guest cart the server started is kept as the customer id
        assertTrue(AppSharedPref.getCustomerId(home).startsWith("g"));
        // The badge number follows the one item added.
        assertEquals(1, home.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(
                R.id.bottomNavigationView).getBadge(R.id.nav_cart).getNumber());

        openCart();
        List<String> texts = AppRunner.visibleTexts(home);
        assertTrue(texts.toString(), shows("Classic Cotton T-Shirt"));
        assertTrue(texts.toString(), shows("$12.00"));
        // One T-shirt at $12.00 gives these three texts.
        assertTrue(texts.toString(), shows("1 items in the cart"));
    }

    @Test
    public void aCartRowWithoutEmiMonthsHidesItsEmiCheckbox() {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        ItemCartBinding row = cartRow(cart);
        // the server offers no EMI months for the T-shirt
        assertTrue(row.getData().getEmiMonthList() == null || row.getData().getEmiMonthList().isEmpty());
        // GONE rather than INVISIBLE, so the row keeps no room for the checkbox.
        assertEquals(View.GONE, row.checkboxEmi.getVisibility());
        assertFalse(row.checkboxEmi.isChecked());
    }

    @Test
    public void plusRaisesTheQuantityOnTheServerAndTheTotals() {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        // Plus on the only row sends the new quantity; the assertion waits for the reloaded cart.
        cartRow(cart).incrementQtyIv.performClick();

        assertTrue(AppRunner.visibleTexts(home).toString(),
                AppRunner.runUntil(() -> shows("2 items in the cart") && shows("$24.00"), 10_000));
        // The stored count follows the quantity, not the number of lines.
        assertEquals("2", AppSharedPref.getCartCount(home));
    }

    @Test
    public void removingTheItemEmptiesTheCart() {
        addFirstHomeProduct();
        CartFragment cart = openCart();
        // Delete only asks first; nothing is removed until the dialog's confirm button is pressed.
        cartRow(cart).deleteIv.performClick();
        // the confirmation dialog: "yes, remove it"
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        // The binding's isEmpty flag turns true once the cart comes back with no lines.
        assertTrue(AppRunner.runUntil(() -> cart.mCartBinding.getIsEmpty(), 10_000));
        // Read through the application context: shared preferences are the same for the whole app,
        // whatever screen wrote them.
        assertEquals("0", AppSharedPref.getCartCount(RuntimeEnvironment.getApplication()));
        assertTrue(cart.mainCartModel.getCart().getProducts().isEmpty());
        assertFalse(AppRunner.visibleTexts(home).toString(), shows("Classic Cotton T-Shirt"));
        assertTrue(cart.mCartBinding.emptyCartLayout.isShown());
    }

    @Test
    public void afterALineIsRemovedTheCountIsTheItemsLeftAndPlusStillWorks() {
        addFirstHomeProduct();
        // the home block's second product too
        HomePageProductsLayoutInfBinding block = DataBindingUtil.getBinding(AppRunner.homeFragment(home).mainBinding.productLayout.getChildAt(0));
        // Card 1 of the same block is a second product, which becomes a cart line of its own.
        GridhomeBinding second = DataBindingUtil.getBinding(block.featureProductRv.findViewHolderForAdapterPosition(1).itemView);
        ((ViewGroup) ((ViewGroup) second.getRoot()).getChildAt(0)).getChildAt(7).performClick();
        // Two lines of one item each give a count of "2".
        assertTrue(AppRunner.runUntil(() -> "2".equals(AppSharedPref.getCartCount(home)), 10_000));

        CartFragment cart = openCart();
        RecyclerView rows = cart.mCartBinding.productsRv;
        AppRunner.runUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, 2_000);
        ItemCartBinding secondRow = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        // Plus on the second line: one T-shirt and two of the second product make three items.
        secondRow.incrementQtyIv.performClick();
        assertTrue(AppRunner.runUntil(() -> shows("3 items in the cart"), 10_000));

        // remove the single T-shirt: two items of one line are left
        cartRow(cart).deleteIv.performClick();
        // Confirms the removal in the dialog; until the list reloads, row 0 is still the T-shirt.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(AppRunner.runUntil(() -> !shows("Classic Cotton T-Shirt"), 10_000));
        // The count is the sum of quantities: 3 items minus the removed T-shirt leaves 2.
        assertEquals("2", AppSharedPref.getCartCount(home));
        assertEquals(2, home.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(
                R.id.bottomNavigationView).getBadge(R.id.nav_cart).getNumber());

        // After the reload row 0 is the remaining line, and plus takes it from two to three items,
        // so both the text and the stored count must reach 3.
        cartRow(cart).incrementQtyIv.performClick();
        assertTrue(AppRunner.visibleTexts(home).toString(),
                AppRunner.runUntil(() -> shows("3 items in the cart") && "3".equals(AppSharedPref.getCartCount(home)), 10_000));
    }
}

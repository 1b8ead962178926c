/*
 * Robolectric tests that drive the multi-vendor screens the way a user would. Each test starts at
 * the launcher's splash screen, follows the started intents to the home screen and the vendor
 * list, and builds each next activity by hand from the intent the previous one recorded. Screens
 * are checked by polling their visible text through AppRunner. The tests share one ShopServer that
 * is started once for the class, while the app's Room database is destroyed after every test so
 * each one starts from a fresh store.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.cs_cart_lansalor_multivender.AllVendor;
import com.lorvilia.cs_cart_lansalor_multivender.VendorProfile;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.FragmentVendorProfileBinding;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.FragmentVendorProfileBindingImpl;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.VenderLayoutBinding;
import com.lorvilia.lansalor_cs_cart.activity.AllReviews;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentHomeBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentHomeBindingImpl;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The multi-vendor screens: all vendors, a vendor's products, the vendor profile from a product list. */
@RunWith(RobolectricTestRunner.class)
public class VendorsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so every test in it talks to the same server state.
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        // Runs after each test so the next one cannot see rows cached by the previous one.
        AppDataBase.Companion.destroyDatabase();
    }

    /**
     * Substring match over every visible text line, so a label such as "Featured" is also found
     * inside a longer line; returns false on a screen that shows no text at all.
     */
    private static boolean shows(Activity screen, String text) {
        for (String line : AppRunner.visibleTexts(screen)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** From the start: the home screen, then a tap on its "all vendors" link (onClickAllVendor). */
    private static AllVendor openAllVendors() throws Exception {
        // The MAIN/LAUNCHER intent starts the splash screen as a real launch would; the splash
        // screen then opens the next screen on its own, which is why the call allows it up to 30
        // s.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // The result is ignored: if "Featured" never appears, the test only fails later, when the
        // fragment lookups below find nothing.
        AppRunner.runUntil(() -> shows(home, "Featured"), 20_000);
        // The activity's first fragment hosts the home screen, and the HomeFragment is the first
        // child of that host; the cast fails if that order changes.
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        HomeFragment homeFragment = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        FragmentHomeBinding binding = DataBindingUtil.getBinding(homeFragment.requireView());
        // The drawer's "all vendors" row has no id; the binding holds it as its bound view 18.
        Field link = FragmentHomeBindingImpl.class.getDeclaredField("mboundView18");
        link.setAccessible(true);
        ((View) link.get(binding)).performClick();
        // The shadow records the intent the click started but does not launch it, so the next
        // activity is built from this intent by hand.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AllVendor.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AllVendor.class, started).setup().get();
    }

    /** The vendor list once its first page is shown. */
    private static RecyclerView vendorList(AllVendor vendors) {
        RecyclerView list = vendors.findViewById(R.id.my_recycler_view);
        // Waits until the adapter exists and holds at least one vendor; an empty first page fails
        // here with "no vendors listed".
        assertTrue("no vendors listed", AppRunner.runUntil(
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000));
        // The condition never holds, so this call only gives the rows 100 ms to lay out before the
        // caller reads their view holders.
        AppRunner.runUntil(() -> false, 100);
        return list;
    }

    /** All vendors, then a vendor's row: its products only, under its name. */
    private static CategoryActivity openVendorProducts(String vendor) throws Exception {
        AllVendor vendors = openAllVendors();
        RecyclerView list = vendorList(vendors);
        VenderLayoutBinding row = null;
        // Scrolls to each position in turn so its view holder is bound, compares the exact vendor
        // title, and stops at the first match.
        for (int i = 0; i < list.getAdapter().getItemCount() && row == null; i++) {
            list.scrollToPosition(i);
            AppRunner.runUntil(() -> false, 50);
            VenderLayoutBinding b = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            if (vendor.equals(b.vendorTitle.getText().toString())) {
                row = b;
            }
        }
        assertNotNull(vendor + " not listed: " + AppRunner.visibleTexts(vendors), row);
        ((View) row.imageLayout.getParent()).performClick();
        Intent started = shadowOf(vendors).getNextStartedActivity();
        assertNotNull("the vendor's row opened nothing", started);
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
    }

    @Test
    public void allVendorsLoadTheirNextPageAtTheEndOfTheList() throws Exception {
        AllVendor vendors = openAllVendors();
        RecyclerView list = vendorList(vendors);
        // The first page holds 10 vendors, and "Tea House" is not among them; scrolling to
        // position 9, the last row, asks for the next page, which brings the count to exactly 12.
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(shows(vendors, "Tea House"));
        list.scrollToPosition(9);
        assertTrue("no next page", AppRunner.runUntil(() -> list.getAdapter().getItemCount() == 12, 10_000));
        list.scrollToPosition(11);
        AppRunner.runUntil(() -> false, 100);
        assertTrue(AppRunner.visibleTexts(vendors).toString(), shows(vendors, "Tea House"));
    }

    /**
     * The tall screen is needed because the assertions below read only visible texts, so both
     * products must be on screen at once.
     */
    @Test
    @Config(qualifiers = "h2400dp") // the vendor's product list shows several rows at once
    public void allVendorsListTheStoresAndAVendorOpensItsProducts() throws Exception {
        CategoryActivity products = openVendorProducts("Maison Plus");
        assertTrue(AppRunner.visibleTexts(products).toString(),
                AppRunner.runUntil(() -> shows(products, "Cast Iron Pan"), 10_000));
        assertTrue(shows(products, "Scented Candle"));
        // "Smartphone X2" belongs to another vendor (the next test finds it under Tech Corner), so
        // its absence shows that the list is filtered to this one vendor.
        assertFalse(shows(products, "Smartphone X2"));
        // The action bar's custom view is a TextView that carries the vendor's name as its title.
        assertEquals("Maison Plus", ((TextView) products.getSupportActionBar().getCustomView()).getText().toString());
    }

    @Test
    public void vendorProfileFromAProductListShowsDetailsAndReviews() throws Exception {
        CategoryActivity products = openVendorProducts("Tech Corner");
        assertTrue(AppRunner.runUntil(() -> shows(products, "Smartphone X2"), 10_000));
        // Tapping the vendor title adds the VendorProfile fragment under the tag "VendorProfile";
        // the 100 ms that follow let that transaction run before the lookup below.
        products.mBinding.vendorTitle.performClick();
        AppRunner.runUntil(() -> false, 100);
        Fragment profile = products.getSupportFragmentManager().findFragmentByTag("VendorProfile");
        assertTrue("no vendor profile", profile instanceof VendorProfile);
        assertTrue(AppRunner.visibleTexts(products).toString(),
                AppRunner.runUntil(() -> shows(products, "sales@techcorner.example"), 10_000));
        assertTrue(shows(products, "8 Circuit Road, San Francisco"));
        assertTrue(shows(products, "+1 415 555 0199"));

        // The reviews row has no id; the binding holds it as its bound view 12.
        FragmentVendorProfileBinding binding = DataBindingUtil.getBinding(profile.requireView());
        Field reviewsRow = FragmentVendorProfileBindingImpl.class.getDeclaredField("mboundView12");
        reviewsRow.setAccessible(true);
        ((View) reviewsRow.get(binding)).performClick();
        Intent started = shadowOf(products).getNextStartedActivity();
        assertEquals(AllReviews.class.getName(), started.getComponent().getClassName());
        AllReviews reviews = Robolectric.buildActivity(AllReviews.class, started).setup().get();
        assertTrue(AppRunner.visibleTexts(reviews).toString(),
                AppRunner.runUntil(() -> shows(reviews, "Great camera for the price."), 10_000));
        // This review is not for this vendor, so the reviews screen must list only the chosen
        // vendor's reviews.
        assertFalse(shows(reviews, "Soft and fits well."));
    }
}

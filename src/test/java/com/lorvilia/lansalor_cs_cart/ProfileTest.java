/*
 * Runs the logged-in customer's account screens end to end under Robolectric against ShopServer. A
 * customer logs in through the app's own login sheet: the guest drawer's orders item opens the
 * login screen, and a test waits until the shared preferences hold the login. Tests that change or
 * delete an account first create a customer of their own on the server with a unique email, so the
 * demo customer that other tests rely on stays as it is. Screens opened from the drawer are built
 * by hand from the recorded intents. Their fragments are found by tag or type, their forms are
 * filled through data bindings, and every saved change is checked again against the server's
 * account data. The database is destroyed after each test.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.CustomerDashbordActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.AddressFormBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DeleteAccountPopBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DialogWarningBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ForgotPasswordBottomSheetBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyProfileBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.MultyProfileBinding;
import com.lorvilia.lansalor_cs_cart.fragments.ForgotPasswordBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.MyOrders;
import com.lorvilia.lansalor_cs_cart.fragments.MyProfile;
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.ProfileFragment;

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
 * Profile and addresses from the home screen: the profile tab, account information, several
 * profiles, the address book, the dashboard, deleting the account, logout and a forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    // ------------------------------------------------------------------ helpers (as in WishlistTest)

    /** The home drawer's item with the given title, once the drawer list shows it. */
    private static HomeDrawerItemBinding drawerItem(MainActivityNew home, String title) {
        // A one-element array lets the waiting lambda hand back the row it found.
        HomeDrawerItemBinding[] found = new HomeDrawerItemBinding[1];
        AppRunner.runUntil(() -> {
            // Early in the wait the home fragment, or its view, may not exist yet; returning false
            // keeps the wait going.
            if (AppRunner.homeFragment(home) == null || AppRunner.homeFragment(home).getView() == null) {
                return false;
            }
            RecyclerView items = AppRunner.homeFragment(home).requireView().findViewById(R.id.account_rv);
            // Each position is scrolled into view and the main looper idled so its row is laid
            // out. A holder that is still null is skipped, and the row is matched on its bound
            // data's name, not on the text shown.
            for (int i = 0; items != null && i < items.getAdapter().getItemCount(); i++) {
                items.scrollToPosition(i);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = items.findViewHolderForAdapterPosition(i);
                HomeDrawerItemBinding b = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
                if (b != null && b.getData() != null && title.equals(b.getData().getName())) {
                    found[0] = b;
                    return true;
                }
            }
            return false;
        }, 20_000);
        // If the title never showed within 20 seconds, the test stops here and names the missing
        // item.
        assertNotNull("no drawer item " + title, found[0]);
        return found[0];
    }

    /** The guest's drawer "orders" item opens the login screen; there the customer logs in with the sheet. */
    private static LoginSignupActivity openLoginScreen() {
        MainActivityNew home = AppRunner.startHome();
        // For a guest, the orders item opens the login screen instead of the orders.
        drawerItem(home, home.getString(R.string.title_activity_myorder)).ll.performClick();
        return Robolectric.buildActivity(LoginSignupActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static FragmentLoginfragBinding loginSheet(LoginSignupActivity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        ActivityLoginSignupBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // The screen's login button opens LoginBottomSheet; the form used is the sheet's content
        // binding.
        binding.login.performClick();
        return sheet(screen, LoginBottomSheet.class).mContentViewBinding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T sheet(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        // The wait lets the sheet's fragment transaction run. The first fragment of the type is
        // returned, and an AssertionError is thrown if none is shown.
        AppRunner.runUntil(() -> false, 200);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static void logIn(String email, String password) {
        LoginSignupActivity screen = openLoginScreen();
        FragmentLoginfragBinding form = loginSheet(screen);
        form.etEmailPhone.setText(email);
        form.etPassword.setText(password);
        form.login.performClick();
        // The login counts only when the app is logged in and the stored email is the one just
        // typed, so an earlier login of another customer does not pass.
        assertTrue("not logged in", AppRunner.runUntil(
                () -> AppSharedPref.isLoggedIn(app()) && email.equals(AppSharedPref.getCustomerEmail(app())), 20_000));
    }

    private static JSONObject server(String method, String path, JSONObject body) throws Exception {
        // A null body is sent as no body at all.
        return ShopServer.call(method, path, body == null ? null : body.toString());
    }

    /** A customer of its own for a test that changes or deletes the account (the demo customer stays as it is). */
    private static String newCustomer(String email, boolean withAddress) throws Exception {
        // A POST to api/login with a confirm_password creates the account; error must be false,
        // and the answer carries the new user_id.
        JSONObject created = server("POST", "api/login", new JSONObject()
                .put("email", email).put("password", "Passw0rd!").put("confirm_password", "Passw0rd!"));
        assertFalse(created.toString(), created.getBoolean("error"));
        String id = created.getString("user_id");
        if (withAddress) {
            // The billing fields are saved in one PUT with ship_to_another at 0. The tests that
            // use this look for the values set here, such as the street and first name.
            JSONObject saved = server("PUT", "api/extendedusers/" + id, new JSONObject()
                    .put("b_firstname", "Ada").put("b_lastname", "Lovelace").put("b_phone", "5550100")
                    .put("b_address", "1 Analytical Row").put("b_city", "Boston").put("b_state", "MA")
                    .put("b_country", "US").put("b_zipcode", "02108").put("ship_to_another", 0));
            assertFalse(saved.toString(), saved.getBoolean("error"));
        }
        return id;
    }

    /** The account screen (CustomerActivity) the drawer item with this title opens, with its fragment under the tag. */
    private static CustomerActivity openAccountScreen(MainActivityNew home, int title) {
        drawerItem(home, home.getString(title)).ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull(next);
        // Every account item used here opens CustomerActivity; the fragment it shows depends on
        // the item and is looked up by its tag afterwards.
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CustomerActivity.class, next).setup().get();
    }

    private static Fragment shownFragment(androidx.fragment.app.FragmentActivity screen, String tag) {
        Fragment[] found = new Fragment[1];
        // A fragment counts as shown only once it has a view; the failure message lists the
        // screen's visible texts.
        assertTrue("no " + tag + ": " + AppRunner.visibleTexts(screen), AppRunner.runUntil(() ->
                (found[0] = screen.getSupportFragmentManager().findFragmentByTag(tag)) != null
                        && found[0].getView() != null, 10_000));
        return found[0];
    }

    /** The account information form, once the account has come from the server. */
    private static FragmentMyProfileBinding profileForm(androidx.fragment.app.FragmentActivity screen) {
        FragmentMyProfileBinding form = DataBindingUtil.getBinding(shownFragment(screen, "MyProfile").requireView());
        // The form is ready only when both its profile data and its handler are bound, that is,
        // after the account arrived from the server.
        assertTrue(AppRunner.visibleTexts(screen).toString(),
                AppRunner.runUntil(() -> form.getProfileData() != null && form.getHandler() != null, 10_000));
        return form;
    }

    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown, instead of throwing.
        if (toast == null) {
            return null;
        }
        // Custom toasts show their text in R.id.text_toast; plain toasts fall through to
        // ShadowToast's own text.
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(R.id.text_toast);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void profileTabShowsTheCustomerAndOpensTheOrders() {
        logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        // The bottom navigation's profile entry replaces the host's shown child fragment.
        home.findViewById(R.id.nav_profile).performClick();
        ProfileFragment[] profile = new ProfileFragment[1];
        assertTrue(AppRunner.runUntil(() -> {
            // The profile tab is the primary navigation fragment of the host's child manager;
            // until it and its view exist, the wait goes on.
            Fragment host = home.getSupportFragmentManager().getFragments().get(0);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            profile[0] = shown instanceof ProfileFragment ? (ProfileFragment) shown : null;
            return profile[0] != null && profile[0].getView() != null;
        }, 10_000));
        View view = profile[0].requireView();
        assertTrue(AppRunner.visibleTexts(home).toString(), AppRunner.runUntil(() ->
                "buyer@shop.example".equals(((TextView) view.findViewById(R.id.text_email)).getText().toString()), 10_000));
        assertTrue(AppRunner.visibleTexts(home).toString(), AppRunner.visibleTexts(home).toString().contains("Demo Buyer"));
        // The phone is shown formatted with a space, so only the part "555 0100" is compared.
        assertTrue(((TextView) view.findViewById(R.id.text_phone)).getText().toString().contains("555 0100"));

        view.findViewById(R.id.button_orders).performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        CustomerActivity orders = Robolectric.buildActivity(CustomerActivity.class, next).setup().get();
        // The orders button opens CustomerActivity, which shows MyOrders under the tag "myOreder".
        assertTrue(shownFragment(orders, "myOreder") instanceof MyOrders);
    }

    @Test
    public void accountInformationSavesNameAndPhoneAndShowsThemAgain() throws Exception {
        // System.nanoTime makes the email new on every run, so the POST never meets an account
        // that already exists.
        String email = "edit" + System.nanoTime() + "@shop.example";
        String id = newCustomer(email, true);
        logIn(email, "Passw0rd!");
        MainActivityNew home = AppRunner.startHome();
        CustomerActivity screen = openAccountScreen(home, R.string.accountinfo_action_title);
        FragmentMyProfileBinding form = profileForm(screen);
        AddressFormBinding billing = form.billingAddressForm;
        assertEquals("Ada", billing.addBookfirstnameValue.getText().toString());

        billing.addBookfirstnameValue.setText("Grace");
        lastName(billing).setText("Hopper");
        billing.addBookTelephoneValue.setText("5550199");
        // Saved without the consent checkbox: the toast shows and the screen stays open, so
        // nothing was saved yet.
        form.save.performClick();
        // the store's consent must be given first
        assertEquals(screen.getString(R.string.specify_aggrement_error), latestToast());
        assertFalse(screen.isFinishing());
        form.checkbox.performClick();
        form.save.performClick();
        assertTrue(AppRunner.visibleTexts(screen).toString(), AppRunner.runUntil(screen::isFinishing, 10_000));
        assertEquals("Your details were saved", latestToast());
        // The stored customer name is the first and last name joined by a space.
        assertEquals("Grace Hopper", AppSharedPref.getCustomerName(app()));
        JSONObject account = server("GET", "api/extendedusers/" + id, null);
        assertEquals("Grace", account.getString("b_firstname"));
        assertEquals("5550199", account.getString("b_phone"));

        // opened again, the form shows the saved values
        CustomerActivity again = openAccountScreen(AppRunner.startHome(), R.string.accountinfo_action_title);
        FragmentMyProfileBinding form2 = profileForm(again);
        assertEquals("Grace", form2.billingAddressForm.addBookfirstnameValue.getText().toString());
        assertEquals("Hopper", lastName(form2.billingAddressForm).getText().toString());
        assertEquals("5550199", form2.billingAddressForm.addBookTelephoneValue.getText().toString());
    }

    @Test
    public void accountInformationRefusesAnInvalidEmail() throws Exception {
        String email = "bad" + System.nanoTime() + "@shop.example";
        String id = newCustomer(email, true);
        logIn(email, "Passw0rd!");
        CustomerActivity screen = openAccountScreen(AppRunner.startHome(), R.string.accountinfo_action_title);
        FragmentMyProfileBinding form = profileForm(screen);
        form.accinfoemailValueai.setText("not-an-email");
        form.save.performClick();
        AppRunner.runUntil(() -> false, 300);
        assertEquals(screen.getString(R.string.enter_valid_email), String.valueOf(form.accinfoemailTitlelayoutt.getError()));
        assertFalse(screen.isFinishing());
        // The email on the server is still the one the customer was created with, so the refused
        // form sent nothing.
        assertEquals(email, server("GET", "api/extendedusers/" + id, null).getString("email"));
    }

    private static android.widget.EditText lastName(AddressFormBinding form) {
        return form.addBooklastnamelayout.getEditText();
    }
    /** The billing (0) or shipping (1) address text of the address book (in its scrolled list), and its edit control. */
    private static TextView addressText(View addressBook, int which) {
        return (TextView) addressList(addressBook).getChildAt(2 * which);
    }

    private static View addressEdit(View addressBook, int which) {
        return addressList(addressBook).getChildAt(1 + 2 * which);
    }

    private static ViewGroup addressList(View addressBook) {
        // The list is the first child of the first child of the fragment's root view.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) addressBook).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void addressBookEditsTheBillingAndTheShippingAddress() throws Exception {
        String email = "addr" + System.nanoTime() + "@shop.example";
        String id = newCustomer(email, true);
        logIn(email, "Passw0rd!");
        CustomerActivity screen = openAccountScreen(AppRunner.startHome(), R.string.myaddress);
        View book = shownFragment(screen, "myAddress").requireView();
        // The address book loads its addresses from the server, so the wait looks for the street
        // set when the customer was created.
        assertTrue(AppRunner.runUntil(() -> addressText(book, 0).getText().toString().contains("1 Analytical Row"), 10_000));

        // billing: its edit button opens the form over the address book
        addressEdit(book, 0).performClick();
        // The edit button opens the profile form on the same screen, so profileForm looks up the
        // MyProfile tag there.
        FragmentMyProfileBinding form = profileForm(screen);
        form.billingAddressForm.addBookStreetAddValue.setText("9 Harbour Lane");
        form.checkbox.performClick();
        form.save.performClick();
        assertTrue(AppRunner.visibleTexts(screen).toString(), AppRunner.runUntil(screen::isFinishing, 10_000));

        // shipping: another address than the billing one
        CustomerActivity again = openAccountScreen(AppRunner.startHome(), R.string.myaddress);
        View book2 = shownFragment(again, "myAddress").requireView();
        // A new screen must first show the changed billing street before the shipping edit starts.
        assertTrue(AppRunner.runUntil(() -> addressText(book2, 0).getText().toString().contains("9 Harbour Lane"), 10_000));
        addressEdit(book2, 1).performClick();
        FragmentMyProfileBinding form2 = profileForm(again);
        // The no control is clicked before the shipping form is filled, so the shipping address is
        // saved apart from the billing one.
        form2.no.performClick();
        com.lorvilia.lansalor_cs_cart.databinding.ShippingAddressFormBinding ship = form2.shippingAddressForm;
        ship.addBookfirstnameValue.setText("Ada");
        ship.addBooklastnamelayout.getEditText().setText("Lovelace");
        ship.addBookStreetAddValue.setText("77 Dock Road");
        ship.addBookCityValue.setText("Salem");
        ship.addBookZipValue.setText("01970");
        form2.checkbox.performClick();
        form2.save.performClick();
        assertTrue(AppRunner.visibleTexts(again).toString(), AppRunner.runUntil(again::isFinishing, 10_000));

        // The server keeps the billing street in b_address and the shipping street in s_address.
        JSONObject account = server("GET", "api/extendedusers/" + id, null);
        assertEquals("9 Harbour Lane", account.getString("b_address"));
        assertEquals("77 Dock Road", account.getString("s_address"));
        // A third opening shows both saved streets, each in its own text.
        CustomerActivity third = openAccountScreen(AppRunner.startHome(), R.string.myaddress);
        View book3 = shownFragment(third, "myAddress").requireView();
        assertTrue(AppRunner.runUntil(() -> addressText(book3, 1).getText().toString().contains("77 Dock Road"), 10_000));
        assertTrue(addressText(book3, 0).getText().toString().contains("9 Harbour Lane"));
    }

    @Test
    public void dashboardShowsTheAddressesOrdersAndWishlistTabs() {
        logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        drawerItem(home, home.getString(R.string.dashboard_action_title)).ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertEquals(CustomerDashbordActivity.class.getName(), next.getComponent().getClassName());
        CustomerDashbordActivity dashboard = Robolectric.buildActivity(CustomerDashbordActivity.class, next).setup().get();
        com.lorvilia.lansalor_cs_cart.databinding.ActivityCustomerDashbordBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) dashboard.findViewById(android.R.id.content)).getChildAt(0));
        // The dashboard has three tabs, and the first is the address book, which shows the demo
        // customer's address.
        assertEquals(3, binding.tabs.getTabCount());
        assertEquals(dashboard.getString(R.string.myaddress), binding.tabs.getTabAt(0).getText().toString());
        assertTrue(AppRunner.visibleTexts(dashboard).toString(),
                AppRunner.runUntil(() -> AppRunner.visibleTexts(dashboard).toString().contains("12 Market Street"), 10_000));

        binding.tabs.getTabAt(1).select();
        // After a tab is selected, the matching page counts as shown only once pageShown finds it.
        assertTrue(AppRunner.runUntil(() -> pageShown(dashboard, MyOrders.class), 10_000));
        binding.tabs.getTabAt(2).select();
        assertTrue(AppRunner.runUntil(() -> pageShown(dashboard, MyWishlistFragment.class), 10_000));
        // The last tab selected, 2, must also be the pager's current page.
        assertEquals(2, binding.viewpager.getCurrentItem());
    }

    private static boolean pageShown(CustomerDashbordActivity dashboard, Class<? extends Fragment> type) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            // A page counts only when it is resumed and its view is on screen, not merely created
            // and held by the manager.
            if (type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void customerCreatesSelectsAndDeletesAProfile() throws Exception {
        String email = "multi" + System.nanoTime() + "@shop.example";
        String id = newCustomer(email, true);
        logIn(email, "Passw0rd!");
        CustomerActivity screen = openAccountScreen(AppRunner.startHome(), R.string.accountinfo_action_title);
        FragmentMyProfileBinding form = profileForm(screen);

        // create: "new profile" empties the form for the new one
        form.createProfile.performClick();
        // "New profile" empties the form; the empty first name shows that the new profile's form
        // is in place.
        assertTrue(AppRunner.runUntil(() -> form.billingAddressForm.addBookfirstnameValue.getText().toString().isEmpty(), 5_000));
        form.profileValue.setText("Office");
        AddressFormBinding billing = form.billingAddressForm;
        billing.addBookfirstnameValue.setText("Ada");
        lastName(billing).setText("Lovelace");
        billing.addBookStreetAddValue.setText("5 Engine Court");
        billing.addBookCityValue.setText("Cambridge");
        billing.addBookZipValue.setText("02139");
        // performClick toggles the checkbox, so it is clicked only when it is not yet checked.
        if (!form.checkbox.isChecked()) {
            form.checkbox.performClick();
        }
        form.save.performClick();
        assertTrue(AppRunner.visibleTexts(screen).toString(), AppRunner.runUntil(screen::isFinishing, 10_000));
        assertEquals(screen.getString(R.string.profile_created_msg), latestToast());
        JSONObject account = server("GET", "api/extendedusers/" + id, null);
        // The account now holds two profiles, the first one and "Office" at index 1, whose id is
        // kept for the selection check.
        assertEquals(2, account.getJSONArray("profile_ids").length());
        assertEquals("Office", account.getJSONArray("profile_names").getString(1));
        String officeId = account.getJSONArray("profile_ids").getString(1);

        // select: the list shows both; picking one loads its address into the form
        CustomerActivity again = openAccountScreen(AppRunner.startHome(), R.string.accountinfo_action_title);
        FragmentMyProfileBinding form2 = profileForm(again);
        RecyclerView list = form2.multyProfileRV;
        // The profile list fills from the server; the wait expects exactly the two profiles.
        assertTrue(String.valueOf(list.getAdapter()), AppRunner.runUntil(
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10_000));
        MultyProfileBinding main = profileRow(list, 0);
        assertEquals("Main", main.profileNameTV.getText().toString());
        main.profileNameTV.performClick();
        // Picking a profile loads that profile's address into the same form; the street tells
        // which profile loaded.
        assertTrue(AppRunner.runUntil(() -> "1 Analytical Row".equals(
                form2.billingAddressForm.addBookStreetAddValue.getText().toString()), 10_000));
        MultyProfileBinding office = profileRow(list, 1);
        assertEquals("Office", office.profileNameTV.getText().toString());
        office.profileNameTV.performClick();
        assertTrue(AppRunner.runUntil(() -> "5 Engine Court".equals(
                form2.billingAddressForm.addBookStreetAddValue.getText().toString()), 10_000));
        // MyProfile's current profile id follows the profile picked last.
        assertEquals(officeId, MyProfile.Companion.getCurrentProfileId());

        // delete: the row's delete control
        ((ViewGroup) office.getRoot()).getChildAt(1).performClick();
        assertTrue(AppRunner.visibleTexts(again).toString(), AppRunner.runUntil(again::isFinishing, 10_000));
        assertEquals(again.getString(R.string.profile_deleted_success_msg), latestToast());
        assertEquals(1, server("GET", "api/extendedusers/" + id, null).getJSONArray("profile_ids").length());
    }

    private static MultyProfileBinding profileRow(RecyclerView list, int position) {
        // Scrolls the row into layout and waits for its holder; after 5 seconds with no holder,
        // the lookup below throws.
        list.scrollToPosition(position);
        AppRunner.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @SuppressWarnings("unchecked")
    private static <T extends androidx.databinding.ViewDataBinding> T findBinding(View view, Class<T> type) {
        androidx.databinding.ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (type.isInstance(b)) {
            return (T) b;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findBinding(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() throws Exception {
        String email = "gone" + System.nanoTime() + "@shop.example";
        // No address is needed, because this account is only logged into and deleted.
        String id = newCustomer(email, false);
        logIn(email, "Passw0rd!");
        MainActivityNew home = AppRunner.startHome();
        // The delete item opens an AlertDialog that asks for the password.
        drawerItem(home, home.getString(R.string.delete_account)).ll.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof AlertDialog && popup.isShowing());
        DeleteAccountPopBinding pop = findBinding(popup.getWindow().getDecorView(), DeleteAccountPopBinding.class);
        assertNotNull(pop);
        // no password: the field says so and nothing is sent
        pop.tvSubmit.performClick();
        // With no password, the field shows an error and the popup stays open.
        assertEquals(home.getString(R.string.please_enter_the_password), String.valueOf(pop.userlayout11.getError()));
        assertTrue(popup.isShowing());

        // the password is checked by a login, then a final confirmation deletes the account
        pop.userPass.setText("Passw0rd!");
        pop.tvSubmit.performClick();
        // After the password is checked, a SweetAlertDialog asks for final confirmation; the
        // account is deleted only when its confirm button is pressed.
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(AppRunner.runUntil(() -> !AppSharedPref.isLoggedIn(app()), 10_000));
        // After the delete, the app logs out and restarts the home screen with a logout extra, and
        // the server then answers an error for this id.
        Intent back = AppRunner.nextStartedActivity(home, 5_000);
        assertEquals(MainActivityNew.class.getName(), back.getComponent().getClassName());
        assertTrue(back.hasExtra("logout"));
        assertTrue(server("GET", "api/extendedusers/" + id, null).getBoolean("error"));

        // the login then fails
        LoginSignupActivity screen = openLoginScreen();
        FragmentLoginfragBinding form = loginSheet(screen);
        form.etEmailPhone.setText(email);
        form.etPassword.setText("Passw0rd!");
        form.login.performClick();
        // A login with the deleted account's email and password then fails with the server's
        // message, and the app stays logged out.
        assertTrue(AppRunner.runUntil(
                () -> "The email or password is incorrect".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertFalse(AppSharedPref.isLoggedIn(app()));
    }

    @Test
    public void logoutFromTheDrawerClearsTheCustomer() {
        logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        assertTrue(AppRunner.runUntil(() -> AppRunner.homeFragment(home) != null && AppRunner.homeFragment(home).mainBinding != null, 10_000));
        // The logout control sits in the home fragment's binding, which exists only once the
        // fragment's view is built.
        AppRunner.homeFragment(home).mainBinding.logout.performClick();
        DialogWarningBinding warning = DialogWarningBinding.bind(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Logout", warning.textTitle.getText().toString());
        warning.btnPositive.performClick();

        // Checked with no wait, so the confirmation clears the login and the stored email at once.
        assertFalse(AppSharedPref.isLoggedIn(app()));
        assertEquals("", AppSharedPref.getCustomerEmail(app()));
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), restart.getComponent().getClassName());
        // the restarted app shows the guest's drawer: no account items
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, restart).setup().get();
        MainActivityNew guest = Robolectric.buildActivity(MainActivityNew.class, AppRunner.nextStartedActivity(splash, 30_000)).setup().get();
        // Waits until the guest drawer lists its orders item, which shows that the drawer is
        // filled.
        drawerItem(guest, guest.getString(R.string.title_activity_myorder));
        RecyclerView items = AppRunner.homeFragment(guest).requireView().findViewById(R.id.account_rv);
        // Every row is scrolled into view and checked, so no row of the drawer offers account
        // deletion.
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            HomeDrawerItemBinding b = DataBindingUtil.getBinding(items.findViewHolderForAdapterPosition(i).itemView);
            assertFalse(guest.getString(R.string.delete_account).equals(b.getData().getName()));
        }
    }

    @Test
    public void forgotPasswordSendsTheServersResetMessage() {
        LoginSignupActivity screen = openLoginScreen();
        FragmentLoginfragBinding login = loginSheet(screen);
        login.forgotPassword.performClick();
        ForgotPasswordBottomSheet sheet = sheet(screen, ForgotPasswordBottomSheet.class);
        ForgotPasswordBottomSheetBinding form = sheet.mContentViewBinding;
        // neither an email nor a phone number
        form.username12.setText("nobody at all");
        form.signup.performClick();
        assertEquals(screen.getString(R.string.enter_valid_email_phone), String.valueOf(form.emailPhone.getError()));

        form.username12.setText("buyer@shop.example");
        form.signup.performClick();
        assertTrue(AppRunner.runUntil(() -> "We sent a link to reset your password to buyer@shop.example".equals(latestToast()), 10_000));
        // After the reset message, the sheet is removed.
        assertTrue(AppRunner.runUntil(() -> !sheet.isAdded(), 5_000));
    }
    @Test
    public void forgottenPasswordByCodeLogsInAndTheNewPasswordWorks() throws Exception {
        String email = "forgot" + System.nanoTime() + "@shop.example";
        newCustomer(email, true);
        LoginSignupActivity screen = openLoginScreen();
        // a store that resets passwords by a code (the home data's enable_reset_password_by_otp)
        AppSharedPref.setOtpForResetPasswordStatus(app(), "Y");
        loginSheet(screen).forgotPassword.performClick();
        ForgotPasswordBottomSheetBinding form = sheet(screen, ForgotPasswordBottomSheet.class).mContentViewBinding;
        AppRunner.runUntil(() -> false, 100);
        assertTrue(form.switchLoginWithOtp.isShown());
        form.username12.setText(email);
        // The switch moves the sheet to sending a code, so submitting opens the code dialog
        // instead of sending a link.
        form.switchLoginWithOtp.performClick();
        form.signup.performClick();

        // the code the server sent (to the customer's phone or mail) goes into the code dialog
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null, 10_000));
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        // The handler keeps the code it received in its OTP field; reflection reads it so the test
        // can type both a wrong and a right code.
        java.lang.reflect.Field sent = form.getHandler().getClass().getDeclaredField("OTP");
        sent.setAccessible(true);
        String code = (String) sent.get(form.getHandler());
        TextView codeField = codeDialog.findViewById(R.id.otp_view);
        // The wrong code always differs from the real one: if the real code is "000000" the test
        // types "111111", otherwise it types "000000".
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        codeDialog.findViewById(R.id.btn_submit).performClick();
        assertEquals(screen.getString(R.string.otp_verification_failed), latestToast());
        assertFalse(AppSharedPref.isLoggedIn(app()));
        codeField.setText(code);
        codeDialog.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppRunner.runUntil(() -> AppSharedPref.isLoggedIn(app()), 10_000));
        assertEquals(email, AppSharedPref.getCustomerEmail(app()));

        // the account screen opens, where the customer sets a new password
        Intent next = AppRunner.nextStartedActivity(screen, 5_000);
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
        CustomerActivity account = Robolectric.buildActivity(CustomerActivity.class, next).setup().get();
        FragmentMyProfileBinding profile = profileForm(account);
        profile.accinfonewpasswordValueai.setText("N3wSecret");
        profile.accinfonewconfirmpasswordValueai.setText("N3wSecret");
        profile.checkbox.performClick();
        profile.save.performClick();
        assertTrue(AppRunner.visibleTexts(account).toString(), AppRunner.runUntil(account::isFinishing, 10_000));

        // The flag is cleared first. Otherwise logIn's wait would pass at once on the login by
        // code, which has the same email, and the new password would go untested.
        AppSharedPref.setLoggedIn(app(), false);
        logIn(email, "N3wSecret");
    }
}

/*
 * Runs the guest drawer's pages end to end under Robolectric against ShopServer. openFromDrawer
 * walks from the launcher SplashScreen to the home screen, taps the drawer row at a fixed
 * position, and returns the intent that tap started. Each test then builds that activity itself,
 * because Robolectric records started intents instead of following them, and checks the text the
 * activity shows. The server starts once for the class, and the Room database is destroyed after
 * every test so no stored state carries into the next one. shows and lastToast read the texts on
 * screen and the latest toast's text.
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

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.PromotionsActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.PromotionsRvItemBinding;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.activity.ContactUsActivity;
import com.lorvilia.lansalor_cs_cart.ui.activity.TermsAndConditionsActivity;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The pages of the guest drawer: terms and conditions, contact us, promotions and their products. */
@RunWith(RobolectricTestRunner.class)
// a product list's rows stand one below another: a tall screen shows several of them at once
@Config(qualifiers = "h1600dp")
public class PagesTest {

    /**
     * Runs once before any test, because every test's screens load their data from this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    /**
     * Runs after each test, so a customer or cart stored by one test is not in the database the
     * next test opens.
     */
    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    /** From the start: the home screen, then a tap on the guest drawer item at the given position. */
    private static Intent openFromDrawer(int position, Class<?> expected) {
        // Built with the launcher action and category, the same intent the system uses to open the
        // app from its icon.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The splash screen opens the next screen by itself; this returns the intent it started,
        // or null if it starts none within 30 seconds.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        // Robolectric does not start activities from intents, so the home screen is built here
        // from the captured intent.
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        // Waits until the home feed has loaded, which means the drawer list exists; the result is
        // ignored because the row lookup below fails anyway if nothing loaded.
        AppRunner.runUntil(() -> shows(home, "Featured"), 20_000);
        // The activity's first fragment is only a host, and HomeFragment is the first fragment of
        // that host's child manager; if that order changes, the cast throws.
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        HomeFragment homeFragment = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        RecyclerView items = homeFragment.requireView().findViewById(R.id.account_rv);
        // A row that is off screen has no view holder, so the list is scrolled until the requested
        // position is laid out.
        items.scrollToPosition(position);
        // The condition is never true, so this call only lets the main looper run so the scroll
        // can take effect before the holder is looked up.
        AppRunner.runUntil(() -> false, 50);
        HomeDrawerItemBinding row = DataBindingUtil.getBinding(items.findViewHolderForAdapterPosition(position).itemView);
        row.ll.performClick();
        // getNextStartedActivity takes the recorded intent out of the queue, so a second call
        // would not return the same intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        // Checking the target class here makes a wrong drawer position fail at this point, not
        // later when the wrong activity is built.
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * Matches a substring of any single visible line, so a search for "Featured" also finds a
     * longer heading that contains it.
     */
    private static boolean shows(Activity screen, String text) {
        for (String line : AppRunner.visibleTexts(screen)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The app's toasts carry their text in a custom view, so the text is read from
     * R.id.text_toast; this throws if no toast has been shown.
     */
    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString();
    }

    @Test
    public void termsShowTheServersPage() {
        // Position 5 of the guest drawer is the row that opens the terms page.
        Intent intent = openFromDrawer(5, TermsAndConditionsActivity.class);
        TermsAndConditionsActivity terms = Robolectric.buildActivity(TermsAndConditionsActivity.class, intent).setup().get();
        // The failure message is the list of visible texts, so a failed run shows what the page
        // displayed.
        assertTrue(AppRunner.visibleTexts(terms).toString(),
                AppRunner.runUntil(() -> shows(terms, "Questions? Write to us through the contact form"), 10_000));
        assertEquals("Help", terms.getTitle().toString());
    }

    @Test
    public void contactUsRefusesAnEmptyFieldAndSendsAFilledForm() {
        Intent intent = openFromDrawer(6, ContactUsActivity.class);
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        TextInputLayout name = contact.findViewById(R.id.nameTIL);
        TextInputLayout email = contact.findViewById(R.id.emailTIL);
        TextInputLayout mobile = contact.findViewById(R.id.mobileTIL);
        TextInputLayout message = contact.findViewById(R.id.messageTIL);
        View submit = contact.findViewById(R.id.submitButton);
        // Every field except the mobile number is filled, so only the mobile check can reject the
        // first submit.
        name.getEditText().setText("Ada Lovelace");
        email.getEditText().setText("ada@example.com");
        mobile.getEditText().setText("");
        message.getEditText().setText("Where is my parcel?");
        submit.performClick();
        // The toast, the field error and the still-open activity are checked right after the
        // click: the empty field is refused on the spot, with no server call.
        assertEquals("Enter your mobile", lastToast());
        assertEquals("This field can not be empty", mobile.getError().toString());
        assertFalse(contact.isFinishing());

        mobile.getEditText().setText("5550100");
        submit.performClick();
        // After the mobile number is filled, a successful send finishes the activity; the wait
        // gives the server's answer up to 10 seconds.
        assertTrue("the form was never answered", AppRunner.runUntil(contact::isFinishing, 10_000));
        assertEquals("Thank you, we will answer soon", lastToast());
    }

    @Test
    public void promotionsListTheActiveOnesAndOpenTheirProducts() {
        // Position 3 of the guest drawer opens the promotions list.
        Intent intent = openFromDrawer(3, PromotionsActivity.class);
        PromotionsActivity promotions = Robolectric.buildActivity(PromotionsActivity.class, intent).setup().get();
        RecyclerView list = promotions.findViewById(R.id.promotion_rv);
        // Waits for an adapter with rows; the short wait after it lets the rows bind before their
        // texts are read.
        assertTrue(AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000));
        AppRunner.runUntil(() -> false, 100);
        List<String> texts = AppRunner.visibleTexts(promotions);
        // Only two rows appear, and "Winter Sale 2023" is not among them even though it is a
        // promotion too.
        assertEquals(texts.toString(), 2, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), shows(promotions, "Tech Week"));
        assertTrue(texts.toString(), shows(promotions, "Kitchen Days"));
        assertFalse(texts.toString(), shows(promotions, "Winter Sale 2023"));

        // Tapping the first row's image starts CategoryActivity with that promotion's products;
        // the product texts checked below are the ones that belong to that promotion.
        PromotionsRvItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        row.promotionImg.performClick();
        Intent started = shadowOf(promotions).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        CategoryActivity products = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
        assertTrue(AppRunner.visibleTexts(products).toString(),
                AppRunner.runUntil(() -> shows(products, "Smartphone X2"), 10_000));
        assertTrue(shows(products, "Bluetooth Speaker"));
        assertFalse(shows(products, "Cast Iron Pan"));
    }
}

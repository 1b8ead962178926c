/*
 * Checks what MyFcmListenerService does with incoming push messages and what the notification list
 * shows, under Robolectric with the shop server started once for the class and the Room database
 * destroyed after each test. message() builds RemoteMessages in FCM's form, and tapIntent() reads
 * back the posted notification, its channel and title, and the intent its tap would start.
 * Together they let each test follow a message from the service to the screen it opens. The list
 * test goes from the logged-in home screen's drawer to NotificationActivity and its RecyclerView,
 * and opens one row in the dialog.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.NotificationActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityNotificationBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DialogNoficationBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemNotificationListBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.gcm.MyFcmListenerService;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.dialog_fragment.MyDialogFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push messages handed to the messaging service, and the notification list from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * The list, product and category data the tests check all come from this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    /**
     * Destroying Room after each test keeps stored home and notification data from carrying over.
     */
    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A push message as FCM hands it over: a notification part (title, body) and the data the app reads. */
    private static RemoteMessage message(String id, String title, String... data) {
        // The gcm.n.* keys give the message a notification part with this title and a fixed body;
        // "id" also names the notification the service posts.
        RemoteMessage.Builder builder = new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", title)
                .addData("gcm.n.body", "Tap to see more")
                .addData("id", id);
        // The extra data arrives as key, value pairs; an odd count throws on the last key.
        for (int i = 0; i < data.length; i += 2) {
            builder.addData(data[i], data[i + 1]);
        }
        return builder.build();
    }

    /** The notification the manager shows under the given id, and the intent its tap starts. */
    private static Intent tapIntent(int id, String title) {
        // The notification is looked up under the numeric form of the message id, so message "11"
        // is read as notification 11.
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(id);
        assertNotNull("no notification " + id, shown);
        // Every notification must be posted on the "cart" channel, and that channel must also be
        // registered with the manager.
        assertEquals("cart", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("cart"));
        assertEquals(title, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The intent saved in the PendingIntent is the one a tap would start.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    /**
     * P opens product details with idOfProduct, C opens the category with ID, order opens
     * CustomerActivity with orderId, and an otherdata payload opens NotificationActivity with
     * notificationId.
     */
    @Test
    public void eachPushMessageTypeShowsANotificationThatOpensItsScreen() {
        // One service instance handles all four messages, so each notification must keep its own
        // id and intent.
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();

        service.onMessageReceived(message("11", "Cast Iron Pan is back", "type", "P", "type_data", "109"));
        Intent product = tapIntent(11, "Cast Iron Pan is back");
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("109", product.getStringExtra("idOfProduct"));

        service.onMessageReceived(message("12", "Kitchen Days", "type", "C", "type_data", "31"));
        Intent category = tapIntent(12, "Kitchen Days");
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("31", category.getStringExtra("ID"));

        service.onMessageReceived(message("13", "Your order was shipped", "type", "order", "type_data", "5001"));
        Intent order = tapIntent(13, "Your order was shipped");
        assertEquals(CustomerActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("5001", order.getStringExtra("orderId"));
        // Only the presence of myorderDetail is checked, not its value.
        assertTrue(order.hasExtra("myorderDetail"));

        service.onMessageReceived(message("14", "Store news",
                "otherdata", "{\"type\":\"news\",\"id\":\"\",\"redirect_url\":\"\"}"));
        Intent other = tapIntent(14, "Store news");
        assertEquals(NotificationActivity.class.getName(), other.getComponent().getClassName());
        // The message's own id, 14, is passed on as notificationId.
        assertEquals("14", other.getStringExtra("notificationId"));

        // the product message's tap opens that product's page
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, product).setup().get();
        // The tap intent must lead to a page showing CP-109 within 20 seconds, so routing is
        // checked all the way into the product screen.
        assertTrue(AppRunner.visibleTexts(details).toString(), AppRunner.runUntil(
                () -> AppRunner.visibleTexts(details).toString().contains("CP-109"), 20_000));
    }

    @Test
    public void theDrawerListsTheServersNotificationsAndOpensOne() {
        // Logs in first so the home screen the drawer belongs to is a customer's.
        AppRunner.logIn("buyer@shop.example", "secret1");
        MainActivityNew home = AppRunner.startHome();
        // The drawer row is found by its label and its ll view clicked, as a user tap would.
        AppRunner.drawerItem(home, home.getString(R.string.notification)).ll.performClick();
        Intent next = AppRunner.nextStartedActivity(home, 10_000);
        assertNotNull(next);
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        ActivityNotificationBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = binding.rvNotification;
        // Waits until the server's list has arrived and the first row has a view holder.
        assertTrue(AppRunner.runUntil(() -> list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null, 10_000));

        // the server's three notifications, newest first, none read yet
        assertEquals(3, list.getAdapter().getItemCount());
        ItemNotificationListBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Kitchen Days", first.textView.getText().toString());
        assertEquals("Cookware from Maison Plus.", first.textView3.getText().toString());
        assertEquals(View.VISIBLE, first.redDot.getVisibility());

        // a tap shows it in the dialog and marks it read
        first.getRoot().performClick();
        // The condition is never true, so this only runs the click's pending work for 300 ms
        // before the dialog is looked up.
        AppRunner.runUntil(() -> false, 300);
        MyDialogFragment dialog = (MyDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("notification");
        assertNotNull(dialog);
        DialogNoficationBinding shown = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("Kitchen Days", shown.textView.getText().toString());
        assertEquals("Cookware from Maison Plus.", shown.textView3.getText().toString());
        // Row 0 is read again after the click, so the check sees its current state.
        ItemNotificationListBinding read = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(View.GONE, read.redDot.getVisibility());
    }

    @Test
    public void aDataOnlyPushMessageShowsItsNotification() {
        // The message carries only data, with no gcm.n.* keys, so the posted notification must
        // take its text from "content".
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        // no notification part: only the data the app reads
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("id", "21").addData("type", "P").addData("type_data", "109")
                .addData("content", "Cast Iron Pan is back in stock").build());

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the message's id even without a notification part.
        Notification shown = shadowOf(manager).getNotification(21);
        assertNotNull("no notification 21", shown);
        assertEquals("Cast Iron Pan is back in stock", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap still routes by type and type_data, as it does for messages that do have a
        // notification part.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ProductDetailsActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("109", tap.getStringExtra("idOfProduct"));
    }
}

/*
 * Drives the app's push-notification code under Robolectric against the shop server, which is
 * started once for the class. The tests cover token refresh in both messaging services, the token
 * upload from the home screen, splash routing from a tapped notification, and the ids the
 * messaging service keeps in the notification database. Every test starts with no FirebaseApp and
 * no cached topic store, and ends with the Room database destroyed, so state from one test cannot
 * reach the next. Helpers read the topic queue Firebase keeps in preferences, ask the server's
 * test endpoint for a stored token, build RemoteMessages in FCM's form and read stored ids through
 * DataBaseHandler. Most checks poll with AppRunner.runUntil, because the work they check finishes
 * off the test thread.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.NotificationActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityNotificationBinding;
import com.lorvilia.lansalor_cs_cart.databinding.DialogNoficationBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemNotificationListBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.gcm.MyFcmListenerService;
import com.lorvilia.lansalor_cs_cart.gcm.MyInstanceIDListenerService;
import com.lorvilia.lansalor_cs_cart.handler.DataBaseHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.dialog_fragment.MyDialogFragment;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The push token (both messaging services' onNewToken, the token sent from home), the splash opened from a
 * notification, and the message ids the service keeps in the notification database.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationMoreTest {

    /**
     * The topic whose subscribe operations subscriptions() counts; the onNewToken tests expect one
     * queued subscribe for this exact name per call.
     */
    private static final String TOPIC = "Pran_Store_10";

    /**
     * The home, product, category and notification screens load their data from this server, so it
     * must be running before any activity in the class starts.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ShopServer.start();
    }

    /**
     * This runs both before and after every test, so each test starts without a FirebaseApp
     * whatever the previous one left, even if that test failed midway.
     */
    @Before
    @After
    public void dropFirebase() throws Exception {
        // A copy is iterated so the loop does not depend on whether the list from getApps changes
        // as apps are deleted.
        for (FirebaseApp firebase : new ArrayList<>(FirebaseApp.getApps(app()))) {
            firebase.delete();
        }
        // The topic store is a process-wide singleton over the preferences of the application it was made for.
        ReflectionHelpers.setStaticField(Class.forName("com.google.firebase.messaging.TopicsStore"),
                "topicsStoreWeakReference", null);
    }

    /**
     * Destroys the Room database after each test, so home data stored by one test is not seen by
     * the next.
     */
    @After
    public void closeDatabase() {
        AppDataBase.Companion.destroyDatabase();
    }

    /**
     * The Robolectric application, used as the context by every helper and assertion here.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The default FirebaseApp, as the Firebase init provider of a build with a Firebase project sets it up
     * from that project's values (this build has none, so the app itself never gets one).
     */
    private static void initFirebase() {
        // The tests only read what Firebase Messaging queues locally under these options; none of
        // them waits on a reply from Firebase.
        FirebaseApp.initializeApp(app(), new FirebaseOptions.Builder()
                .setApplicationId("1:100000000000:android:0123456789abcdef")
                .setApiKey("AIzaSyA0000000000000000000000000000000")
                .setProjectId("shop-test")
                .setGcmSenderId("100000000000")
                .build());
    }

    /** The topic operations Firebase Messaging has queued ("S!topic" to subscribe), in order. */
    private static List<String> queuedTopicOperations() {
        // A missing key yields an empty string, which the loop below turns into an empty list.
        String queue = app().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "");
        List<String> out = new ArrayList<>();
        // Splitting an empty string gives one empty element, and the isEmpty check drops it; for
        // example "S!a,S!b," gives [S!a, S!b].
        for (String op : queue.split(",")) {
            if (!op.isEmpty()) {
                out.add(op);
            }
        }
        return out;
    }

    private static long subscriptions() {
        // Duplicate entries are counted separately, so after two onNewToken calls the count is 2,
        // not 1.
        return queuedTopicOperations().stream().filter(("S!" + TOPIC)::equals).count();
    }

    /** The token record the server keeps for a user id (null if none). */
    private static JSONObject serverToken(String userId) throws Exception {
        // A slash is added only when the base lacks a trailing one, so both base forms give the
        // same test/device_token/<userId> path.
        String base = System.getProperty("shop.base_url");
        HttpURLConnection c = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/")
                + "test/device_token/" + userId).openConnection();
        // The endpoint is called with the credentials pair sent as an HTTP Basic authorization
        // header.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                "YOUR_API_USER:YOUR_API_KEY".getBytes(StandardCharsets.UTF_8)));
        // Any status other than 200 is returned as null, so the home-screen test keeps polling
        // until the record appears.
        if (c.getResponseCode() != 200) {
            return null;
        }
        // try-with-resources closes the stream; the whole body is parsed as one JSON object.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A push message as FCM hands it over: a notification part (title, body) and the data the app reads. */
    private static RemoteMessage message(String id, String title, String... data) {
        // The gcm.n.* keys form the notification part that RemoteMessage exposes through
        // getNotification(); "id" is plain data alongside it.
        RemoteMessage.Builder builder = new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", title)
                .addData("gcm.n.body", "Tap to see more")
                .addData("id", id);
        // The extra data arrives as key, value pairs; an odd count would throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) {
            builder.addData(data[i], data[i + 1]);
        }
        return builder.build();
    }

    /**
     * A fresh handler is opened and closed on every call, so each assertion reads the table as the
     * service last left it.
     */
    private static List<String> storedNotificationIds() {
        DataBaseHandler db = new DataBaseHandler(app());
        List<String> ids = db.getAllNotification();
        db.close();
        return ids;
    }

    /**
     * Each service's onNewToken must store its token in AppSharedPref and queue a subscribe to
     * TOPIC; the second call adds a second subscribe rather than replacing the first.
     */
    @Test
    public void bothServicesStoreANewTokenAndSubscribeToTheStoreTopic() {
        // The subscription the test waits for is queued through this FirebaseApp, which
        // dropFirebase has removed before the test.
        initFirebase();

        Robolectric.buildService(MyFcmListenerService.class).create().get().onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", AppSharedPref.getFCMToken(app()));
        // The current queue is the failure message, so a timeout shows what was queued instead of
        // the subscribe.
        assertTrue(queuedTopicOperations().toString(), AppRunner.runUntil(() -> subscriptions() == 1, 10_000));

        // The later token overwrites the one stored by the first service.
        Robolectric.buildService(MyInstanceIDListenerService.class).create().get().onNewToken("fcm-token-2");
        assertEquals("fcm-token-2", AppSharedPref.getFCMToken(app()));
        assertTrue(queuedTopicOperations().toString(), AppRunner.runUntil(() -> subscriptions() == 2, 10_000));
    }

    /**
     * The token stored by the service must reach the server's record for the logged-in customer
     * (id 1001), together with the device's ANDROID_ID.
     */
    @Test
    public void theHomeScreenSendsTheServicesTokenForTheLoggedInCustomer() throws Exception {
        // nanoTime makes the token unique, so a record left on the server by an earlier run cannot
        // satisfy the check.
        String token = "fcm-" + System.nanoTime();
        initFirebase();
        Robolectric.buildService(MyFcmListenerService.class).create().get().onNewToken(token);
        // Waiting for the subscribe means onNewToken's work has finished before the app is deleted
        // below.
        AppRunner.runUntil(() -> subscriptions() == 1, 10_000);
        // This build has no Firebase project, so no FirebaseApp is running when the app's screens start:
        // MainActivityNew.token() sends the token the service stored.
        FirebaseApp.getInstance().delete();
        // a device has an ANDROID_ID, which the token request sends along; Robolectric's device has none set
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5e11a1b2c3d4e5f6");

        // The server record for this login is read back under user id 1001.
        AppRunner.logIn("buyer@shop.example", "secret1");
        AppRunner.startHome();
        // The upload is asynchronous, so the server is polled for up to 10 seconds; any error from
        // the request counts as not yet stored.
        assertTrue(AppRunner.runUntil(() -> {
            try {
                JSONObject stored = serverToken("1001");
                return stored != null && token.equals(stored.getString("device_token"));
            } catch (Exception e) {
                return false;
            }
        }, 10_000));
        // Once the polled record holds the token, these fetches confirm that the same upload also
        // carried the user id and the device id set above.
        assertEquals("1001", serverToken("1001").getString("user_id"));
        assertEquals("5e11a1b2c3d4e5f6", serverToken("1001").getString("device_id"));
    }

    /**
     * These are the extras of a tapped product notification: type P, the product id as type_data,
     * and the notification id as id.
     */
    @Test
    public void theSplashOpenedFromAProductNotificationOpensThatProduct() {
        Intent tap = new Intent(app(), SplashScreen.class)
                .putExtra("type", "P")
                .putExtra("type_data", "109")
                .putExtra("title", "Cast Iron Pan is back")
                .putExtra("id", "21");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, tap).setup().get();
        // The splash must start ProductDetailsActivity with type_data copied to idOfProduct and id
        // copied to notificationId, and finish itself.
        Intent next = AppRunner.nextStartedActivity(splash, 10_000);
        assertNotNull(next);
        assertEquals(ProductDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("109", next.getStringExtra("idOfProduct"));
        assertEquals("21", next.getStringExtra("notificationId"));
        assertTrue(splash.isFinishing());

        // The details screen is built from the very intent the splash started, and must show
        // CP-109 within 20 seconds.
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, next).setup().get();
        assertTrue(AppRunner.visibleTexts(details).toString(), AppRunner.runUntil(
                () -> AppRunner.visibleTexts(details).toString().contains("CP-109"), 20_000));
    }

    @Test
    public void theSplashWithAPayloadOpensItsCategoryAfterTheHomeData() {
        // A payload-style tap: otherdata carries type, id and redirect_url as JSON, and message
        // carries the title and body as JSON.
        Intent tap = new Intent(app(), SplashScreen.class)
                .putExtra("otherdata", "{\"type\":\"categories\",\"id\":\"31\",\"redirect_url\":\"\"}")
                .putExtra("message", "{\"title\":\"Kitchen Days\",\"body\":\"Cookware from Maison Plus.\"}");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, tap).setup().get();
        // The timeout is longer than in the product case because the home data is loaded before
        // the splash routes onward.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull(next);
        // The category id comes from otherdata and the category name from the message's title, so
        // both JSON extras must be parsed.
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("ID"));
        assertEquals("Kitchen Days", next.getStringExtra("CATEGORYNAME"));
        // the home data was loaded and kept on the way
        assertNotNull(AppDataBase.Companion.getAppDataBaseInstance(app()).getHomeDao().getHomeData());
    }

    @Test
    public void aPushMessageKeepsItsIdAndTellsTheAppByBroadcastAnOrderOneIsNotKept() {
        // Collects every "my-event" local broadcast the service sends, in order.
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("my-event"));
        // The service is called directly, with no FirebaseApp set up, as in the other message
        // tests.
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();

        // A category message leaves its id stored and sends one broadcast carrying the fixed
        // message extra checked below.
        service.onMessageReceived(message("31", "Kitchen Days", "type", "C", "type_data", "31"));
        assertEquals(List.of("31"), storedNotificationIds());
        assertTrue(AppRunner.runUntil(() -> received.size() == 1, 2_000));
        assertEquals("from broad cast reviever", received.get(0).getStringExtra("message"));

        // an order's message is taken off the stored ids at once
        service.onMessageReceived(message("32", "Your order was shipped", "type", "order", "type_data", "5001"));
        // The ids are still only ["31"], because order 32's id does not stay stored; a second
        // broadcast is still expected.
        assertEquals(List.of("31"), storedNotificationIds());
        assertTrue(AppRunner.runUntil(() -> received.size() == 2, 2_000));
    }

    @Test
    public void twoMessagesWhileTheHomeIsShownPutTwoOnItsBadgeAndOpeningOneLowersIt() {
        // A launcher start of the splash leads to the home screen, and the intent it starts is
        // used to build MainActivityNew.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ActivityController<MainActivityNew> home = Robolectric.buildActivity(MainActivityNew.class,
                AppRunner.nextStartedActivity(splash, 30_000)).setup();
        // The home fragment and its binding appear asynchronously, so both are polled for before
        // the badge is read.
        assertTrue(AppRunner.runUntil(() -> AppRunner.homeFragment(home.get()) != null && AppRunner.homeFragment(home.get()).mainBinding != null, 10_000));
        TextView badge = AppRunner.homeFragment(home.get()).mainBinding.notificationImage;
        // With no messages stored yet, the badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());

        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        // A news payload and a product message both count toward the badge, which must reach "2"
        // and become visible.
        service.onMessageReceived(message("41", "Store news",
                "otherdata", "{\"type\":\"news\",\"id\":\"\",\"redirect_url\":\"\"}"));
        service.onMessageReceived(message("42", "Cast Iron Pan is back", "type", "P", "type_data", "109"));
        assertTrue(badge.getText().toString(), AppRunner.runUntil(() -> "2".contentEquals(badge.getText()), 5_000));
        assertEquals(View.VISIBLE, badge.getVisibility());

        // the first one's notification opens it (its id is no longer stored); back on the home, one is left
        android.app.NotificationManager manager =
                (android.app.NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The home is paused while the notification screen opens from notification 41's tap and
        // resumed afterwards, and the badge must then read "1".
        home.pause();
        Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(shadowOf(manager).getNotification(41).contentIntent).getSavedIntent()).setup();
        home.resume();
        assertTrue(badge.getText().toString(), AppRunner.runUntil(() -> "1".contentEquals(badge.getText()), 5_000));
    }

    @Test
    public void theTapOnAStoredMessageShowsItAndTheListShowsItRead() {
        // A news message with an otherdata payload is stored under id 2 and posted as notification
        // 2.
        MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
        service.onMessageReceived(message("2", "New in: Scented Candle",
                "otherdata", "{\"type\":\"news\",\"id\":\"\",\"redirect_url\":\"\"}"));
        assertTrue(storedNotificationIds().contains("2"));

        android.app.NotificationManager manager =
                (android.app.NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The intent saved in notification 2's PendingIntent is what a tap would start.
        Intent tap = shadowOf(shadowOf(manager).getNotification(2).contentIntent).getSavedIntent();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();

        // the message is shown and no longer stored as unread
        assertTrue(AppRunner.runUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("notification") != null
                && screen.getSupportFragmentManager().findFragmentByTag("notification").getView() != null, 5_000));
        // The dialog is found by its "notification" tag; its binding must show the pushed title.
        MyDialogFragment dialog = (MyDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("notification");
        DialogNoficationBinding shown = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("New in: Scented Candle", shown.textView.getText().toString());
        // Showing the message removed its id from the stored ids.
        assertFalse(storedNotificationIds().contains("2"));

        // in the server's list its row has no red dot, the others have
        ActivityNotificationBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The list comes from the server and must reach three rows.
        RecyclerView list = binding.rvNotification;
        assertTrue(AppRunner.runUntil(() -> list.getAdapter().getItemCount() == 3, 10_000));
        for (int i = 0; i < 3; i++) {
            int position = i;
            // Each row is scrolled to and waited for, because a row that has not been laid out has
            // no view holder.
            list.scrollToPosition(position);
            assertTrue(AppRunner.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000));
            ItemNotificationListBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            boolean isIt = row.textView.getText().toString().equals("New in: Scented Candle");
            // The row of the opened message hides its red dot, and every other row shows one; the
            // row's title is the failure message.
            assertEquals(row.textView.getText().toString(), isIt ? View.GONE : View.VISIBLE, row.redDot.getVisibility());
        }
    }
}

/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification that opens a
 * screen chosen by the message's type. onMessageReceived takes the title, body and image from the
 * notification payload. onPostExecute then overrides them with fields from the data map, records
 * the id through DataBaseHandler, picks the target activity and calls sendNotification, which
 * reads the same instance fields. After the dispatch, a local broadcast is sent. onNewToken saves
 * a fresh token in AppSharedPref and subscribes to a fixed topic.
 */
package com.lorvilia.lansalor_cs_cart.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.NotificationActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.handler.DataBaseHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.NotificationData;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

public class MyFcmListenerService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Also used as the notification and PendingIntent request code; a message without an "id"
     * keeps the value left by the previous message on this service instance, starting from 0.
     */
    int notificationId = 0;
    /**
     * title, message and bannerImage are set per message by onMessageReceived and onPostExecute
     * and read by sendNotification, so all three must be filled before it runs.
     */
    private String title;
    private String message = "";
    private String bannerImage;
    private Map<String, String> data;

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);


        Log.w("DEBUG", "onTokenRefresh");

        sendRegistrationToServer(refreshedToken);
        // Keeps the newest token in shared preferences, then subscribes so the device receives
        // topic pushes.
        AppSharedPref.setFCMToken(this, refreshedToken);
        subscribeTopics();

    }

    private void subscribeTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("Pran_Store_10")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        task.isComplete();
                    }
                });
        Log.w("DEBUG", "subscribeTopic: Pran_Store_10");

    }

    private void sendRegistrationToServer(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "Data: " + new Gson().toJson(remoteMessage.getData()));
        Logger.json(new Gson().toJson(remoteMessage.getData()));
        Log.d(TAG, "notification: " + new Gson().toJson(remoteMessage.getNotification()));
        // A data-only message has no notification payload; its fields are then taken from the
        // data alone.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "body : " + remoteMessage.getNotification().getBody());
            Log.d(TAG, "title : " + remoteMessage.getNotification().getTitle());
            Log.d(TAG, "imageUrl : " + remoteMessage.getNotification().getImageUrl());
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
            bannerImage = String.valueOf(remoteMessage.getNotification().getImageUrl());
        } else {
            // Clearing here matters because these fields outlive a message: without it, a
            // data-only push would show the previous push's title and image.
            title = null;
            message = "";
            bannerImage = null;
        }
        // Data fields are applied after the payload ones, so they take precedence.
        onPostExecute(remoteMessage);

    }

    protected void onPostExecute(RemoteMessage remoteMessage) {
        data = remoteMessage.getData();
        // containsKey alone is not enough, because a key may map to null; both checks guard
        // parseInt.
        if (remoteMessage.getData().containsKey("id")) {
            if (remoteMessage.getData().get("id") != null) {
                // A non-numeric id throws NumberFormatException here, before any notification is
                // built.
                notificationId = Integer.parseInt(data.get("id"));
            }
        }
        if (remoteMessage.getData().containsKey("content") && remoteMessage.getData().get("content") != null) {
            // Two passes: the first decodes entities, and the second parses the resulting markup
            // and keeps only its text. For example, "&lt;b&gt;Sale&lt;/b&gt;" becomes
            // "<b>Sale</b>" and then "Sale".
            Spanned sp = Html.fromHtml(Html.fromHtml(data.get("content")).toString());
            message = sp.toString();
        }
        if (data != null && data.containsKey("attachment")) {
            // An attachment URL replaces any image from the notification payload.
            bannerImage = data.get("attachment");
        }

        DataBaseHandler db = new DataBaseHandler(this);
        // A constraint violation from this insert is printed and swallowed, so the notification is
        // still posted.
        try {
            db.addNotificationID(notificationId + "");
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            e.printStackTrace();
        }
        Log.d("DEBUG: ", "Reading all notificationId..");
        db.close();

        String type = "";
        if (data.containsKey("type")) {
            type = data.get("type");
        }

        // Dispatch: "P" opens a product, "C" a category and "order" the customer screen, each with
        // type_data as the id. Other messages are handled only when they carry an "otherdata" JSON
        // object, and messages matching none of these post no notification.
        if (type.equals("P")) {
            Intent sharedIntent = new Intent(this, ProductDetailsActivity.class);
            sharedIntent.putExtra("idOfProduct", data.get("type_data"));
            sharedIntent.putExtra("nameOfProduct", title);
            sharedIntent.putExtra("isNotification", "");
            sharedIntent.putExtra("notificationId", notificationId + "");

            // A new int array starts at zeros, so the reveal start sent to the product screen is
            // always {330, 300}.
            final int[] clickLocation = new int[2];
            clickLocation[0] += 330;
            clickLocation[1] += 300;

            Log.d("NotificationHandler", "onClickNotificationItem: " + clickLocation[0] + " " + clickLocation[1]);
            sharedIntent.putExtra("reveal_start_location", clickLocation);
            sendNotification(sharedIntent);
        } else if (type.equals("C")) {
            Intent sharedIntent = new Intent(this, CategoryActivity.class);
            sharedIntent.putExtra("ID", data.get("type_data"));
            sharedIntent.putExtra("CATEGORY_NAME", title);
            sharedIntent.putExtra("type", "category");
            sharedIntent.putExtra("isNotification", "");
            sharedIntent.putExtra("notificationId", notificationId + "");
            sendNotification(sharedIntent);
        } else if (type.equals("order")) {
            Intent sharedIntent = new Intent(this, CustomerActivity.class);
            sharedIntent.putExtra("myorderDetail", message);
            sharedIntent.putExtra("orderId", data.get("type_data"));
            sendNotification(sharedIntent);
            // Ids of "order" pushes are removed again right after posting, so they do not stay in
            // the stored list.
            db.deleteNotification(notificationId + "");
            db.close();
        } else if (data.containsKey("otherdata")) {
            String otherDataJson = data.get("otherdata");
            // The types "products", "promotions", "categories" and "order" pick the screen; any
            // other type falls back to NotificationActivity with the title and text.
            NotificationData otherData = new Gson().fromJson(otherDataJson, NotificationData.class);
            if (otherData.getType().equals("products")) {
                Intent sharedIntent1 = new Intent(this, ProductDetailsActivity.class);
                sharedIntent1.putExtra("idOfProduct", otherData.getId());
                sharedIntent1.putExtra("nameOfProduct", title);
                sharedIntent1.putExtra("isNotification", "");
                sharedIntent1.putExtra("notificationId", notificationId + "");

                final int[] clickLocation = new int[2];
                clickLocation[0] += 330;
                clickLocation[1] += 300;

                Log.d("NotificationHandler", "onClickNotificationItem: " + clickLocation[0] + " " + clickLocation[1]);
                sharedIntent1.putExtra("reveal_start_location", clickLocation);
                sendNotification(sharedIntent1);
            } else if (otherData.getType().equals("promotions")) {
                Intent promotionIntent = new Intent(this, CategoryActivity.class);
                promotionIntent.putExtra("promotion_id", otherData.getId());
                promotionIntent.putExtra("title", title);
                sendNotification(promotionIntent);
            } else if (otherData.getType().equals("categories")) {
                Intent categoryIntent = new Intent(this, CategoryActivity.class);
                categoryIntent.putExtra("ID", otherData.getId());
                categoryIntent.putExtra("CATEGORYNAME", title);
                sendNotification(categoryIntent);
            } else if (otherData.getType().equals("order")) {
                Intent sharedIntent = new Intent(this, CustomerActivity.class);
                sharedIntent.putExtra("myorderDetail", message);
                sharedIntent.putExtra("orderId", otherData.getId());
                sendNotification(sharedIntent);
            } else {
                Intent sharedIntent = new Intent(this, NotificationActivity.class);
                sharedIntent.putExtra("title", title);
                sharedIntent.putExtra("shortDiscription", message);
                sharedIntent.putExtra("type", "other");
                sharedIntent.putExtra("isNotification", "");
                sharedIntent.putExtra("notificationId", notificationId + "");
                sendNotification(sharedIntent);
            }
        }

        // Sent after the dispatch whatever the type, so open screens listening for "my-event" can
        // react to a push.
        sendMessage();
    }

    private void sendMessage() {
        // Local broadcasts stay inside this app's process; receivers must register for the action
        // "my-event".
        Intent intent = new Intent("my-event");
        // add data
        intent.putExtra("message", "from broad cast reviever");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    private void sendNotification(Intent intent) {
        Log.d(TAG, "sendNotification: title: " + title);
        Log.d(TAG, "sendNotification: message: " + message);
        Log.d(TAG, "sendNotification: image: " + bannerImage);
        String channelId = "cart";
        String channelName = "CS-cart";

        // With FLAG_UPDATE_CURRENT and notificationId as the request code, a later push with the
        // same id and an equal intent reuses the PendingIntent and swaps in the new extras. The
        // same id also makes notify replace the earlier notification, so two pushes with id 5
        // leave one entry.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_tasty_treat);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // These builder settings govern below Android O; from O on, the channel's importance,
        // sound and vibration settings apply instead.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(icon)
                        .setContentTitle(title) //the "title" value you sent in your notification
                        .setContentText(message) //ditto
                        .setAutoCancel(true)  //dismisses the notification on click
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // The image is fetched synchronously on the thread running this callback. Any IOException,
        // including a malformed URL, is printed, and the notification is posted without the big
        // picture.
        if (!TextUtils.isEmpty(bannerImage)) {
            try {
                Log.d(TAG, "sendNotification: -------------- bannerImage " + bannerImage);
                URL url = new URL(bannerImage);
                Bitmap image = BitmapFactory.decodeStream(url.openStream());
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(image);
                notificationBuilder.setStyle(bigPictureStyle);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Notification notification = notificationBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.tickerText = title; //text that will show briefly in the top bar and sent to accessibility services
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on and must be there before notify. Creating the
        // "cart" channel on every call is harmless, since the system keeps an existing channel's
        // importance and settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}

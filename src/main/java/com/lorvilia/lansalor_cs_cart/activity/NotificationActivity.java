package com.lorvilia.lansalor_cs_cart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.NotificationListAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityNotificationBinding;
import com.lorvilia.lansalor_cs_cart.handler.DataBaseHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.NotificationListResponse;
import com.lorvilia.lansalor_cs_cart.ui.dialog_fragment.MyDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The notification list (drawer item 6, the home toolbar's bell, and the tap on a push message of
 * no product, category or order type). Rows not opened yet carry a red dot; a tap marks the row as
 * seen and shows it in full in MyDialogFragment. Opened from a push message, the message itself
 * (extras title, shortDiscription, notificationId) is marked seen and shown first.
 */
@LogLifecykle
public class NotificationActivity extends BaseActivity implements NotificationListAdapter.ItemClickListener, Callback<NotificationListResponse> {

    private static final String DIALOG_TAG = "notification";

    private ActivityNotificationBinding binding;
    private NotificationListAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.notification);
        }

        notificationAdapter = new NotificationListAdapter(this);
        binding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotification.setAdapter(notificationAdapter);

        if (savedInstanceState == null) {
            showPushedNotification(getIntent().getExtras());
        }
        loadNotifications();
    }

    /**
     * Started again while on top (the callers use SINGLE_TOP): the new push message is shown and the
     * list is reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showPushedNotification(intent.getExtras());
        loadNotifications();
    }

    /**
     * The push message this screen was opened from, if any: it is no longer unread, and a title
     * is shown at once.
     */
    private void showPushedNotification(Bundle extras) {
        if (extras == null || !extras.containsKey("isNotification")) {
            return;
        }
        String notificationId = extras.getString("notificationId");
        if (notificationId != null && !notificationId.isEmpty() && !notificationId.equals("0")) {
            AppSharedPref.setNotificationVisibility(this, notificationId);
            DataBaseHandler db = new DataBaseHandler(this);
            db.deleteNotification(notificationId);
            db.close();
        }
        String title = extras.getString("title");
        if (title != null && !title.isEmpty()) {
            NotificationListResponse.Data data = new NotificationListResponse.Data();
            data.setId(notificationId);
            data.setTitle(title);
            data.setContent(extras.getString("shortDiscription"));
            showNotification(data);
        }
    }

    private void loadNotifications() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.textNoNotification.setVisibility(View.GONE);
        RetrofitCalls.notificationList(this, this);
    }

    @Override
    public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
        binding.progressBar.setVisibility(View.GONE);
        NotificationListResponse body = response.body();
        if (body != null && body.getData() != null && !body.getData().isEmpty()) {
            notificationAdapter.removeAll();
            notificationAdapter.addNewList(body.getData());
            binding.textNoNotification.setVisibility(View.GONE);
        } else {
            binding.textNoNotification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<NotificationListResponse> call, Throwable t) {
        binding.progressBar.setVisibility(View.GONE);
        binding.textNoNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(NotificationListResponse.Data item) {
        if (item.getId() != null) {
            AppSharedPref.setNotificationVisibility(this, item.getId());
        }
        // Rebinds the rows so the red dot of this one goes.
        notificationAdapter.notifyDataSetChanged();
        showNotification(item);
    }

    private void showNotification(NotificationListResponse.Data data) {
        MyDialogFragment dialog = new MyDialogFragment();
        Bundle args = new Bundle();
        args.putString("data", new Gson().toJson(data));
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), DIALOG_TAG);
    }
}

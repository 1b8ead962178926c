/*
 * Order tracking form: onCreate binds a fresh OrderTrackModel to the layout and hands the same
 * model and binding to a TrackHandler, which does the lookup when the form is submitted. The
 * toolbar's up arrow acts as back.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityTrackOrderBinding;
import com.lorvilia.lansalor_cs_cart.handler.TrackHandler;
import com.lorvilia.lansalor_cs_cart.model.OrderTrackModel;

/**
 * Track order screen (drawer item 2): the user types an order id and TrackHandler asks the
 * OrderTracker service for its status.
 */
@LogLifecykle
public class TrackOrder extends BaseActivity {

    private ActivityTrackOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil both shows the layout and returns its binding,
        // which the later steps use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_order);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.track_order);
        }
        // The handler keeps the same model the form writes into, so submit reads what was typed.
        OrderTrackModel trackModel = new OrderTrackModel();
        binding.setTrackModel(trackModel);
        // The binding is also given to the handler, so it can reach the form's views.
        binding.setHandler(new TrackHandler(this, trackModel, binding));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reports android.R.id.home; treating it as back closes this screen, and
        // returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other items go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the list of current promotions. onCreate sets up the toolbar and an empty vertical list,
 * shows the progress bar and starts the request, and the activity itself acts as the Retrofit
 * callback. onResponse keeps only promotions whose status is "A", that are active and not expired,
 * and always sets a new adapter, even an empty one. onFailure only hides the progress bar and
 * shows an error toast.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.PromotionAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityPromotionsBinding;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All running promotions (drawer item 10 and "more" on the home promotion), fetched from
 * Promotion. As on the home screen, only promotions with status "A" that are active and not
 * expired are listed; tapping one opens its products (PromotionAdapter).
 */
@LogLifecykle
public class PromotionsActivity extends BaseActivity implements Callback<PromotionResponse> {

    private ActivityPromotionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotions);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.promotions);
        }
        binding.promotionRv.setLayoutManager(new LinearLayoutManager(this));
        // The spinner stays visible until one of the two callbacks hides it.
        binding.progress.setVisibility(View.VISIBLE);
        // The activity is passed twice; as the Callback it receives the result in onResponse or
        // onFailure.
        RetrofitCalls.getPromotionalData(this, this);
    }

    @Override
    public void onResponse(Call<PromotionResponse> call, Response<PromotionResponse> response) {
        binding.progress.setVisibility(View.GONE);
        PromotionResponse body = response.body();
        List<PromotionResponse.Promotion> promotions = new ArrayList<>();
        // A missing body or promotion list leaves the list empty, which leads to the no-promotion
        // toast below.
        if (body != null && body.getPromotions() != null) {
            for (PromotionResponse.Promotion promotion : body.getPromotions()) {
                // A promotion is kept only if all three checks hold. For example, status "A" with
                // expire false and active true is listed, while status "A" with expire true is
                // dropped. Comparing from the literal side keeps a null status from throwing.
                if ("A".equals(promotion.getStatus()) && !promotion.getExpire() && promotion.getActive()) {
                    promotions.add(promotion);
                }
            }
        }
        if (promotions.isEmpty()) {
            Helper.showErrorToast(this, getString(R.string.no_promotion));
        }
        // Set even when the list is empty, so the list shows no rows and still has an adapter.
        binding.promotionRv.setAdapter(new PromotionAdapter(this, promotions));
    }

    @Override
    public void onFailure(Call<PromotionResponse> call, Throwable t) {
        // No adapter is set here, so the list stays blank.
        binding.progress.setVisibility(View.GONE);
        Helper.showErrorToast(this, getString(R.string.sorry_server_error));
    }
}

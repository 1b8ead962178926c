package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityPageBinding;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.main.PageDataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A shop page (GET pages/{pageId}) opened from the drawer's page list or a menu entry of type
 * page: extras "pageId" and "pageName". The name is the title until the page arrives; its HTML text
 * is then shown.
 */
@LogLifecykle
public class PageActivity extends BaseActivity implements Callback<PageDataModel> {

    private ActivityPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_page);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        // The callers pass the page id as a String; any other type is turned into its text.
        Object pageIdExtra = extras == null ? null : extras.get("pageId");
        String pageName = extras == null ? null : extras.getString("pageName");
        if (pageName != null) {
            setPageTitle(pageName);
        }
        if (pageIdExtra == null) {
            binding.progressBar.setVisibility(View.GONE);
            Helper.showErrorToast(this, getString(R.string.sorry_server_error));
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitCalls.getMorePageData(this, this, String.valueOf(pageIdExtra));
    }

    private void setPageTitle(String title) {
        setTitle(title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void onResponse(Call<PageDataModel> call, Response<PageDataModel> response) {
        binding.progressBar.setVisibility(View.GONE);
        PageDataModel page = response.body();
        if (page == null) {
            Helper.showErrorToast(this, getString(R.string.sorry_server_error));
            return;
        }
        if (page.getPage() != null && !page.getPage().isEmpty()) {
            setPageTitle(page.getPage());
        }
        String description = page.getDescription() == null ? "" : page.getDescription();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textPageContent.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.textPageContent.setText(Html.fromHtml(description));
        }
    }

    @Override
    public void onFailure(Call<PageDataModel> call, Throwable t) {
        binding.progressBar.setVisibility(View.GONE);
        Helper.showErrorToast(this, getString(R.string.sorry_server_error));
    }
}

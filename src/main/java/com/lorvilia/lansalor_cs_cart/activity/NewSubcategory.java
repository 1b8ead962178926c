package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.NewSubCategoryAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityNewSubcategoryBinding;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.main.SubCategoryModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The child categories of one category ("ID" extra), loaded from CategoriesApi/{id}. A child with
 * children of its own expands in place or opens the next level; any other child opens its
 * products (NewSubCategoryAdapter).
 */
@LogLifecykle
public class NewSubcategory extends BaseActivity implements Callback<SubCategoryModel>, RetrofitCustomCallback.RetrofitCallback {

    private ActivityNewSubcategoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_subcategory);
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        setToolBarTitle(actionBar, getString(R.string.categories));

        mBinding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.setLoading(true);
        RetrofitCalls.getCategoryById(this, this, this, getIntent().getStringExtra("ID"));
    }

    @Override
    public void onResponse(@NonNull Call<SubCategoryModel> call, @NonNull Response<SubCategoryModel> response) {
        showCategories(response.body());
    }

    @Override
    public void onFailure(@NonNull Call<SubCategoryModel> call, @NonNull Throwable t) {
        t.printStackTrace();
        showCategories(null);
    }

    /**
     * Offline answer: the stored copy of this category's last response.
     */
    @Override
    public void onSuccess(String message) {
        SubCategoryModel model = null;
        try {
            model = new Gson().fromJson(message, SubCategoryModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showCategories(model);
    }

    private void showCategories(SubCategoryModel model) {
        if (isFinishing()) {
            return;
        }
        mBinding.setLoading(false);
        if (model == null) {
            Helper.showErrorToast(this, getString(R.string.sorry_server_error));
            return;
        }
        mBinding.categoryRv.setAdapter(new NewSubCategoryAdapter(this, model.getCategories()));
        mBinding.executePendingBindings();
    }
}

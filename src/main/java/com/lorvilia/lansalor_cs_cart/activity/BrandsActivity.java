package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.GridLayoutRecyclerViewAdapter;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityBrandsBinding;
import com.lorvilia.lansalor_cs_cart.model.main.Brand;

import java.util.ArrayList;

/**
 * All brands of the home page ("Brands" extra, from the home page's "view all"), three to a row.
 * A brand opens its products in CategoryActivity (BrandActvityClickHandler).
 */
@LogLifecykle
public class BrandsActivity extends BaseActivity {

    private ActivityBrandsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBrandsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        setToolBarTitle(actionBar, getString(R.string.top_brands));

        ArrayList<Brand> brands = getIntent().getParcelableArrayListExtra("Brands");
        if (brands == null) {
            brands = new ArrayList<>();
        }
        mBinding.topBrandsRV.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.topBrandsRV.setAdapter(new GridLayoutRecyclerViewAdapter(this, brands, brands.size(), 3));
    }
}

/*
 * Reads the "from" extra once in onCreate to choose one of two lists, then binds either a
 * PagesAdapter or a SubCategoryAdapter to the same RecyclerView and sets a matching toolbar title.
 * Any value other than "page", including a missing extra, takes the category branch.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.PagesAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.SubCategoryAdapter;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityAllMenuCategoryBinding;
import com.lorvilia.lansalor_cs_cart.model.main.CategoryData;
import com.lorvilia.lansalor_cs_cart.model.main.Page;

import java.util.ArrayList;

/**
 * The full list behind a menu entry's "All categories" / "All pages" link (MainMenuAdapter):
 * "from" = "category" lists the "category_list" extra (each opens its products), "from" = "page"
 * lists the "pages_list" extra (each opens its page).
 */
@LogLifecykle
public class AllMenuCategory extends BaseActivity {

    private ActivityAllMenuCategoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_menu_category);
        // The toolbar is reached through the nested binding mBinding.toolbar.toolbar, the inner
        // view of an included layout.
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();

        mBinding.categoryRv.setLayoutManager(new LinearLayoutManager(this));
        if ("page".equals(getIntent().getStringExtra("from"))) {
            setToolBarTitle(actionBar, getString(R.string.all_pages));
            ArrayList<Page> pages = getIntent().getParcelableArrayListExtra("pages_list");
            // A missing or null extra becomes an empty list, so the adapter always gets a non-null
            // list and simply shows nothing.
            mBinding.categoryRv.setAdapter(new PagesAdapter(this, pages != null ? pages : new ArrayList<Page>()));
        } else {
            setToolBarTitle(actionBar, getString(R.string.all_category));
            ArrayList<CategoryData> categories = getIntent().getParcelableArrayListExtra("category_list");
            // The same fallback applies here: with no "category_list" extra the adapter gets an
            // empty category list.
            mBinding.categoryRv.setAdapter(new SubCategoryAdapter(this, categories != null ? categories : new ArrayList<CategoryData>()));
        }
    }
}

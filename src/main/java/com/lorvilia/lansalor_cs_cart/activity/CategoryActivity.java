package com.lorvilia.lansalor_cs_cart.activity;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.CategoryRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCategoryBinding;
import com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.category.CategoryModel;
import com.lorvilia.lansalor_cs_cart.model.category.Filter;
import com.lorvilia.lansalor_cs_cart.model.category.Product;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The product list screen. What it lists depends on the extras its starter put:
 * <ul>
 * <li>ACTION_SEARCH with "query": search results (Extendedproducts with q);</li>
 * <li>"company_id" (+ "vendor_name"): a vendor's store (VendorStores/{company_id});</li>
 * <li>"Varient_Id" (+ "Varient_Name"): the products of a brand (Extendedproducts with variant_id);</li>
 * <li>"homePageId" (+ "title", "isHomePage"): a home page block (HomepageProducts/{pageId});</li>
 * <li>"promotion_id" (+ "title"): a promotion's products (PromotionProduct);</li>
 * <li>"outletId" (+ "name"): an outlet's products (Outlets);</li>
 * <li>otherwise "ID" (+ "CATEGORYNAME" or "CATEGORY_NAME"): a category (Extendedproducts with cid).</li>
 * </ul>
 * Pages are loaded as the list is scrolled to its end; the list shows as a grid or as rows
 * (AppSharedPref.isGridView, switched by the handler). Sort (Sorter, request 2) and filter
 * (FilterNavigation, request 1) reload the list from its first page.
 */
@LogLifecykle
public class CategoryActivity extends BaseActivity implements Callback<CategoryModel>, RetrofitCustomCallback.RetrofitCallback {

    private static final int REQUEST_FILTER = 1;
    private static final int REQUEST_SORT = 2;

    private static final int LIST_CATEGORY = 0;
    private static final int LIST_SEARCH = 1;
    private static final int LIST_BRAND = 2;
    private static final int LIST_HOME_PAGE = 3;
    private static final int LIST_PROMOTION = 4;
    private static final int LIST_OUTLET = 5;
    private static final int LIST_VENDOR = 6;

    /**
     * The filters the filter screen shows (FilterData and ItemDetailFragment read them from here).
     * Null until the filter screen has been opened for the current list; FilterNavigation stores
     * the filters it receives here, so later "shop by" clicks reuse them.
     */
    public static ArrayList<Filter> layernavigation;
    /**
     * The chosen filter values of the current list, by filter id: "filterId-variantId-variantId"
     * or "filterId-min-max-currencyCode". Joined with "_" they are the features_hash sent to the
     * server.
     */
    public static HashMap<String, String> filterDataHashMap = new HashMap<>();
    /**
     * The currency of the price range filter, written into the range values.
     */
    public static String currencyCode = "";
    public static String currencySymbol = "";

    public ActivityCategoryBinding mBinding;
    public CategoryRVAdapter myAdapter;
    /**
     * The outlet whose products are listed ("" for any other list); passed on to the product
     * screen.
     */
    public String outletId = "";

    private final ArrayList<Product> products = new ArrayList<>();
    private CategoryModel categoryModel;
    private int listType = LIST_CATEGORY;
    /**
     * The id of what is listed: category, brand variant, home page block, promotion or vendor.
     */
    private String listId;
    private String searchQuery;
    private String title = "";
    private int pageNumber = 1;
    private boolean loading = false;
    private String sortBy;
    private String sortOrder;
    private String featuresHash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        // The filter state is shared through static fields, so the previous list's is dropped.
        layernavigation = null;
        filterDataHashMap.clear();
        currencyCode = AppSharedPref.getCurrencyCode(this);
        currencySymbol = AppSharedPref.getCurrencySymbol(this);

        readIntent(getIntent());
        setToolBarTitle(actionBar, title);

        mBinding.setContext(this);
        mBinding.setHandler(new CategoryActivityClickHandler(this));

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.listcategoryRequestBar.setVisibility(View.GONE);
        mBinding.progressBarEmptyFragment.setVisibility(View.GONE);
        showEmpty(false);
        setUpList();
        loadFirstPage();
    }

    /**
     * Works out what to list from the starter's extras. Ids may have been put as numbers or
     * strings, so they are read as text either way.
     */
    private void readIntent(Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            listType = LIST_SEARCH;
            searchQuery = extra(extras, SearchManager.QUERY);
            title = searchQuery;
        } else if (extras.containsKey("company_id")) {
            listType = LIST_VENDOR;
            listId = extra(extras, "company_id");
            title = extra(extras, "vendor_name");
        } else if (extras.containsKey("Varient_Id")) {
            listType = LIST_BRAND;
            listId = extra(extras, "Varient_Id");
            title = extra(extras, "Varient_Name");
        } else if (extras.containsKey("homePageId")) {
            listType = LIST_HOME_PAGE;
            listId = extra(extras, "homePageId");
            title = extra(extras, "title");
        } else if (extras.containsKey("promotion_id")) {
            listType = LIST_PROMOTION;
            listId = extra(extras, "promotion_id");
            title = extra(extras, "title");
        } else if (extras.containsKey("outletId")) {
            listType = LIST_OUTLET;
            outletId = extra(extras, "outletId");
            listId = outletId;
            title = extra(extras, "name");
        } else {
            listType = LIST_CATEGORY;
            listId = extra(extras, "ID");
            // Most starters use "CATEGORYNAME"; the notification and one menu path use
            // "CATEGORY_NAME".
            title = extras.containsKey("CATEGORYNAME") ? extra(extras, "CATEGORYNAME") : extra(extras, "CATEGORY_NAME");
        }
        if (title == null) {
            title = "";
        }
    }

    private static String extra(Bundle extras, String key) {
        Object value = extras.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private void setUpList() {
        myAdapter = new CategoryRVAdapter(this, products);
        if (AppSharedPref.isGridView(this)) {
            mBinding.myRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            myAdapter.setType(CategoryRVAdapter.LAYOUT_ITEM_GRID);
            // The switcher always shows the other mode.
            mBinding.viewSwitcher.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_list_view, null));
        } else {
            mBinding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            myAdapter.setType(CategoryRVAdapter.LAYOUT_ITEM_LIST);
            mBinding.viewSwitcher.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_grid_view, null));
        }
        mBinding.myRecyclerView.setAdapter(myAdapter);
        mBinding.myRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Requests the next page when the last loaded product comes into view and the server has more.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (!loading && !products.isEmpty() && lastVisible >= products.size() - 1 && products.size() < getTotalItems()) {
                pageNumber++;
                loading = true;
                mBinding.listcategoryRequestBar.setVisibility(View.VISIBLE);
                requestPage();
            }
        }
    };

    /**
     * The server's total for this list, 0 while unknown.
     */
    private int getTotalItems() {
        if (categoryModel == null || categoryModel.getParams() == null || categoryModel.getParams().getTotalItems() == null) {
            return 0;
        }
        try {
            return Integer.parseInt(categoryModel.getParams().getTotalItems().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * (Re)loads the list from its first page with the current sort and filters.
     */
    private void loadFirstPage() {
        pageNumber = 1;
        loading = true;
        mBinding.progress.setVisibility(View.VISIBLE);
        requestPage();
    }

    private void requestPage() {
        switch (listType) {
            case LIST_SEARCH:
                RetrofitCalls.getSearchData(this, this, this, null, pageNumber, sortBy, sortOrder, searchQuery != null ? searchQuery : "");
                break;
            case LIST_VENDOR:
                RetrofitCalls.getVendorStore(this, this, listId, pageNumber, sortBy, sortOrder, featuresHash);
                break;
            case LIST_BRAND:
                RetrofitCalls.getBrandData(this, this, this, listId, pageNumber, sortBy, sortOrder, featuresHash);
                break;
            case LIST_HOME_PAGE:
                RetrofitCalls.getHomePageProduct(this, this, this, listId, pageNumber, sortBy, sortOrder, featuresHash);
                break;
            case LIST_PROMOTION:
                RetrofitCalls.getPromotionProducts(this, this, this, listId, pageNumber, sortBy, sortOrder, featuresHash);
                break;
            case LIST_OUTLET:
                RetrofitCalls.getOutletProducts(this, this, this, listId, pageNumber, sortBy, sortOrder, featuresHash, outletId);
                break;
            default:
                RetrofitCalls.getCategoryData(this, this, this, listId, pageNumber, sortBy, sortOrder, featuresHash);
                break;
        }
    }

    @Override
    public void onResponse(@NonNull Call<CategoryModel> call, @NonNull Response<CategoryModel> response) {
        showPage(response.body());
    }

    @Override
    public void onFailure(@NonNull Call<CategoryModel> call, @NonNull Throwable t) {
        t.printStackTrace();
        showPage(null);
    }

    /**
     * Offline answer: the stored copy of this list's last response.
     */
    @Override
    public void onSuccess(String message) {
        CategoryModel model = null;
        try {
            model = new Gson().fromJson(message, CategoryModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showPage(model);
    }

    /**
     * Shows a loaded page: the first page replaces the list and becomes the bound model (item
     * count, vendor card, filters, sort choices); later pages are appended.
     */
    private void showPage(CategoryModel model) {
        if (isFinishing() || mBinding == null) {
            return;
        }
        loading = false;
        mBinding.progress.setVisibility(View.GONE);
        mBinding.listcategoryRequestBar.setVisibility(View.GONE);
        if (model == null) {
            if (pageNumber > 1) {
                // The page can be asked for again by scrolling.
                pageNumber--;
            } else {
                showEmpty(products.isEmpty());
            }
            Helper.showErrorToast(this, getString(R.string.sorry_server_error));
            return;
        }
        if (pageNumber == 1) {
            categoryModel = model;
            mBinding.setModelObj(model);
            mBinding.executePendingBindings();
            products.clear();
            products.addAll(model.getProducts());
            myAdapter.notifyDataSetChanged();
            mBinding.myRecyclerView.scrollToPosition(0);
        } else {
            int start = products.size();
            myAdapter.addAll(model.getProducts());
            myAdapter.notifyItemRangeInserted(start, model.getProducts().size());
        }
        showEmpty(products.isEmpty());
    }

    private void showEmpty(boolean empty) {
        if (mBinding.emptyView != null) {
            mBinding.emptyView.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        mBinding.myRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SORT && data != null) {
            // Sorter returns {sort_by, sort_order}.
            String[] sortData = data.getStringArrayExtra("sortData");
            if (sortData != null && sortData.length == 2) {
                sortBy = sortData[0];
                sortOrder = sortData[1];
                loadFirstPage();
            }
        } else if (requestCode == REQUEST_FILTER) {
            featuresHash = filterDataHashMap.isEmpty() ? null : TextUtils.join("_", filterDataHashMap.values());
            loadFirstPage();
        }
    }
}

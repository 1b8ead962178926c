/*
 * Shows a paged list of vendor stores with a toolbar back arrow, and requests page 1 as soon as
 * the activity is created. The activity is the callback for every page request. The `loading` flag
 * tells `onResponse` whether a reply is the first page, which builds the adapter and scroll
 * listener, or a later page, which `lazyLoad` appends. The scroll listener shows a position toast
 * and requests the next page when the last loaded row becomes visible. `pageNumber` is stepped
 * back whenever a later page fails, so that page can be requested again.
 */
package com.lorvilia.cs_cart_lansalor_multivender;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.cs_cart_lansalor_multivender.adapter.AllVendorRVAdapter;
import com.lorvilia.cs_cart_lansalor_multivender.conection.MVRetrofitCalls;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.ActivityAllVenderBinding;
import com.lorvilia.cs_cart_lansalor_multivender.model.AllVendorsModel;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllVendor extends BaseActivity implements Callback<AllVendorsModel> {

    private ActivityAllVenderBinding mainBinding;
    private AllVendorsModel allVendorsModel;
    private ActionBar actionBar;
    /**
     * True while a next-page request is in flight. It sends the reply to `lazyLoad` and stops the
     * scroll listener from firing a second request.
     */
    private boolean loading = false;
    private AllVendorRVAdapter vendorRVAdapter;
    /**
     * Number of vendor rows loaded so far. It is compared with the last visible position to detect
     * the end of the list.
     */
    private int totalVendors;
    /**
     * One toast is kept and its text replaced on each scroll, rather than creating a new toast
     * every time.
     */
    private Toast mToast;
    /**
     * 1-based page last requested. It is raised before a request and lowered on failure, e.g. a
     * failed page 3 leaves 2, so the next scroll asks for 3 again.
     */
    private int pageNumber=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_vender);
        setSupportActionBar(mainBinding.toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_back));
        // The activity is passed twice, as the context and as the Retrofit callback.
        MVRetrofitCalls.getAllVendorData(this, this,pageNumber);
    }

    /**
     * Appends a further page to the list already shown. A null body or store list is skipped so
     * the same page can be requested again, and the spinner is hidden before the append, so a
     * failed page append leaves no visible loading state.
     */
    private void lazyLoad(AllVendorsModel body){
        mainBinding.listVendorRequestBar.setVisibility(View.GONE);
        loading=false;
        if (body == null || body.getVendorstores() == null) {
            pageNumber--;
            return;
        }
        totalVendors=totalVendors+body.getVendorstores().size();
        allVendorsModel.getVendorstores().addAll(body.getVendorstores());
        vendorRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResponse(@NonNull Call<AllVendorsModel> call, @NonNull Response<AllVendorsModel> response) {
        // Hides the full-screen spinner on every reply. The page-append spinner is
        // `listVendorRequestBar`, handled elsewhere.
        mainBinding.progressBar.setVisibility(View.GONE);
        if(loading)
            lazyLoad(response.body());
        else {
            // First page. A null body or store list builds no adapter and adds no scroll listener,
            // so no later pages are ever requested.
            allVendorsModel = response.body();
            if (allVendorsModel != null && allVendorsModel.getVendorstores() != null) {
                vendorRVAdapter = new AllVendorRVAdapter(this, allVendorsModel.getVendorstores());
                mainBinding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mainBinding.myRecyclerView.setAdapter(vendorRVAdapter);
                mainBinding.executePendingBindings();
                totalVendors = allVendorsModel.getVendorstores().size();
                // The listener is added only after `allVendorsModel` is set, because `onScrolled`
                // reads it.
                mainBinding.myRecyclerView.addOnScrollListener(scrollListener);

            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<AllVendorsModel> call, @NonNull Throwable t) {
        // Failures are logged. If a next-page request fails, loading is cleared so the same page
        // can be requested again.
        t.printStackTrace();
        // Only a next-page failure changes any state. A first-page failure is just logged.
        if (loading) {
            loading = false;
            pageNumber--;
            mainBinding.listVendorRequestBar.setVisibility(View.GONE);
            Toast.makeText(this, R.string.connection_error_msg, Toast.LENGTH_SHORT).show();
        }
    }


    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView,int dx, int dy) {
            // The cast relies on the `LinearLayoutManager` set when the first page arrived.
            final int finalItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            if (mToast != null) mToast.setText((finalItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + allVendorsModel.getTotalItems());
            else mToast = Toast.makeText(AllVendor.this, (finalItem + 1) + getResources().getString(R.string.of_toast_for_no_of_item) + allVendorsModel.getSearch().getTotalItems(), Toast.LENGTH_LONG);
            // The toast is shown only on downward scrolls of more than 5 pixels. Smaller or upward
            // scrolls only update its text.
            if (dy > 5) mToast.show();
            // Reached the last loaded vendor and more remain: request the next page
            if(finalItem==totalVendors-1 && totalVendors<allVendorsModel.getTotalItems() && !loading){
                // Set before the call so scroll events during the request fail the `!loading`
                // test. Example: 10 rows loaded of 25 total, last visible position 9 equals 10-1
                // and 10 < 25, so page 2 is requested.
                loading=true;
                pageNumber++;
                mainBinding.listVendorRequestBar.setVisibility(View.VISIBLE);
                MVRetrofitCalls.getAllVendorData(AllVendor.this,AllVendor.this,pageNumber);

            }
        }
    };

}

/*
 * Keeps one growing list, reviews, that it shares with AllReviewRVAdapter: the list is filled once
 * from the "review_list" extra, or page by page through RetrofitCalls.getReviewData with this
 * activity as the Retrofit callback. The scroll listener, loadReviews and the two callbacks share
 * pageNumber, totalReviews and loading. loading blocks a second request while one runs,
 * totalReviews stops paging once every review is in, and pageNumber is raised before a request and
 * lowered again if that request fails.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.AllReviewRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityAllReviewsBinding;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.Post;
import com.lorvilia.lansalor_cs_cart.model.ReviewsData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All reviews of one product, opened from the product page (ViewProductSimpleHandler.onClickReview)
 * with the extras "productId" (int) and "type" (the product's review type, "" when unknown), or a
 * vendor's reviews, handed over by the vendor profile as "review_list". The
 * reviews are loaded a page at a time (Extendedproducts/{productId} with scope review_data) as the
 * list is scrolled to its end. The add button opens the write-review dialog of AllReviewHandler;
 * it is hidden when the product takes no reviews (type "D" or unknown).
 */
@LogLifecykle
public class AllReviews extends BaseActivity implements Callback<ReviewsData> {

    private ActivityAllReviewsBinding mBinding;
    /**
     * The same instance the adapter displays, so adding to it and then calling
     * notifyDataSetChanged is how new reviews appear.
     */
    private final ArrayList<Post> reviews = new ArrayList<>();
    private AllReviewRVAdapter adapter;
    private int productId;
    private String type;
    /**
     * The page to request next: 1 for the first load, raised by the scroll listener before each
     * later request.
     */
    private int pageNumber = 1;
    /**
     * The number of reviews in all pages, as the last page told; -1 before the first answer.
     */
    private int totalReviews = -1;
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_reviews);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setToolBarTitle(actionBar, getString(R.string.product_reviews));

        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        Object id = extras.get("productId");
        // Accepts either an Integer or a numeric String extra; a missing one gives 0, and a
        // non-numeric string throws NumberFormatException.
        productId = id == null ? 0 : Integer.parseInt(String.valueOf(id));
        type = extras.getString("type", "");

        mBinding.setType(type);
        // A null or empty type, or "D" in either case, shows only the list without the add-review
        // button.
        mBinding.setShowOnlyList(type == null || type.isEmpty() || type.equalsIgnoreCase("D"));
        mBinding.setHandler(new AllReviewHandler(this, productId, null));
        mBinding.setEmptyReview(false);

        adapter = new AllReviewRVAdapter(this, reviews, type);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.reviewRecycler.setLayoutManager(layoutManager);
        mBinding.reviewRecycler.setAdapter(adapter);
        mBinding.reviewRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: after a first page of 10 with a total of 25, scrolling until position 9
                // is visible passes both 10 < 25 and 9 >= 9, so page 2 is requested; while it
                // loads, loading stops further scroll events from asking again.
                if (!loading && reviews.size() < totalReviews
                        && layoutManager.findLastVisibleItemPosition() >= reviews.size() - 1) {
                    pageNumber++;
                    mBinding.listVendorRequestBar.setVisibility(View.VISIBLE);
                    loadReviews();
                }
            }
        });

        mBinding.listVendorRequestBar.setVisibility(View.GONE);
        // A vendor profile hands over its reviews ("review_list"): they are shown as given.
        Object reviewList = extras.get("review_list");
        if (reviewList instanceof ArrayList) {
            reviews.addAll((ArrayList<Post>) reviewList);
            // Setting the total to the list size makes reviews.size() < totalReviews false, so the
            // scroll listener never asks the server for more, and the return below skips the
            // network load.
            totalReviews = reviews.size();
            mBinding.progressBar.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            mBinding.setEmptyReview(reviews.isEmpty());
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        loadReviews();
    }

    private void loadReviews() {
        loading = true;
        RetrofitCalls.getReviewData(this, this, productId, pageNumber);
    }

    @Override
    public void onResponse(Call<ReviewsData> call, Response<ReviewsData> response) {
        // Reset first, so the next scroll can load again even if this reply turns out to be empty
        // or unusable.
        loading = false;
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.listVendorRequestBar.setVisibility(View.GONE);
        ReviewsData data = response.body();
        // An unsuccessful response has no body, so this branch also covers server errors; the
        // reviews already shown stay in place.
        if (data == null) {
            Helper.showErrorToast(this, getString(R.string.something_went_wrong));
            mBinding.setEmptyReview(reviews.isEmpty());
            return;
        }
        ArrayList<Post> posts = data.getPosts();
        if (posts != null) {
            reviews.addAll(posts);
        }
        if (data.getSearch() != null) {
            totalReviews = data.getSearch().getTotalItems();
        }
        // An empty page means there is nothing more, whatever the total said.
        if (posts == null || posts.isEmpty()) {
            // Example: the total says 25, but an empty page arrives after 20 reviews; the total
            // becomes 20 and paging stops.
            totalReviews = reviews.size();
        }
        adapter.notifyDataSetChanged();
        mBinding.setEmptyReview(reviews.isEmpty());
    }

    @Override
    public void onFailure(Call<ReviewsData> call, Throwable t) {
        t.printStackTrace();
        loading = false;
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.listVendorRequestBar.setVisibility(View.GONE);
        // The failed page is asked for again on the next scroll to the end.
        if (pageNumber > 1) {
            pageNumber--;
        }
        mBinding.setEmptyReview(reviews.isEmpty());
        Helper.showErrorToast(this, getString(R.string.connection_error_msg));
    }
}

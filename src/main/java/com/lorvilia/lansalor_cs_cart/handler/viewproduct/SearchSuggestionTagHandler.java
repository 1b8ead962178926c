/*
 * Opens the product details screen for a tapped search suggestion, passing the product id and name
 * from the SearchData, a search flag and a fixed reveal start point. The fragment is optional.
 * When one is given, its host activity's transition is overridden; otherwise the context itself
 * must be a BaseActivity.
 */
package com.lorvilia.lansalor_cs_cart.handler.viewproduct;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.model.SearchData;
import com.lorvilia.lansalor_cs_cart.ui.fragment.SearchFragment;

public class SearchSuggestionTagHandler {
    private final Context mContext;
    private final SearchData mData;
    private SearchFragment searchFragment;

    public SearchSuggestionTagHandler(Context context, SearchData searchData) {
        mContext = context;
        mData = searchData;
    }
    public SearchSuggestionTagHandler(Context context, SearchData searchData,SearchFragment fragment) {
        mContext = context;
        mData = searchData;
        searchFragment=fragment;
    }

    public void onTagSelected() {
        String productId = mData.getProductId();
        String productName = mData.getProduct();
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("idOfProduct", productId);
        intent.putExtra("nameOfProduct", productName);
        intent.putExtra("isFromSearch",true);
        // Fixed reveal origin for the product details animation
        int[] startingLocation = new int[2];
        // New int arrays start at zero, so the point ends up as (330, 300).
        startingLocation[0] += 330;
        startingLocation[1] += 300;
        Log.d("NotificationHandler", "onClickNotificationItem: "+startingLocation[0]+" "+startingLocation[1]);
        intent.putExtra("reveal_start_location", startingLocation);
        // Passing 0, 0 turns off the default window animation. Without a fragment, the cast throws
        // ClassCastException when the context is not a BaseActivity.
        if (searchFragment != null) {
            searchFragment.requireActivity().overridePendingTransition(0, 0);
        } else {
            ((BaseActivity) mContext).overridePendingTransition(0, 0);
        }
        mContext.startActivity(intent);
    }
}

/*
 * Turns taps on home-screen product cards into navigation and cart actions. An image tap opens the
 * product details screen with a shared-element transition and a reveal point, a "view all" tap
 * opens a category list for a home block, and an add-to-cart tap sends a one-unit cart request.
 * The add-to-cart path stores the tapped card and product in fields, shows the fragment's progress
 * bar and picks PUT or POST by whether a customer id is saved. The shared callback then reads
 * those fields, updates preferences and refreshes the cart badge on the host activity.
 */
package com.lorvilia.lansalor_cs_cart.handler.main;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.FacebookEvents;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeProductImageClickHandler {

    Activity mContext;
    GridhomeBinding binding;
    private HomeFragment homeFragment;
    /**
     * Time of the last accepted image tap, from SystemClock.elapsedRealtime; starting at 0 lets
     * the first tap through once the device has been up for more than a second.
     */
    private long lastClickTime = 0;
    /**
     * Extra key for the int[2] screen point that the details screen reveals from;
     * MyOrderDetailHandler sends its point under the same key.
     */
    public static final String ARG_REVEAL_START_LOCATION = "reveal_start_location";
    /**
     * Card and product of the latest add-to-cart tap, read later by addToCartCallback; a new tap
     * before the reply arrives replaces both.
     */
    private MaterialCardView rootView;
    private ProductList item;

    public HomeProductImageClickHandler(Activity context, GridhomeBinding myBinder) {
        this.mContext = context;
        this.binding = myBinder;
    }

    public HomeProductImageClickHandler(Activity context, GridhomeBinding myBinder, HomeFragment homeFragment) {
        this.mContext = context;
        this.binding = myBinder;
        this.homeFragment = homeFragment;
    }


    public HomeProductImageClickHandler(MainActivity context) {
        this.mContext = context;
    }

    public void onClickHomeProductImage(View view, ProductList Product) {
        // With the last launch at 5000 ms, a tap at 5600 ms (600 < 1000) returns here and one at
        // 6200 ms goes on; lastClickTime is only set after a launch, so ignored taps do not extend
        // the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            Log.d("click_db", "onClickHomeProductImage: returned...");
            return;
        }
        Intent it = new Intent(view.getContext(), ProductDetailsActivity.class);
        it.putExtra("idOfProduct", Product.getProductId());
        it.putExtra("nameOfProduct", Product.getProduct());
        // Takes the first image, so the product needs at least one image.
        it.putExtra("productImage", Product.getImages().get(0));
        AppCompatImageView imageView = binding.productImage;
        // The shared element is the binding's productImage rather than the tapped view, and the
        // details screen must give its view the transition name "profile" for the animation to
        // match.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, imageView, "profile");
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        // The point is the tapped view's top edge at its horizontal centre: a view at x = 100 with
        // width 200 gives (200, y).
        position[0] += view.getWidth() / 2;

        it.putExtra(ARG_REVEAL_START_LOCATION, position);
        view.getContext().startActivity(it, options.toBundle());
        // Zero animation ids turn off the default window animation so only the scene transition
        // plays.
        mContext.overridePendingTransition(0, 0);
        lastClickTime = SystemClock.elapsedRealtime();

    }

    /**
     * Opens CategoryActivity in home-page mode with the block's page id and title.
     */
    public void  onClickViewALL(String title,String pageId) {
        Log.d("TAG", "onClickViewALL: "+title);
        Intent it = new Intent(mContext, CategoryActivity.class);
        it.putExtra("homePageId",pageId);
        it.putExtra("title",title);
        it.putExtra("isHomePage",true);
        mContext.startActivity(it);
    }

    /**
     * Needs homeFragment, which only the three-argument constructor sets, because the progress bar
     * is read from it here and in the callback.
     */
    public void onClickAddToCart(ProductList productItem, MaterialCardView cardView) {
        rootView = cardView;
        item = productItem;
        ProductData data = new ProductData();
        data.setAmount("1");
        data.setProductId("" + productItem.productId);
        data.setExtra(new HashMap<>());
        data.setProductOptions(new HashMap<>());

        AddToCartRequest request = new AddToCartRequest();

        request.setProductData(data);

        // A saved EMI value stops the add before the loader is shown, so nothing has to be hidden
        // on this return.
        if (AppSharedPref.getEmi(mContext) != null) {
            Helper.showErrorToast(mContext, "Can not add non EMI product with EMI product");
            return;
        }


//        show loader
        homeFragment.mainProgressBar.setVisibility(View.VISIBLE);
        if (!AppSharedPref.getCustomerId(mContext).equals("")) {
            RetrofitCalls.addToCartPut(mContext, addToCartCallback, request);
        } else {
            RetrofitCalls.addToCartPost(mContext, addToCartCallback, request);
        }


    }

    // callback for add to cart network call
    Callback<AddToCartResponseModel> addToCartCallback = new Callback<AddToCartResponseModel>() {
        @Override
        public void onResponse(@NonNull Call<AddToCartResponseModel> call, @NonNull Response<AddToCartResponseModel> response) {
            // dismiss the loader
            homeFragment.mainProgressBar.setVisibility(View.GONE);

            if (response.body() != null && !response.body().getError()) {
                Common.INSTANCE.showSnackbar(rootView);
                // Saving the returned id means later taps take the PUT branch in onClickAddToCart.
                if (response.body().getGId() != null) {
                    AppSharedPref.setCustomerId(mContext, response.body().getGId());
                }

                // Logs the add with a fixed "BDT" currency and the price of the product stored at
                // tap time.
                FacebookEvents.Companion.logAddedToCartEvent(String.valueOf(item.productId), "", "BDT", item.getPrice(), item.getProduct());

                if (response.body().getProductTotal() != null) {
                    // Requires mContext to be a MainActivityNew: the total is saved as the cart
                    // count, then the activity reloads cart data and updates its badge with the
                    // same total.
                    AppSharedPref.setCartCount(mContext, response.body().getProductTotal().toString());
                    ((MainActivityNew) mContext).loadCartData();
                    ((MainActivityNew) mContext).updateCartItem(response.body().getProductTotal().toString(), mContext);
                }

            }

            else {
                // A null body, which includes non-2xx replies, or an error reply only shows a toast.
                // The cart count stays unchanged.
                Common.INSTANCE.customToast(mContext, "Something went wrong, try again");
            }
        }

        @Override
        public void onFailure(@NonNull Call<AddToCartResponseModel> call, @NonNull Throwable t) {
            // A network failure, or an error while building the request or reading the reply,
            // hides the loader and shows the same toast as an error reply.
            homeFragment.mainProgressBar.setVisibility(View.GONE);
            Common.INSTANCE.customToast(mContext, "Something went wrong, try again");
        }
    };
    public void onClickSignINHandler() {
    }

}

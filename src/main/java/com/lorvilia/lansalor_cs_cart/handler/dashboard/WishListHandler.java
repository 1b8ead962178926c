/*
 * Handles clicks on wishlist rows. Tapping a product's name or image opens its details screen.
 * Tapping delete asks for confirmation, shows a blocking progress dialog and asks the server to
 * remove the item. The handler keeps the list reference the model gave it at construction, and the
 * adapter redraws from that list, so removing an entry and notifying the adapter updates the
 * screen. deleteWishlistItem expects progress to be showing already, because both of its callbacks
 * dismiss it.
 */
package com.lorvilia.lansalor_cs_cart.handler.dashboard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.NormalResponse;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel;
import com.lorvilia.lansalor_cs_cart.utility.Common;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishListHandler {

    Activity mContext;
    RecyclerView.Adapter rvAdapter;
    /**
     * This is the reference the model returned at construction. A successful delete removes
     * entries from it by adapter position.
     */
    List<WishlistData> wishlistDataList;
    private final WishlistModel wishlistModel;
    /**
     * Created in the confirm callback of onClickDeleteItem and dismissed by either network
     * callback.
     */
    private ProgressDialog progress;

    public WishListHandler(Activity context, RecyclerView.Adapter adapter, WishlistModel wishlistModel) {
        mContext = context;
        this.rvAdapter = adapter;
        this.wishlistDataList = wishlistModel.getWishlistData();
        this.wishlistModel = wishlistModel;
    }

    /**
     * Passes the product id and name, plus the view's screen location with x moved to the view's
     * center. For example, a view at x=100 that is 200 wide sends x=200.
     */
    public void onClickNameAndImage(View view, String productId, String productName) {
        Intent mIntent = new Intent(mContext, ProductDetailsActivity.class);
        mIntent.putExtra("idOfProduct", productId);
        mIntent.putExtra("nameOfProduct", productName);
        int[] startingLocation = new int[2];
        view.getLocationOnScreen(startingLocation);
        startingLocation[0] += view.getWidth() / 2;
        mIntent.putExtra("reveal_start_location", startingLocation);
        ((AppCompatActivity) (view.getContext())).overridePendingTransition(0, 0);
        mContext.startActivity(mIntent);
    }

    public void onClickDeleteItem(View view, String itemId, int position) {

        // Nothing is sent until the user confirms. Cancelling leaves the list and the server
        // unchanged.
        Common.INSTANCE.showWarningDialog(mContext,mContext.getString(R.string.wishlist),mContext.getString(R.string.add_to_wishlist_ques),"", "", new Common.DialogClickListener() {
            @Override
            public void onPositiveButtonClicked() {
                progress = ProgressDialog.show(mContext, mContext.getString(R.string.please_wait), mContext.getString(R.string.updating_wishlist), true);
                progress.setCanceledOnTouchOutside(false);
                deleteWishlistItem(itemId, position);
            }

            @Override
            public void onNegativeButtonClicked() {

            }
        });
    }

    /**
     * Sends the delete request for itemId. Only a successful reply removes the entry at position
     * from the shared list.
     */
    public void deleteWishlistItem(String itemId, int position) {
        RetrofitCalls.deleteWishlistItem(mContext,  new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                progress.dismiss();
                if (response.body() != null) {
                    NormalResponse responseData = response.body();
                    SweetAlertDialogUtil progressDialog = new SweetAlertDialogUtil(mContext);
                    // An entry is removed only when error is false and success is true. Any other
                    // combination shows the server's message.
                    if (!responseData.getError() && responseData.getSuccess()) {
                        progressDialog.successType(null, mContext.getString(R.string.successful_delete_item));
                        // position must still point at the same entry. Later items shift down by
                        // one, and notifyDataSetChanged redraws the whole list.
                        wishlistDataList.remove(position);
                        rvAdapter.notifyDataSetChanged();
                        // If that removal emptied the list, the model's wishlist size is set to 0.
                        if (wishlistDataList.size() == 0) {
                            wishlistModel.setWishListSize(0);
                        }
                    } else {
                        progressDialog.errorType(null, responseData.getMessage());
                    }
                } else {
                    // A null body, which Retrofit gives for a non-2xx status, shows a generic
                    // server-error toast.
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                progress.dismiss();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                t.printStackTrace();
            }
        }, itemId);
    }
}

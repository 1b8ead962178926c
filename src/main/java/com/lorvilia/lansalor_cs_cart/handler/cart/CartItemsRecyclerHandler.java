/*
 * Handles taps on cart list rows: opening product details or a vendor's category screen, changing
 * an item's quantity, and removing items. A quantity change edits the adapter's CartProduct in
 * place, then updateCartInServer sends the whole cart keyed by item id. updateCartCallback writes
 * the reply into the CartFragment's model and binding and rebuilds the list, or hands it to the
 * Cart activity when there is no fragment. Removal asks for confirmation, then deletes one item
 * through deleteItem, or defers to the listener when a wallet cart id is stored. A progress dialog
 * from Common is shown before each server call; the update callback hides it on every outcome,
 * while a successful delete leaves that to the listener.
 */
package com.lorvilia.lansalor_cs_cart.handler.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.adapters.CartRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartProduct;
import com.lorvilia.lansalor_cs_cart.model.cart.ProductOption;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.UpdateCartRequest;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartItemsRecyclerHandler {

    private final Context mContext;
    private final CartRVAdapter mCartItemsRecyclerAdapter;
    private final ClickListener listener;
    /**
     * Shared by both quantity buttons, so a tap on either one blocks the other for 1000 ms.
     */
    private long lastClickTime = 0;
    /**
     * Increment refuses once the quantity is already at this value, so 20 is the highest quantity
     * this handler sends.
     */
    private final int DEFAULT_MAX_QTY = 20;
    /**
     * Set by onClickDeleteItem; the update callback and deleteWalletCart dismiss it if it is still
     * showing.
     */
    private SweetAlertDialog sweetAlertDialog;
    /**
     * May be null when the handler serves the Cart activity instead of a fragment;
     * updateCartCallback checks for that case.
     */
    private CartFragment cartFragment;

    /**
     * Opens the product details screen with the row's product and outlet data. The reveal start
     * point is the view's horizontal centre and top edge on screen: a view at x=100, y=300 and 80
     * wide gives {140, 300}. The cast requires mContext to be an Activity.
     */
    public void onClickProductImage(View view, String idOfProduct, String nameOfProduct, String outletId, String outletPrice) {

        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("idOfProduct", idOfProduct);
        intent.putExtra("nameOfProduct", nameOfProduct);
        intent.putExtra("outlet_id", outletId);
        intent.putExtra("outlet_price", outletPrice);

        int[] startingLocation = new int[2];
        view.getLocationOnScreen(startingLocation);
        startingLocation[0] += view.getWidth() / 2;
        intent.putExtra("reveal_start_location", startingLocation);
        ((Activity) mContext).overridePendingTransition(0, 0);
        mContext.startActivity(intent);

    }

    /**
     * onDeleteCartItem receives the refreshed cart after a delete, or null when the reply has no
     * body or the call fails.
     */
    public interface ClickListener {
        void onDeleteCartItem(CartModel cartModel);

        void onDeleteWalletCart();
    }

    public CartItemsRecyclerHandler(Context mContext, CartRVAdapter mCartItemsRecyclerAdapter, ClickListener listener, CartFragment cartFragment) {
        this.mContext = mContext;
        this.mCartItemsRecyclerAdapter = mCartItemsRecyclerAdapter;
        this.listener = listener;
        this.cartFragment = cartFragment;
    }

    /**
     * Shared by every quantity change; each reply replaces the fragment's whole cart model rather
     * than patching one item.
     */
    private Callback<CartModel> updateCartCallback = new Callback<CartModel>() {
        @Override
        public void onResponse(Call<CartModel> call, Response<CartModel> response) {
            if (response.body() != null) {
                if (sweetAlertDialog != null) {
                    sweetAlertDialog.dismiss();
                }
                // The Cart activity has no CartFragment; it shows the updated cart itself.
                if (cartFragment == null && mContext instanceof Cart) {
                    ((Cart) mContext).onCartUpdated(response.body());
                    return;
                }
                // The grand total is reset to the cart total from the reply, and the empty-cart
                // view is turned off before the binding is refreshed.
                cartFragment.mainCartModel = response.body();
                cartFragment.mainCartModel.setGarndTotal(cartFragment.mainCartModel.getCart().getTotal());
                cartFragment.mainCartModel.setEmptyCartView(false);
                cartFragment.mCartBinding.setData(cartFragment.mainCartModel);
                Log.d("cart_db", "onResponse: cartTotal: " + cartFragment.mainCartModel.getProductTotal());
                // A product total of zero leaves the previously stored cart count unchanged.
                if (cartFragment.mainCartModel.getProductTotal() != 0) {
                    AppSharedPref.setCartCount(mContext, cartFragment.mainCartModel.getProductTotal() + "");
                }
                Log.d("cart_db", "onResponse: getCartCount: " + AppSharedPref.getCartCount(mContext));
                // Every branch closes the progress dialog; only a response without error shows
                // the snackbar.
                if (!response.body().getError()) {
                    Common.INSTANCE.showShortSnackbar(cartFragment.mCartBinding.mostParenLayout,"Cart Updated");
                    Common.INSTANCE.hideProgressDialog();
                } else if (response.body().getError() && !response.body().getSuccess()) {
                    Common.INSTANCE.hideProgressDialog();
                    Common.INSTANCE.customToast(mContext, cartFragment.mainCartModel.getMsg());
                } else {
                    Common.INSTANCE.hideProgressDialog();
                    Common.INSTANCE.customToast(mContext, cartFragment.mainCartModel.getMsg());
                }
                // The list is rebuilt from the reply's products with a new adapter rather than by
                // notifying the existing one, so the rows show the server's quantities.
                cartFragment.mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(mContext));
                cartFragment.mCartBinding.productsRv.setAdapter(new CartRVAdapter(mContext, cartFragment.mainCartModel.getCart().getProducts(), cartFragment, listener));
                cartFragment.updateCartCount();
                cartFragment.updateMenuCartOnToolbar();
            } else {
                Common.INSTANCE.hideProgressDialog();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }
        }

        @Override
        public void onFailure(Call<CartModel> call, Throwable t) {
            // Network failure closes the progress dialog from updateCartInServer.
            Common.INSTANCE.hideProgressDialog();
            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
        }
    };

    /**
     * Builds the request from every item in the list, not only the changed one. Items with a null
     * item id are skipped. Each entry is keyed by item id, with the quantity sent as a string (3
     * becomes "3") and options mapped from option id to variant id; a repeated option id keeps its
     * last variant.
     */
    public void updateCartInServer(List<CartProduct> cartItems) {

        UpdateCartRequest updateCartRequest = new UpdateCartRequest();
        Map<String, ProductData> productDataMap = new HashMap<>();
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).getItemId() != null) {
                ProductData productData = new ProductData();
                CartProduct cartItemModel = cartItems.get(i);

                productData.setAmount(cartItemModel.getQty() + "");
                productData.setOutletId(cartItemModel.getOutletId());
                productData.setOutletPrice(cartItemModel.getOutletPrice());
                productData.setProductId(cartItemModel.getProductId());
                productData.setObjectId(cartItemModel.getItemId());

                Map<String, String> optionsMap = new HashMap<>();
                for (int j = 0; j < cartItems.get(i).getProductOptions().size(); j++) {
                    optionsMap.put(((ProductOption) cartItems.get(i).getProductOptions().get(j)).getOptionId() + "", ((ProductOption) cartItems.get(i).getProductOptions().get(j)).getVariantId());
                }
                productData.setProductOptions(optionsMap);
                productDataMap.put(cartItemModel.getItemId(), productData);
            }
        }
        // The progress dialog is shown before the call; updateCartCallback hides it in every
        // branch.
        Common.INSTANCE.initProgressDialog(mContext);
        Common.INSTANCE.showProgress();
        updateCartRequest.setCartProducts(productDataMap);
        updateCartRequest.setScope("update_cart");
        updateCartRequest.setWidth(Utils.getScreenWidth() + "");
        // Spaces are stripped from the stored gift code, so "AB 12" is sent as "AB12".
        updateCartRequest.setGc(AppSharedPref.getGiftCode(mContext).toString().replaceAll(" ",""));
        updateCartRequest.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        updateCartRequest.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        RetrofitCalls.updateCart(mContext, updateCartCallback, updateCartRequest);
    }

    public void onClickIncrementQty(View view) {
        // Taps within 1000 ms of the last handled tap are dropped: after a tap at 5000 ms, one at
        // 5600 ms is ignored and one at 6100 ms is handled. A dropped tap does not reset the
        // timer.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // The view's tag holds the row's adapter position.
        int pos = (Integer) view.getTag();
        // At 20 an error toast is shown and nothing is sent; at 19 the quantity becomes 20 and the
        // whole cart is sent.
        if (mCartItemsRecyclerAdapter.getCartItem(pos).getQty() >= DEFAULT_MAX_QTY) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.more_than_default_qty_error));
        } else {
            mCartItemsRecyclerAdapter.getCartItem(pos).setQty(mCartItemsRecyclerAdapter.getCartItem(pos).getQty() + 1);
            updateCartInServer(mCartItemsRecyclerAdapter.getCartItemList());
        }
        // Updated even when the cap blocked the increment, so the error toast is debounced too.
        lastClickTime = SystemClock.elapsedRealtime();
    }

    public void onClickDecrementQty(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        int pos = (Integer) view.getTag();

        // A quantity of 1 is never lowered and gives no message; deleting the row is the only way
        // to drop it.
        if (mCartItemsRecyclerAdapter.getCartItem(pos).getQty() > 1) {
            mCartItemsRecyclerAdapter.getCartItem(pos).setQty(mCartItemsRecyclerAdapter.getCartItem(pos).getQty() - 1);
            updateCartInServer(mCartItemsRecyclerAdapter.getCartItemList());
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Asks for confirmation first; nothing is deleted if the dialog is cancelled.
     */
    public void onClickDeleteItem(String productId, final String itemId, String productName, ClickListener listener) {

        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.are_you_sure))
                .setConfirmText(mContext.getString(R.string.yes_remove_it))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Common.INSTANCE.initProgressDialog(mContext);
                        Common.INSTANCE.showProgress();
                        // With no wallet cart id stored, only this item is deleted on the server;
                        // otherwise the listener removes the wallet cart. The progress dialog is
                        // shown in both cases.
                        if (AppSharedPref.getWalletCartId(mContext).isEmpty()) {
                            deleteItem(itemId, productId);
                        } else {
                            deleteWalletCart();
                        }
                    }
                });
        sweetAlertDialog.show();
        sweetAlertDialog.showCancelButton(true);

    }

    /**
     * Makes no server call itself; the listener decides how the wallet cart is cleared.
     */
    private void deleteWalletCart(){
        sweetAlertDialog.dismiss();
        listener.onDeleteWalletCart();
    }

    /**
     * Sends the "clear_cart_item" scope with the row's object id. On a reply with a body, the
     * listener gets the new cart and must hide the progress dialog; only onFailure hides it here.
     */
    public void deleteItem(String objectId, String productId) {
        RetrofitCalls.deleteItemFromCart(mContext, new Callback<CartModel>() {
            @Override
            public void onResponse(Call<CartModel> call, Response<CartModel> response) {
                if (response.body() != null && listener != null) {
                    listener.onDeleteCartItem(response.body());
                    Log.d("emi_", "onResponse: productId: " + productId);
                    // A stored EMI choice tied to the removed product is cleared so it does not
                    // outlive the item.
                    if (AppSharedPref.getEmi(mContext) != null && AppSharedPref.getEmi(mContext).getProductId().equals(productId)) {
                        AppSharedPref.setEmi(mContext, "");
                    }
                } else if (listener != null) {
                    listener.onDeleteCartItem(null);
                } else {
                    Log.d("listener_db", "onResponse: Listener is null");
                }
            }

            @Override
            public void onFailure(Call<CartModel> call, Throwable t) {
                t.printStackTrace();
                Common.INSTANCE.hideProgressDialog();
                if (listener != null) {
                    listener.onDeleteCartItem(null);
                }
            }
        }, "clear_cart_item", objectId);
    }

    /**
     * Opens the category screen filtered to this vendor, passing its company id and name.
     */
    public void onClickVendorName(View view, String vendorName, String companyid) {
        Intent intent = new Intent(mContext, CategoryActivity.class);
        intent.putExtra("company_id", companyid);
        intent.putExtra("vendor_name", vendorName);
        mContext.startActivity(intent);
    }

}

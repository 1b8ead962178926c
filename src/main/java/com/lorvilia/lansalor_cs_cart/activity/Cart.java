package com.lorvilia.lansalor_cs_cart.activity;

import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.AppliedGiftCertificateRVAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.AppliedPromotionsRVAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.CartRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCartBinding;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartProduct;
import com.lorvilia.lansalor_cs_cart.model.cart.EventCartModel;
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cart as its own screen (activity_cart), opened from the toolbar cart icon; CartFragment is
 * the same cart inside the main screen's navigation. It loads the cart from the server, shows its
 * lines, promotions, gift codes and totals, and takes the clicks through CartActivityHandler (coupon,
 * clear, update, staff discount, checkout) and the lines' CartItemsRecyclerHandler (quantity,
 * delete), whose replies come back here.
 *
 * <p>cartObject is the cart screen last created, so that checkout can close it once the order is
 * placed; before any cart screen exists it is an idle instance whose finish() does nothing.
 */
@LogLifecykle
public class Cart extends BaseActivity implements Callback<CartModel>, CartItemsRecyclerHandler.ClickListener {

    public static Cart cartObject = new Cart();

    public ActivityCartBinding mCartBinding;
    public CartModel mainCartModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartObject = this;
        if (!NetworkUtil.isOnline(this)) {
            setContentView(R.layout.connection_not_available);
            return;
        }
        mCartBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);

        setSupportActionBar(mCartBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        setToolBarTitle(actionBar, getString(R.string.title_activity_Cart));
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mCartBinding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(this));
        AppSharedPref.setAfterCoupanCodeTotal(this, "");
        loadCart();
    }

    /**
     * Back from another screen (login, checkout, product details) the cart may have changed, so it
     * is loaded again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mCartBinding != null) {
            loadCart();
        }
    }

    public void loadCart() {
        mCartBinding.setIsLoading(true);
        RetrofitCalls.getCartData(this, this);
    }

    @Override
    public void onResponse(@NonNull Call<CartModel> call, @NonNull Response<CartModel> response) {
        loadCartData(response.body());
    }

    @Override
    public void onFailure(@NonNull Call<CartModel> call, @NonNull Throwable t) {
        t.printStackTrace();
        mCartBinding.setIsLoading(false);
        Helper.showErrorToast(this, getString(R.string.sorry_server_error));
    }

    /**
     * Shows a cart reply: no reply is an empty cart; a cart without products but with a wallet
     * recharge shows that recharge as its single line; otherwise the products.
     */
    public void loadCartData(CartModel body) {
        mainCartModel = body;
        mCartBinding.setIsLoading(false);
        if (mainCartModel == null) {
            AppSharedPref.setCartCount(this, "0");
            mCartBinding.setIsEmpty(true);
            mCartBinding.setIsWallet(false);
        } else {
            mCartBinding.setHandler(new CartActivityHandler(this));
            if (mainCartModel.getCart() != null && mainCartModel.getCart().getProducts() != null) {
                storeCartDataLocal(mainCartModel.getCart().getProducts());
            }
            if (mainCartModel.getCart() != null && mainCartModel.getCart().getProducts() != null && !mainCartModel.getCart().getProducts().isEmpty()) {
                AppSharedPref.setCartCount(this, mainCartModel.getProductTotal() + "");
                AppSharedPref.setCompanyId(this, mainCartModel.getCart().getProducts().get(0).getCompanyId());
                mCartBinding.setIsEmpty(false);
                mCartBinding.setIsWallet(false);
                setCartData(false);
            } else if (mainCartModel.getCart() != null && mainCartModel.getCart().getWalletSystem() != null) {
                // The wallet recharge is shown as one line whose item id is the wallet cart id, so
                // deleting it removes the recharge.
                mainCartModel.setProductTotal(1);
                CartProduct cartProduct = new CartProduct();
                cartProduct.setProduct(getString(R.string.wallet_recharge));
                cartProduct.setFormatDisplayPrice(mainCartModel.getCart().getWalletSystem().getCurrencySymbol() + "0.0");
                cartProduct.setQty(1);
                cartProduct.setFormatSubtotal(mainCartModel.getCart().getFormatDisplaySubtotal());
                cartProduct.setItemId(mainCartModel.getCart().getWalletSystem().getWalletCartId());
                List<CartProduct> cartProducts = new ArrayList<>(1);
                cartProducts.add(cartProduct);
                mainCartModel.getCart().setProducts(cartProducts);
                mCartBinding.setIsEmpty(false);
                mCartBinding.setIsWallet(true);
                setCartData(true);
            } else {
                AppSharedPref.setCartCount(this, "0");
                mCartBinding.setIsEmpty(true);
                mCartBinding.setIsWallet(false);
            }
        }
        updateMenuCart();
    }

    /**
     * Stores the lines for the analytics events, as CartFragment does.
     */
    private void storeCartDataLocal(List<CartProduct> list) {
        if (list.isEmpty()) return;
        double totalPrice = 0.0d;
        List<EventCartModel> productArray = new ArrayList<>();
        for (CartProduct product : list) {
            totalPrice += product.getDisplayPrice();
            productArray.add(new EventCartModel(product.getProduct(), product.getProductId(), product.getDisplayPrice(), "BDT", product.getQty()));
        }
        AppSharedPref.setCartData(this, new Gson().toJson(productArray));
        AppSharedPref.setWalletCartSubtotal(this, (float) totalPrice);
    }

    private void setCartData(boolean isWallet) {
        boolean isPromoCodeApplied = false;
        if (mainCartModel.getCart().getAppliedPromotions() != null && !mainCartModel.getCart().getAppliedPromotions().isEmpty()) {
            mCartBinding.promotionsRV.setLayoutManager(new LinearLayoutManager(this));
            mCartBinding.promotionsRV.setNestedScrollingEnabled(false);
            mCartBinding.promotionsRV.setAdapter(new AppliedPromotionsRVAdapter(this, mainCartModel.getCart().getAppliedPromotions()));
            isPromoCodeApplied = true;
        }
        if (mainCartModel.getCart().getPendingCertificates() != null && !mainCartModel.getCart().getPendingCertificates().isEmpty()) {
            mCartBinding.giftCodeRV.setLayoutManager(new LinearLayoutManager(this));
            mCartBinding.giftCodeRV.setNestedScrollingEnabled(false);
            mCartBinding.giftCodeRV.setAdapter(new AppliedGiftCertificateRVAdapter(this, mainCartModel.getCart().getPendingCertificates()));
            isPromoCodeApplied = true;
        }
        mCartBinding.setAppliedCoupan(isPromoCodeApplied);
        AppSharedPref.setAfterCoupanCodeTotal(this, "" + mainCartModel.getCart().getTotal());
        mCartBinding.setData(mainCartModel);
        // The lines report quantity changes and deletions back to this activity.
        mCartBinding.productsRv.setAdapter(new CartRVAdapter(this, mainCartModel.getCart().getProducts(), isWallet, null, this));
    }

    /**
     * The reply of a quantity update made from a line of this screen.
     */
    public void onCartUpdated(CartModel cartModel) {
        Common.INSTANCE.hideProgressDialog();
        if (cartModel.getError()) {
            Common.INSTANCE.customToast(this, cartModel.getMsg() == null ? getString(R.string.something_went_wrong) : cartModel.getMsg());
        } else {
            Common.INSTANCE.showShortSnackbar(mCartBinding.mostParenLayout, "Cart Updated");
        }
        loadCartData(cartModel);
    }

    @Override
    public void onDeleteCartItem(CartModel cartModel) {
        Common.INSTANCE.hideProgressDialog();
        if (cartModel == null) {
            Common.INSTANCE.customToast(this, "Something went wrong!! Please try again");
            return;
        }
        if (cartModel.getCart() == null || cartModel.getCart().getProducts() == null || cartModel.getCart().getProducts().isEmpty()) {
            // With an empty cart, stored gift codes and the after-coupon total go too.
            AppSharedPref.setGiftCode(this, new HashSet<String>());
            AppSharedPref.setAfterCoupanCodeTotal(this, "");
        }
        loadCartData(cartModel);
        Common.INSTANCE.showShortSnackbar(mCartBinding.mostParenLayout, "Item Deleted");
    }

    @Override
    public void onDeleteWalletCart() {
        Common.INSTANCE.hideProgressDialog();
        Helper.deleteWalletCartData(this);
        loadCart();
    }

    /**
     * Refreshes the badge of the toolbar cart icon, when this screen's menu has one.
     */
    private void updateMenuCart() {
        MenuItem itemCart = getItemCart();
        if (itemCart != null && itemCart.getIcon() instanceof LayerDrawable) {
            Utils.setBadgeCount(this, (LayerDrawable) itemCart.getIcon(), AppSharedPref.getCartCount(this));
        }
    }
}

/*
 * Screen that shows the user's cart and starts checkout. When there is no connection it shows only
 * a no-connection layout. Otherwise checkOfflineCartData either offers to upload products saved in
 * the local offline cart table or asks the server for the cart directly, and each server reply
 * reaches loadCartData through onResponse. loadCartData stores the count, company ID and an event
 * list in shared preferences, then binds products, a single wallet-recharge row, or the empty
 * state. mainCartModel is the shared state: it is set by loadCartData and onDeleteCartItem and
 * read by the checkout button. Adapters report deletions back through the ClickListener methods,
 * which re-bind the cart or fetch it again.
 */
package com.lorvilia.lansalor_cs_cart.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.adapters.AppliedGiftCertificateRVAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.AppliedPromotionsRVAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.CartRVAdapter;
import com.lorvilia.lansalor_cs_cart.analytics.LansalorApplication;
import com.lorvilia.lansalor_cs_cart.base.BaseFragment;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.lansalor_cs_cart.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentCartBinding;
import com.lorvilia.lansalor_cs_cart.handler.cart.BottomSheetCartProceedToCheckoutHandler;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.lansalor_cs_cart.model.FreeShippingResponse;
import com.lorvilia.lansalor_cs_cart.model.cart.AskGuestCheckoutResModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartProduct;
import com.lorvilia.lansalor_cs_cart.model.cart.EventCartModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.OfflineCartRequestData;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@LogLifecykle
public class CartFragment extends BaseFragment implements Callback<CartModel> , CartItemsRecyclerHandler.ClickListener {

    public static CartFragment cartObject = new CartFragment();

    public FragmentCartBinding mCartBinding;
    /**
     * Last cart received from the server, or the one built by the wallet branch; null until the
     * first reply arrives.
     */
    public CartModel mainCartModel;
    private View mainView;
    private Toolbar toolbar;
    private ActionBar actionBar;
    /**
     * Assigned in onViewCreated from whichever root view onCreateView returned.
     */
    public NavController navController;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated on both branches, but it becomes the fragment's view only when
        // the device is online.
        mCartBinding = FragmentCartBinding.inflate(inflater);
        // When offline, no cart request is started and nothing below is set up, so none of the
        // callbacks in this class fire.
        if (!NetworkUtil.isOnline(requireContext())) {
            mainView = inflater.inflate(R.layout.connection_not_available, container, false);
            showDialog(requireContext());
        } else {
            mainView = mCartBinding.getRoot();

            // for toolbar
            toolbar = mCartBinding.getRoot().findViewById(R.id.toolbar);
            ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
            actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            setToolBarTitle(requireContext(),  actionBar, getResources().getString(R.string.title_activity_Cart));
            actionBar.setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());

            setMLansalorApplication(((LansalorApplication) requireActivity().getApplication()));
            //general initialisation of the views
            mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Clears the stored after-coupon total so it cannot carry over from an earlier cart;
            // setCartData writes it again from the new cart total.
            AppSharedPref.setAfterCoupanCodeTotal(requireContext(), "");
            // The loading state is cleared only by loadCartData or onFailure, so every path that
            // starts loading must end in a cart request.
            mCartBinding.setIsLoading(true);
            checkOfflineCartData();
            proceedToCheckoutClickEvent();
        }
        return mainView;
    }

    /**
     * Wires the proceed button. Logged-in users go through the free-shipping check to Checkout;
     * guests get a bottom sheet whose guest option depends on a server setting.
     */
    private void proceedToCheckoutClickEvent() {
        mCartBinding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context mContext = requireContext();
                //if number of product items in cart is > 1, then user cannot use EMI as payment method
                if (AppSharedPref.getEmi(mContext) != null && Integer.parseInt(AppSharedPref.getCartCount(mContext)) > 1) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.emi_error_text));
                    return;
                }
                if (AppSharedPref.isLoggedIn(mContext)) {
                    // This path reads mainCartModel, so it depends on a cart having been loaded.
                    callFreeShippingApi();
                } else {
                    // Keeps the button disabled while the guest-checkout question is pending so
                    // taps cannot stack requests; it is enabled again on failure, or once the
                    // sheet is showing.
                    v.setEnabled(false);
                    // Check if Register and Guest checkout is allowed
                    RetrofitCalls.askForGuestCheckout(mContext, new Callback<AskGuestCheckoutResModel>() {
                        @Override
                        public void onResponse(@NonNull Call<AskGuestCheckoutResModel> call, @NonNull Response<AskGuestCheckoutResModel> response) {
                            BottomSheetDialog dialog = new BottomSheetDialog(mContext);
                            BottomSheetCartProceedToCheckoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.bottom_sheet_cart_proceed_to_checkout, null, false);
                            // A null body is treated as checkout allowed, so the guest button
                            // stays visible.
                            if (response.body() != null && response.body().isDisableCheckout()) {
                                //then hide guest checkout button
                                binding.checkoutAsGuestBtn.setVisibility(View.GONE);
                            }
                            // The handler receives the dialog so its actions can act on the sheet
                            // that contains them.
                            binding.setHandler(new BottomSheetCartProceedToCheckoutHandler(dialog));
                            dialog.setContentView(binding.getRoot());
                            dialog.setCancelable(true);
                            dialog.show();
                            if (dialog.isShowing()){
                                v.setEnabled(true);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<AskGuestCheckoutResModel> call, Throwable t) {
                            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                            v.setEnabled(true);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(mainView);
    }

    Object response = null;
    /**
     * Reads the offline cart rows saved for the current customer ID. When there are rows, the user
     * either uploads them (Confirm) or postpones (Cancel), and both choices lead to a cart fetch.
     * With a null or empty cursor it fetches the cart at once. addToOfflineCart calls this again
     * after a failed upload; because the rows are still present, the same prompt comes back.
     */
    public void checkOfflineCartData() {

        OfflineDataBaseHandler offlineDataBaseHandler = new OfflineDataBaseHandler(requireContext());
        Cursor cursor = offlineDataBaseHandler.selectFromOfflineCartDB(AppSharedPref.getCustomerId(requireContext()));

        if (cursor == null) {  Log.d("off_db", "checkOfflineCartData: cursor is null");
        }
        if (cursor != null && cursor.getCount() == 0) {  Log.d("off_db", "checkOfflineCartData: cursor items are 0");
        }
        // Only a cursor with at least one row reaches the prompt; a null or empty cursor falls to
        // the else branch.
        if (cursor != null && cursor.getCount() != 0) {

            Log.d("off_db", "checkOfflineCartData: yes found");
            final SweetAlertDialog offlineDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.NORMAL_TYPE);
            offlineDialog.setTitleText(getString(R.string.offline_cart_product_title));
            offlineDialog.setContentText(getString(R.string.alert_msg_from_offline_cart_to_cart));
            offlineDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    offlineDialog.dismiss();
                    OfflineCartRequestData offlineCartData = new OfflineCartRequestData();
                    List<AddToCartRequest> offlineCart = new ArrayList<>();
                    try {
                        Gson gson = new Gson();
                        // The extra and productOption columns hold JSON objects, which are parsed
                        // into string-to-string maps.
                        Type type = new TypeToken<Map<String, String>>() {
                        }.getType();
                        // The count is known to be non-zero here, so moving to the first row
                        // followed by a do-while reads each row exactly once.
                        cursor.moveToFirst();

                        do {
                            AddToCartRequest addToCartRequest = new AddToCartRequest();
                            ProductData productData = new ProductData();

                            // The amount column is read as an int and sent as a string, so 3
                            // becomes "3".
                            productData.setAmount(cursor.getInt(cursor.getColumnIndex("amount")) + "");
                            productData.setProductId(cursor.getString(cursor.getColumnIndex("productId")));
                            productData.setExtra(gson.fromJson(cursor.getString(cursor.getColumnIndex("extra")), type));
                            productData.setProductOptions(gson.fromJson(cursor.getString(cursor.getColumnIndex("productOption")), type));

                            addToCartRequest.setProductData(productData);
                            offlineCart.add(addToCartRequest);
                        } while (cursor.moveToNext());

                        offlineCartData.setOfflineCArtData(offlineCart);
                        offlineCartData.setUrserId(AppSharedPref.getCustomerId(requireContext()));
                        // Local rows are deleted only after the server accepts the upload, inside
                        // addToOfflineCart.
                        addToOfflineCart(offlineDataBaseHandler, offlineCartData);
                    } catch (SQLException e) {
                        // When reading a row fails with SQLException, the cursor and database
                        // handler are closed and no upload or cart fetch follows.
                        cursor.close();
                        offlineDataBaseHandler.close();
                        e.printStackTrace();
                    }
                }
            });
            // Postponing skips the upload but leaves the rows in place, so the prompt appears
            // again the next time this runs.
            offlineDialog.setCancelText(getString(R.string.after_some_time));
            offlineDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    offlineDialog.dismiss();

                    RetrofitCalls.getCartData(requireContext(), CartFragment.this);
                }
            });
            offlineDialog.show();
            offlineDialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be dismissed by touching outside it or going back, so the user
            // must press a button; both buttons lead to a cart fetch, and that fetch is what
            // clears the loading state.
            offlineDialog.setCancelable(false);

        } else {
            RetrofitCalls.getCartData(requireContext(), this);
        }

    }

    @Override
    public void onResponse(@NonNull Call<CartModel> call, @NonNull Response<CartModel> response) {
        // Retrofit gives a null body for unsuccessful HTTP codes; loadCartData treats null the
        // same as an empty cart.
        loadCartData(response.body());
    }

    @Override
    public void onFailure(@NonNull Call<CartModel> call, Throwable t) {
        t.printStackTrace();
        mCartBinding.setIsLoading(false);
        // The toast needs a Context, and requireContext throws once the fragment is detached, so
        // the toast is shown only while the fragment is attached.
        if (isAdded()) {
            Helper.showErrorToast(requireContext(), getString(R.string.sorry_server_error));
        }
    }

    /**
     * Casts the host to MainActivityNew, so this fragment must be hosted by that activity for the
     * count refresh to work.
     */
    public void updateCartCount() {
        ((MainActivityNew) requireActivity()).loadCartData();
    }

    /**
     * Picks one of three outcomes: a cart with products, a cart holding only a wallet recharge, or
     * an empty cart (also used for a null body). Each outcome writes the stored cart count and
     * refreshes the badge, except the wallet case, which leaves the stored count as it was.
     */
    public void loadCartData(CartModel body) {
        mainCartModel = body;
        mCartBinding.setIsLoading(false);
        if (mainCartModel == null) {
            Log.d("cart_db", "loadCartData: cart is null");

            AppSharedPref.setCartCount(requireContext(), "0");
            updateCartCount();

            mCartBinding.setIsEmpty(true);
            mCartBinding.setIsWallet(false);
        } else {
            // The handler is attached only when a body exists, so the empty state from a null body
            // has no handler bound.
            mCartBinding.setHandler(new CartActivityHandler(requireContext(), CartFragment.this, this));
            if (mainCartModel.getCart() != null && mainCartModel.getCart().getProducts() != null) {
                // store cart details locally
                storeCartDataLocal(mainCartModel.getCart().getProducts());
            }
            if (mainCartModel.getCart() != null && mainCartModel.getCart().getProducts() != null && !mainCartModel.getCart().getProducts().isEmpty()) {
                // The count comes from the server's productTotal, not from the list size. The
                // company ID is taken from the first product only.
                AppSharedPref.setCartCount(requireContext(), mainCartModel.getProductTotal() + "");
                AppSharedPref.setCompanyId(requireContext(),  mainCartModel.getCart().getProducts().get(0).getCompanyId());
                updateCartCount();

                mCartBinding.setIsEmpty(false);
                mCartBinding.setIsWallet(false);
                setCartData();
            } else {
                // When there are no products but a wallet system exists, the code builds one
                // display row so the adapter can show and delete the recharge. The row has
                // quantity 1, a price of the currency symbol followed by "0.0", the cart's
                // formatted subtotal, and the wallet cart ID as its item ID. productTotal is
                // forced to 1 to match.
                if (mainCartModel.getCart() != null && mainCartModel.getCart().getWalletSystem() != null) {
                    mainCartModel.setProductTotal(1);
                    CartProduct cartProduct = new CartProduct();
                    cartProduct.setProduct(getString(R.string.wallet_recharge));
                    cartProduct.setFormatDisplayPrice(mainCartModel.getCart().getWalletSystem().getCurrencySymbol() + "0.0");
                    cartProduct.setQty(1);
                    cartProduct.setFormatSubtotal(mainCartModel.getCart().getFormatDisplaySubtotal());
                    cartProduct.setItemId(mainCartModel.getCart().getWalletSystem().getWalletCartId());
                    ArrayList<CartProduct> cartProducts = new ArrayList<>(1);
                    cartProducts.add(cartProduct);
                    mainCartModel.getCart().setProducts(cartProducts);
                    mCartBinding.setIsEmpty(false);
                    mCartBinding.setIsWallet(true);
                    setCartData();
                } else {
                    AppSharedPref.setCartCount(requireContext(), "0");

                    updateCartCount();

                    mCartBinding.setIsEmpty(true);
                    mCartBinding.setIsWallet(false);
                }
            }
        }
    }

    /**
     * Serializes one EventCartModel per product into shared preferences and stores the sum of
     * display prices as the wallet cart subtotal. The sum ignores quantity: prices 100 and 50 with
     * quantities 2 and 1 give 150.0. The store prefix is fixed to "BDT" for every entry.
     */
    private void storeCartDataLocal(List<CartProduct> list) {
        if(list.isEmpty()) return;
        String _product;
        double _price = 0.0d;
        double _totalPrice = 0.0d;
        String _prodSKu;
        String _store_prefix = "BDT";
        int _qty;
        List<EventCartModel> productArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            _product = list.get(i).getProduct();
            _price = list.get(i).getDisplayPrice();
            _totalPrice += _price;
            _prodSKu = list.get(i).getProductId();
            _qty = list.get(i).getQty();
            EventCartModel model = new EventCartModel(_product, _prodSKu, _price, _store_prefix, _qty);
            productArray.add(model);
        }
        Gson gson = new Gson();
        AppSharedPref.setCartData(requireContext(), gson.toJson(productArray));
        // The double total is narrowed to float for storage.
        AppSharedPref.setWalletCartSubtotal(requireContext(), (float) _totalPrice);
    }


    /**
     * Expects mainCartModel and its cart to be non-null, which both of its callers in loadCartData
     * check first.
     */
    private void setCartData() {
        boolean isPromoCodeApplied = false;
        // Promotions and pending gift certificates each get their own list; if either list is
        // non-empty, the applied-coupon flag is set.
        if (mainCartModel.getCart().getAppliedPromotions() != null && mainCartModel.getCart().getAppliedPromotions().size() > 0) {
            mCartBinding.promotionsRV.setLayoutManager(new LinearLayoutManager(requireContext()));
            mCartBinding.promotionsRV.setNestedScrollingEnabled(false);
            mCartBinding.promotionsRV.setAdapter(new AppliedPromotionsRVAdapter(requireContext(), mainCartModel.getCart().getAppliedPromotions(), this));
            isPromoCodeApplied = true;
        }
        if (mainCartModel.getCart().getPendingCertificates() != null && mainCartModel.getCart().getPendingCertificates().size() > 0) {
            mCartBinding.giftCodeRV.setLayoutManager(new LinearLayoutManager(requireContext()));
            mCartBinding.giftCodeRV.setNestedScrollingEnabled(false);
            mCartBinding.giftCodeRV.setAdapter(new AppliedGiftCertificateRVAdapter(requireContext(), mainCartModel.getCart().getPendingCertificates()));
            isPromoCodeApplied = true;
        }
        mCartBinding.setAppliedCoupan(isPromoCodeApplied);
        // Stores the cart total as text, for example a total of 250.0 is stored as "250.0".
        AppSharedPref.setAfterCoupanCodeTotal(requireContext(), "" + mainCartModel.getCart().getTotal());
        mCartBinding.setData(mainCartModel);
        mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (!mainCartModel.getCart().getProducts().isEmpty()) {
            // The wallet form of the adapter is chosen when a wallet system exists and its string
            // form is not "{}"; an empty-object string counts as no wallet.
            if (mainCartModel.getCart().getWalletSystem() != null && !mainCartModel.getCart().getWalletSystem().toString().equals("{}")) {
                mCartBinding.productsRv.setAdapter(new CartRVAdapter(requireContext(), mainCartModel.getCart().getProducts(), true, CartFragment.this, CartFragment.this));
            } else {
                mCartBinding.productsRv.setAdapter(new CartRVAdapter(requireContext(), mainCartModel.getCart().getProducts(), CartFragment.this, CartFragment.this));
            }
        }
    }

    /**
     * Sends the display subtotal as a string. When the reply's status is true, a dialog is shown
     * where "Shop More" goes back and "Proceed" opens Checkout; when it is false, Checkout opens
     * directly. A null body or a failed call is only logged, so the button appears to do nothing.
     */
    private void callFreeShippingApi() {
        RetrofitCalls.freeShipping(requireContext(), String.valueOf(mainCartModel.getCart().getDisplaySubtotal()), new Callback<FreeShippingResponse>() {
            @Override
            public void onResponse(Call<FreeShippingResponse> call, Response<FreeShippingResponse> response) {
                if(response.body() != null) {
                    FreeShippingResponse freeShipping = response.body();
                    Log.d("free_db", "onResponse: " + new Gson().toJson(freeShipping));
                    if (freeShipping.getStatus()){
                        Common.INSTANCE.showWarningDialog(requireContext(), "Free Shipping", freeShipping.getMessage(), "Shop More", "Proceed", new Common.DialogClickListener() {
                            @Override
                            public void onPositiveButtonClicked() {
                                requireActivity().onBackPressed();
                            }

                            @Override
                            public void onNegativeButtonClicked() {
                                Intent intent = new Intent(requireContext(), Checkout.class);
                                // -1 is Activity.RESULT_OK and is set on the host activity before
                                // Checkout starts; Checkout is started with request code 1 and an
                                // empty cartKey extra.
                                requireActivity().setResult(-1);
                                intent.putExtra("cartKey", "");
                                startActivityForResult(intent, 1);
                            }
                        });

                    } else {
                        Intent intent = new Intent(requireContext(), Checkout.class);
                        requireActivity().setResult(-1);
                        intent.putExtra("cartKey", "");
                        startActivityForResult(intent, 1);
                    }

                }
            }

            @Override
            public void onFailure(Call<FreeShippingResponse> call, Throwable t) {
                Log.d("free_db", "onFailure: " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Uploads the offline rows behind a progress dialog that cannot be cancelled. On success it
     * deletes the local rows, takes a guest ID if the server returns one, stores the new count,
     * updates the cart item and reloads the cart. On a null body, an error flag or a failed call,
     * it runs checkOfflineCartData again, which asks the user once more.
     */
    protected void addToOfflineCart(final OfflineDataBaseHandler offlineDataBaseHandler, OfflineCartRequestData offlineCartData) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(getString(R.string.dialog_adding));
        pDialog.setCancelable(false);
        pDialog.show();
        RetrofitCalls.addOfflineCartData(requireContext(), new Callback<AddToCartResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<AddToCartResponseModel> call, @NonNull Response<AddToCartResponseModel> response) {

                AddToCartResponseModel model = response.body();
                pDialog.dismiss();

                if (model == null) {
                    Helper.showErrorToast(requireContext(), getString(R.string.something_went_wrong));
                    checkOfflineCartData();
                } else if (model.getError()) {
                    Helper.showErrorToast(requireContext(), model.getMsg());
                    checkOfflineCartData();
                } else {
                    Helper.showSuccessToast(requireContext(), model.getMsg());
                    // The delete runs before the customer ID may be replaced below, so it targets
                    // the ID the rows were saved under.
                    offlineDataBaseHandler.deleteCartData(AppSharedPref.getCustomerId(requireContext()));

                    if (model.getGId() != null) {
                        // A returned gId becomes the customer ID used by later requests, including
                        // the cart fetch below.
                        AppSharedPref.setCustomerId(requireContext(),  model.getGId());
                    }

                    AppSharedPref.setCartCount(requireContext(), model.getProductTotal() + "");

                    updateCartItem(AppSharedPref.getCartCount(requireContext()), requireContext());

                    RetrofitCalls.getCartData(requireContext(), CartFragment.this);
                }


            }

            @Override
            public void onFailure(@NonNull Call<AddToCartResponseModel> call, @NonNull Throwable t) {
                pDialog.dismiss();
                Helper.showErrorToast(requireContext(), getString(R.string.sorry_server_error));
                checkOfflineCartData();
            }
        }, offlineCartData);
    }

    @Override
    public void onDeleteCartItem(CartModel cartModel) {
        if (cartModel == null) {
            Common.INSTANCE.hideProgressDialog();
            Common.INSTANCE.customToast(requireContext(), "Something went wrong!! Please try again");
        } else {
            mainCartModel = cartModel;
            // getProducts is null-checked here, as in the adapter check below.
            if (mainCartModel.getCart() != null && mainCartModel.getCart().getProducts() != null && !mainCartModel.getCart().getProducts().isEmpty()) {
                AppSharedPref.setCartCount(requireContext(),  mainCartModel.getProductTotal() + "");
                mCartBinding.setIsEmpty(false);
            } else {
                // When the cart is now empty, stored gift codes and the after-coupon total are
                // cleared so they do not apply to a later cart. The set is cleared in place and
                // then saved back.
                Set<String> set = AppSharedPref.getGiftCode(requireContext());
                set.clear();
                AppSharedPref.setGiftCode(requireContext(), set);
                AppSharedPref.setAfterCoupanCodeTotal(requireContext(),  "");

                AppSharedPref.setCartCount(requireContext(),  "0");
                mCartBinding.setIsEmpty(true);
            }

            mCartBinding.setData(mainCartModel);
            mCartBinding.productsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
            if (mainCartModel.getCart() != null && mainCartModel.getCart().getProducts() != null) {
                // Always uses the non-wallet adapter form, even if the previous list came from the
                // wallet branch.
                mCartBinding.productsRv.setAdapter(new CartRVAdapter(requireContext(), mainCartModel.getCart().getProducts(), CartFragment.this, CartFragment.this));
            }

            updateCartCount();
            // Uses the count stored just above to redraw the toolbar badge.
            updateMenuCartOnToolbar();

            Common.INSTANCE.hideProgressDialog();
            Common.INSTANCE.showShortSnackbar(mCartBinding.mostParenLayout, "Item Deleted");
        }
    }

    @Override
    public void onDeleteWalletCart() {
        mCartBinding.mainProgressBar.setVisibility(View.VISIBLE);
        mCartBinding.setIsLoading(true);
        Helper.deleteWalletCartData(requireContext());

        // Expects the host to be a BaseActivity whose cart menu icon is a LayerDrawable, or this
        // cast fails.
        LayerDrawable icon = (LayerDrawable) ((BaseActivity) requireActivity()).getItemCart().getIcon();
        Utils.setBadgeCount(requireContext(),icon, AppSharedPref.getCartCount(requireContext()));

        RetrofitCalls.getCartData(requireContext(), CartFragment.this);
    }


    /**
     * Redraws the toolbar cart badge from the stored count, using the same casts as
     * onDeleteWalletCart.
     */
    public void updateMenuCartOnToolbar() {
        LayerDrawable icon = (LayerDrawable) ((BaseActivity) requireActivity()).getItemCart().getIcon();
        Utils.setBadgeCount(requireContext(), icon, AppSharedPref.getCartCount(requireContext()));
    }


}

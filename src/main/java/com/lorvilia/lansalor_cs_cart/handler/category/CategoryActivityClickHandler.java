/*
 * Handles taps on the category product listing: adding to cart, adding to the wishlist, opening
 * product details, switching between grid and list, sorting, filtering and opening a vendor
 * profile. Most methods cast the stored context to CategoryActivity and reach into its binding,
 * adapter and extras, so the handler only works when that activity hosts it. The two cart paths
 * differ. onClickAddToCart stores rootView and item and reports through the inner
 * addToCartCallback. onClickAddtocart and onClickAddToWishlist pass this instance as the Retrofit
 * callback, and they share pDialog and isWishlist with onResponse and onFailure, which close the
 * dialog and branch on the flag.
 */
package com.lorvilia.lansalor_cs_cart.handler.category;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.FilterNavigation;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.activity.Sorter;
import com.lorvilia.lansalor_cs_cart.adapters.CategoryRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductGridViewBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.lansalor_cs_cart.model.category.CompanyData;
import com.lorvilia.lansalor_cs_cart.model.category.Filter;
import com.lorvilia.lansalor_cs_cart.model.category.FilterDataModel;
import com.lorvilia.lansalor_cs_cart.model.category.Product;
import com.lorvilia.lansalor_cs_cart.model.category.Sorting;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.FacebookEvents;
import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As its own Callback, one instance interprets every cart or wishlist response by the isWishlist
 * value set by the request it started most recently.
 */
public class CategoryActivityClickHandler implements Callback<AddToCartResponseModel> {
    /**
     * Stateless interpolators are kept static so every handler instance and every run of
     * animatePhotoLike reuses the same objects.
     */
    private static final DecelerateInterpolator DECCELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);

    /**
     * These codes are compared with the adapter's current view type and passed to it when
     * onClickCategoryViewSwitcher toggles the layout.
     */
    public int LAYOUT_ITEM_GRID = 0;
    public int LAYOUT_ITEM_LIST = 1;

    Context mContext;
    /**
     * Only one of the two bindings is set, depending on which row constructor built the handler;
     * the other stays null.
     */
    private ItemProductGridViewBinding gridholder;
    private ItemProductListViewBinding listHolder;
    /**
     * Read only after a successful wishlist response; with the context-only constructor both this
     * and categoryRVAdapter stay null, so no row is marked.
     */
    private Product mProduct;
    private CategoryRVAdapter categoryRVAdapter;
    /**
     * Set by onClickAddToCart before the request starts, so that addToCartCallback can show its
     * snackbar and log the product when the reply arrives.
     */
    private MaterialCardView rootView;
    private Product item;
    private View view;

    public CategoryActivityClickHandler(Context context, ItemProductGridViewBinding holder,
                                        Product product, CategoryRVAdapter categoryRVAdapter) {
        this.mContext = context;
        this.gridholder = holder;
        this.mProduct = product;
        this.categoryRVAdapter = categoryRVAdapter;
    }

    public CategoryActivityClickHandler(Context context, ItemProductListViewBinding holder,
                                        Product product, CategoryRVAdapter categoryRVAdapter) {
        this.mContext = context;
        this.listHolder = holder;
        this.mProduct = product;
        this.categoryRVAdapter = categoryRVAdapter;
    }

    /**
     * For screen-level actions such as sort, filter and the view switch, where no product row is
     * involved.
     */
    public CategoryActivityClickHandler(Context context) {
        this.mContext = context;
    }


    /**
     * Progress dialog shown by onClickAddtocart and onClickAddToWishlist and closed in onResponse
     * or onFailure; it is null until one of them runs, hence the null checks there.
     */
    SweetAlertDialog pDialog;
    private boolean isWishlist = false;

    /*add to cart function*/
    public void onClickAddToCart(Product _item, MaterialCardView _rootView) {
        // Stored in fields because the anonymous callback has no other access to the tapped card
        // and product.
        rootView = _rootView;
        item = _item;
        ProductData productData = new ProductData();
        // Every request here asks for one unit with empty extra and option maps. The numeric
        // product id becomes a string by concatenation, so an id of 42 becomes "42".
        productData.setAmount("1");
        productData.setProductId(_item.getProductId() + "");
        productData.setExtra(new HashMap<>());
        productData.setProductOptions(new HashMap<>());
        AddToCartRequest addToCartRequest = new AddToCartRequest();
        addToCartRequest.setProductData(productData);
        // Any stored EMI value blocks the add. The check returns before the progress bar is shown,
        // so there is nothing to hide.
        if(AppSharedPref.getEmi(mContext) !=  null) {
            Helper.showErrorToast(mContext, "Can not add non EMI product with EMI product");
            return;
        }
        ((CategoryActivity) mContext).mBinding.progressBar.setVisibility(View.VISIBLE);
        // A stored customer id chooses PUT and an empty one chooses POST. After a guest's first
        // add stores the returned id, later adds switch from POST to PUT.
        if (!AppSharedPref.getCustomerId(mContext).equals("")) {
            RetrofitCalls.addToCartPut(mContext, addToCartCallback, addToCartRequest);
        } else {
            RetrofitCalls.addToCartPost(mContext, addToCartCallback, addToCartRequest);
        }
    }

    /*product click function*/
    public void onClickCategoryProductImage(View view, String productId, String productName, String outletId, String outletPrice) {
        // The outlet_id extra is read from the hosting CategoryActivity's field, while the other
        // values come from the arguments.
        Intent intent = new Intent(view.getContext(), ProductDetailsActivity.class);
        intent.putExtra("idOfProduct", productId);
        intent.putExtra("nameOfProduct", productName);
        intent.putExtra("outlet_id", ((CategoryActivity) mContext).outletId);
        intent.putExtra("outlet_price", outletPrice);

        // getLocationOnScreen fills x and y of the view's top-left corner. Adding half the width
        // moves x to the horizontal centre, so a view at x=100 that is 80 wide gives 140.
        final int location[] = new int[2];
        view.getLocationOnScreen(location);
        location[0] += view.getWidth() / 2;
        intent.putExtra("reveal_start_location", location);
        ((CategoryActivity) mContext).overridePendingTransition(0, 0);
        // The activity's default transition was turned off just above, so the details screen can
        // run its own reveal from reveal_start_location.
        view.getContext().startActivity(intent);

    }


    /*add to cart, or save to the offline cart when there is no network*/
    public void onClickAddtocart(View v,final String id,final String name) {
        // Stays empty, so its string form "[]" is saved for both JSON columns of the offline cart
        // row.
        final JSONArray jsonarray = new JSONArray();
        // When offline, nothing is saved until the user confirms. Cancel only closes the dialog.
        if (!NetworkUtil.isOnline(mContext)) {
            SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.NORMAL_TYPE);
            dialog.setTitleText(mContext.getString(R.string.offline_title));
            dialog.setContentText(mContext.getString(R.string.offline_cart_alert));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    OfflineDataBaseHandler cartDB = new OfflineDataBaseHandler(mContext);
                    cartDB.updateOfflineCartDB(AppSharedPref.getCustomerId(mContext),id,name,jsonarray.toString()
                            ,jsonarray.toString(),1);

                    Helper.showSuccessToast(mContext, mContext.getString(R.string.success_msg_offline_cart));
                }
            });
            dialog.setCancelText(mContext.getString(R.string.cancel));
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            // The dialog cannot be closed by touching outside or pressing back, so the user has to
            // pick confirm or cancel.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        } else {
            // The spinner is shown before the wallet and EMI checks, so each blocking branch below
            // must dismiss it itself. Otherwise onResponse or onFailure closes it.
            pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText(mContext.getString(R.string.dialog_adding));
            pDialog.setCancelable(false);
            pDialog.show();
            // Tells onResponse to update the cart count and not the wishlist flag.
            isWishlist = false;
            ProductData productData = new ProductData();
            productData.setAmount("1");
            productData.setProductId(id);
            productData.setExtra(new HashMap<>());
            productData.setProductOptions(new HashMap<>());
            AddToCartRequest addToCartRequest = new AddToCartRequest();
            addToCartRequest.setProductData(productData);
            // A non-empty wallet cart id blocks a normal add. The user is told to delete the
            // wallet cart first, and no request is sent.
            if(!AppSharedPref.getWalletCartId(mContext).equalsIgnoreCase("")){
                pDialog.dismiss();
                Helper.showErrorToast(mContext, mContext.getString(R.string.delete_wallet_cart));
            }else {
                if(AppSharedPref.getEmi(mContext) !=  null) {
                    pDialog.dismiss();
                    Helper.showErrorToast(mContext, "Can not add non EMI product with EMI product");
                    return;
                }
                // Same id rule as onClickAddToCart: an empty customer id sends POST and a stored
                // id sends PUT.
                if (AppSharedPref.getCustomerId(mContext).equalsIgnoreCase("")) {
                    RetrofitCalls.addToCartPost(mContext, this, addToCartRequest);
                } else {
                    RetrofitCalls.addToCartPut(mContext, this, addToCartRequest);
                }
            }

        }

    }

    /*add to wish list animation*/
    public void onClickWishList(View v,final String id,final String name) {
        // The tapped view must be a LottieAnimationView, or the cast throws. Progress 1.0 jumps
        // the animation to its last frame before the request is sent.
        final LottieAnimationView vBgLike = (LottieAnimationView) v;
        vBgLike.setProgress(1.0f);
        vBgLike.setSpeed(1.0f);
        onClickAddToWishlist(v.getContext(), id);

    }

    /*animation wishlist*/
    private void animatePhotoLike(final View vBgLike, final View ivLike) {
        // Both views are made visible and shrunk to 10% so that the scale animators below grow
        // them from that size.
        vBgLike.setVisibility(View.VISIBLE);
        ivLike.setVisibility(View.VISIBLE);

        vBgLike.setScaleY(0.1f);
        vBgLike.setScaleX(0.1f);
        vBgLike.setAlpha(1f);
        ivLike.setScaleY(0.1f);
        ivLike.setScaleX(0.1f);

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator bgScaleYAnim = ObjectAnimator.ofFloat(vBgLike, "scaleY", 0.1f, 1f);
        bgScaleYAnim.setDuration(250);
        bgScaleYAnim.setInterpolator(DECCELERATE_INTERPOLATOR);
        ObjectAnimator bgScaleXAnim = ObjectAnimator.ofFloat(vBgLike, "scaleX", 0.1f, 1f);
        bgScaleXAnim.setDuration(250);
        bgScaleXAnim.setInterpolator(DECCELERATE_INTERPOLATOR);
        ObjectAnimator bgAlphaAnim = ObjectAnimator.ofFloat(vBgLike, "alpha", 1f, 0f);
        bgAlphaAnim.setDuration(250);
        bgAlphaAnim.setStartDelay(150);
        bgAlphaAnim.setInterpolator(DECCELERATE_INTERPOLATOR);

        ObjectAnimator ivScaleYAnim = ObjectAnimator.ofFloat(ivLike, "scaleY", 0.1f, 1f);
        ivScaleYAnim.setDuration(400);
        ivScaleYAnim.setInterpolator(DECCELERATE_INTERPOLATOR);
        ObjectAnimator ivScaleXAnim = ObjectAnimator.ofFloat(ivLike, "scaleX", 0.1f, 1f);
        ivScaleXAnim.setDuration(400);
        ivScaleXAnim.setInterpolator(DECCELERATE_INTERPOLATOR);

        ObjectAnimator ivScaleYAnim1 = ObjectAnimator.ofFloat(ivLike, "scaleY", 1f, 0f);
        ivScaleYAnim1.setDuration(400);
        ivScaleYAnim1.setInterpolator(ACCELERATE_INTERPOLATOR);
        ObjectAnimator ivScaleXAnim1 = ObjectAnimator.ofFloat(ivLike, "scaleX", 1f, 0f);
        ivScaleXAnim1.setDuration(400);
        ivScaleXAnim1.setInterpolator(ACCELERATE_INTERPOLATOR);

        // Timeline: the background grows over 0 to 250 ms and fades over 150 to 400 ms, and the
        // icon grows over 0 to 400 ms. The chained pair then shrinks the icon over 400 to 800 ms.
        animatorSet.playTogether(bgScaleYAnim, bgScaleXAnim, bgAlphaAnim, ivScaleYAnim, ivScaleXAnim);
        animatorSet.play(ivScaleYAnim1).with(ivScaleXAnim1).after(ivScaleYAnim);

        // When the whole 800 ms set ends, both views are hidden with GONE so they take no layout
        // space until the next run.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetLikeAnimationState(vBgLike, ivLike);
            }
        });

        animatorSet.start();
    }

    /*reset animation*/
    private void resetLikeAnimationState(View vBgLike, View ivLike) {
        vBgLike.setVisibility(View.GONE);
        ivLike.setVisibility(View.GONE);
    }

    /*add product to wish list*/
    protected void onClickAddToWishlist(final Context context, String id) {

        // The dialog uses the passed context, while the request and its replies use mContext.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(context.getString(R.string.dialog_adding));
        pDialog.setCancelable(false);
        pDialog.show();
        // Makes onResponse mark the product as wishlisted and leave the cart count alone.
        isWishlist = true;
        ProductData productData = new ProductData();
        productData.setAmount("1");
        productData.setProductId(id);
        productData.setExtra(new HashMap<>());
        productData.setProductOptions(new HashMap<>());
        AddToCartRequest addToCartRequest = new AddToCartRequest();
        addToCartRequest.setProductData(productData);
        // Guests, whose customer id is empty, use POST and known customers use PUT, as in the cart
        // calls.
        if (AppSharedPref.getCustomerId(mContext).equalsIgnoreCase("")) {
            RetrofitCalls.addToWishlistPost(mContext, this, addToCartRequest);
        } else {
            RetrofitCalls.addToWishlistPut(mContext, this, addToCartRequest);
        }

    }

    /*switcher for list and grid view*/
    public void onClickCategoryViewSwitcher(View view) {
        try {
            // The local variable hides the field with the same name. If the context is not a
            // CategoryActivity, the cast exception is caught below and the tap does nothing.
            CategoryActivity mContext = (CategoryActivity) this.mContext;
            // Grid switches to a single-column list. The icon then shows the grid symbol, which is
            // the mode the next tap will switch to.
            if (mContext.myAdapter.getViewType() == LAYOUT_ITEM_GRID) {
                mContext.mBinding.myRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                mContext.myAdapter.setType(LAYOUT_ITEM_LIST);
                ((ImageView) view).setImageDrawable(ResourcesCompat.getDrawable(view.getContext().getResources(), R.drawable.ic_grid_view, null));
                AppSharedPref.setGridView(mContext,false);
            } else {
                // Any other view type, including list, switches to a two-column grid.
                mContext.mBinding.myRecyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
                mContext.myAdapter.setType(LAYOUT_ITEM_GRID);
                ((ImageView) view).setImageDrawable(ResourcesCompat.getDrawable(view.getContext().getResources(), R.drawable.ic_list_view, null));
                AppSharedPref.setGridView(mContext,true);
            }
        } catch (Exception e) {
            // Errors are only printed, so a failed switch leaves the layout as it was.
            e.printStackTrace();
        }
    }

    /**
     * Screens opened with an isHomePage extra cannot sort. Others open Sorter with request code 2,
     * which keeps its result apart from the filter screen's code 1.
     */
    public void onclickSortBy(View view, ArrayList<Sorting> sorting) {
        CategoryActivity mContext = (CategoryActivity)this.mContext;
        if (!mContext.getIntent().getExtras().containsKey("isHomePage")) {
            Intent intent = new Intent(view.getContext(), Sorter.class);
            intent.putExtra("sortingLabels", sorting);
            ((CategoryActivity) this.mContext).startActivityForResult(intent, 2);
        } else {
            SweetAlertDialog pDialog = new SweetAlertDialog(this.mContext, SweetAlertDialog.ERROR_TYPE);
            pDialog.setTitleText(this.mContext.getString(R.string.opps))
                    .setContentText(mContext.getString(R.string.sorting_option_error))
                    .show();
        }

    }

    /**
     * Filters come from one of three sources: the activity's cached layernavigation, the filters
     * argument when the launch extras hold company_id, Varient_Id or isHomePage, or a server fetch
     * keyed by the ID extra.
     */
    public void onClickShopBy(View v, final ArrayList<Filter> filters) {
        CategoryActivity categoryActivity = (CategoryActivity) mContext;
        final Context context = v.getContext();

        if (categoryActivity.layernavigation == null) {

            Bundle bundle = categoryActivity.getIntent().getExtras();

            if (bundle.containsKey("company_id") || bundle.containsKey("Varient_Id") || bundle.containsKey("isHomePage")) {
                // A null or empty list shows an error dialog and does not open FilterNavigation.
                if (filters != null && filters.size() != 0) {
                    Intent intent = new Intent(context.getApplicationContext(), FilterNavigation.class);
                    intent.putExtra("filters", filters);
                    categoryActivity.startActivityForResult(intent, 1);
                } else {
                    SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                    pDialog.setTitleText(context.getString(R.string.opps))
                            .setContentText(context.getString(R.string.no_filter_option_available))
                            .show();
                }

            } else {
                // The loading dialog is dismissed on success and on failure before anything else
                // runs.
                final SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.setTitleText(context.getString(R.string.loading));
                pDialog.show();
                RetrofitCalls.getFilterData(mContext, new Callback<FilterDataModel>() {
                    @Override
                    public void onResponse(Call<FilterDataModel> call, Response<FilterDataModel> response) {
                        pDialog.dismiss();
                        // A null body just closes the loading dialog, with no message.
                        if (response.body() != null) {
                            FilterDataModel filterDataModel = response.body();

                            // A non-null error field shows the server's message and opens no
                            // filter screen.
                            if (filterDataModel.getError() != null) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                                pDialog.setTitleText(context.getString(R.string.opps))
                                        .setContentText(filterDataModel.getMessage())
                                        .show();
                            } else {
                                // An empty filter list shows a dialog with no specific type and
                                // does not open FilterNavigation.
                                if (filterDataModel.getFilters().size() == 0) {
                                    new SweetAlertDialog(context).setTitleText(context.getString(R.string.opps))
                                            .setContentText(context.getString(R.string.no_filter_option_available))
                                            .show();
                                } else {
                                    Intent intent = new Intent(context.getApplicationContext(), FilterNavigation.class);
                                    // Currency values are written to static fields of
                                    // CategoryActivity before the filter screen starts.
                                    CategoryActivity.currencyCode = filterDataModel.getCurrency();
                                    CategoryActivity.currencySymbol = filterDataModel.getCurrencySymbol();
                                    intent.putExtra("filters", filterDataModel.getFilters());
                                    categoryActivity.startActivityForResult(intent, 1);
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FilterDataModel> call, Throwable t) {
                        pDialog.dismiss();
                    }
                }, bundle.getString("ID"));
            }

        } else {
            // A cached list that is present but empty is treated like no filters at all.
            if (categoryActivity.layernavigation.size() == 0) {
                new SweetAlertDialog(context).setTitleText(context.getString(R.string.opps))
                        .setContentText(context.getString(R.string.no_filter_option_available))
                        .show();
            } else {
                Intent intent = new Intent(context.getApplicationContext(), FilterNavigation.class);
                intent.putExtra("filters", categoryActivity.layernavigation);
                categoryActivity.startActivityForResult(intent, 1);
            }
        }
    }
    /*opening vendor profile*/
    public void onClickVendorData(View view, CompanyData vendorData) {
        try {
            // The application supplies the fragment class, which is created by reflection and so
            // needs an accessible no-argument constructor. Every exception is only printed, so a
            // failure leaves the screen unchanged.
            Class fragmentClass =  ((CategoryActivity)mContext).getMLansalorApplication().vendorProfile();
            Log.d("fragmentClass---->",""+fragmentClass);
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("company_id", vendorData.getCompanyId());
            FragmentTransaction fragmentTransaction = ((CategoryActivity)mContext).getSupportFragmentManager().beginTransaction();
            fragment.setArguments(bundle);
            // The fragment is added over main_content, not replacing it, and is put on the back
            // stack under the same tag, so back removes it.
            fragmentTransaction.add(R.id.main_content, fragment, "VendorProfile");
            fragmentTransaction.addToBackStack("VendorProfile");
            fragmentTransaction.commit();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResponse(Call<AddToCartResponseModel> call, Response<AddToCartResponseModel> response) {
        // pDialog is dismissed for every response, including a null body or an HTTP error.
        if (pDialog != null)
            pDialog.dismiss();
        // Content is acted on only when the body is non-null and the HTTP status is successful.
        if (null != response.body() && response.isSuccessful()) {
            AddToCartResponseModel addToCartResponseModel = response.body();
            // A server-side error flag shows an error dialog. Otherwise a warning or a success
            // dialog is shown, both with the server's message.
            if (addToCartResponseModel.getError()) {
                new SweetAlertDialogUtil(mContext).errorType(mContext.getString(R.string.opps), addToCartResponseModel.getMsg());
            } else {
                if (addToCartResponseModel.isWarning()) {
                    new SweetAlertDialogUtil(mContext).warningType(mContext.getString(R.string.success), addToCartResponseModel.getMsg());
                } else {
                    new SweetAlertDialogUtil(mContext).successType(mContext.getString(R.string.success), addToCartResponseModel.getMsg());
                }
                // A returned guest id becomes the customer id, so the next cart or wishlist call
                // goes by PUT instead of POST.
                if (addToCartResponseModel.getGId() != null) {
                    AppSharedPref.setCustomerId(mContext, addToCartResponseModel.getGId());
                }
                // For cart adds, the total is stored as a string and then read back to refresh the
                // badge; this needs a BaseActivity host.
                if (!isWishlist) {
                    AppSharedPref.setCartCount(mContext, "" + addToCartResponseModel.getProductTotal());
                    ((BaseActivity) mContext).updateCartItem(AppSharedPref.getCartCount(mContext), mContext);
                } else if (mProduct != null && categoryRVAdapter != null) {
                    mProduct.setProductInWishlist(true);
                    categoryRVAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * On a network failure the spinner is closed and the error is printed, but the user gets no
     * message.
     */
    @Override
    public void onFailure(Call<AddToCartResponseModel> call, Throwable t) {
        if (pDialog != null)
            pDialog.dismiss();
        t.printStackTrace();
    }

    /*call back add to cart*/
    Callback<AddToCartResponseModel> addToCartCallback = new Callback<AddToCartResponseModel>() {
        @Override
        public void onResponse(Call<AddToCartResponseModel> call, Response<AddToCartResponseModel> response) {
            ((CategoryActivity) mContext).mBinding.progressBar.setVisibility(View.GONE);
            // Used only by onClickAddToCart, after the activity's progress bar has been hidden. A
            // null body or an error flag gives a generic toast.
            if (response.body() != null && !response.body().getError()) {
                Common.INSTANCE.showSnackbar(rootView);
                if (response.body().getGId() != null) {
                    AppSharedPref.setCustomerId(mContext, response.body().getGId());
                }
                // Logs the add with the fields of the item stored by onClickAddToCart and a fixed
                // BDT currency code.
                FacebookEvents.Companion.logAddedToCartEvent(String.valueOf(item.getProductId()), "",
                        "BDT", item.getPrice(), item.getProduct());
                // The stored count and the badge change only when the server sends a product
                // total.
                if (response.body().getProductTotal() != null) {
                    AppSharedPref.setCartCount(mContext, response.body().getProductTotal().toString());
                    ((CategoryActivity) mContext).updateCartItem(response.body().getProductTotal().toString(), mContext);
                }
            } else {
                Common.INSTANCE.customToast(mContext, "Something went wrong, try again");
            }
        }

        // The progress bar is hidden here too, so it is cleared however the request ends.
        @Override
        public void onFailure(Call<AddToCartResponseModel> call, Throwable t) {
            ((CategoryActivity) mContext).mBinding.progressBar.setVisibility(View.GONE);
            Common.INSTANCE.customToast(mContext, "Something went wrong, try again");
        }
    };
}

/*
 * Holds the views of the gridhome layout, a product card with image, name, prices, rating,
 * discount, wishlist and add-to-cart icons. It also holds eight bindable variables, from the
 * product and its image address to a click handler, the hosting activity, labels, a recent-list
 * flag and a card reference. Their setters are abstract and implemented by a concrete subclass,
 * and each getter only returns the field that subclass writes. Instances come from the static
 * inflate or bind factories, which reach ViewDataBinding with this layout's id.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.HomeProductImageClickHandler;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;

public abstract class GridhomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final ShimmerFrameLayout newTagIv;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceLl;

  @NonNull
  public final MaterialCardView productCardView;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ShimmerFrameLayout productImage1;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final LinearLayout productInfoLayoutInner;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView sellerStringTV;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final RelativeLayout trans;

  @NonNull
  public final ImageView wishlist;

  /**
   * Filled only by the subclass's setEachProduct. Like every bindable field here, it reads null
   * until its setter has run.
   */
  @Bindable
  protected ProductList mEachProduct;

  @Bindable
  protected String mImageURL;

  @Bindable
  protected HomeProductImageClickHandler mHandler;

  /**
   * Holds whatever Activity the caller passes, so the binding keeps that activity reachable for as
   * long as the binding itself is kept.
   */
  @Bindable
  protected Activity mAcivityObj;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPageId;

  /**
   * A boxed Boolean, so besides true and false it can also be null before setIsRecentList runs.
   */
  @Bindable
  protected Boolean mIsRecentList;

  /**
   * A bindable card reference kept separately from the final productCardView field, and set only
   * through setRootView.
   */
  @Bindable
  protected MaterialCardView mRootView;

  /**
   * Stores the sixteen located views in final fields. The two shimmer containers, newTagIv and
   * productImage1, are kept alongside the plain image views.
   */
  protected GridhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToCart, TextView newPrice, ShimmerFrameLayout newTagIv, TextView price,
      LinearLayoutCompat priceLl, MaterialCardView productCardView, AppCompatImageView productImage,
      ShimmerFrameLayout productImage1, RelativeLayout productImageLayout,
      LinearLayout productInfoLayoutInner, TextView productName, RatingBar ratingBar,
      TextView sellerStringTV, TextView textDiscount, RelativeLayout trans, ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.newPrice = newPrice;
    this.newTagIv = newTagIv;
    this.price = price;
    this.priceLl = priceLl;
    this.productCardView = productCardView;
    this.productImage = productImage;
    this.productImage1 = productImage1;
    this.productImageLayout = productImageLayout;
    this.productInfoLayoutInner = productInfoLayoutInner;
    this.productName = productName;
    this.ratingBar = ratingBar;
    this.sellerStringTV = sellerStringTV;
    this.textDiscount = textDiscount;
    this.trans = trans;
    this.wishlist = wishlist;
  }

  /**
   * Has no body here. The subclass decides how the product is stored and applied to the card
   * views.
   */
  public abstract void setEachProduct(@Nullable ProductList eachProduct);

  @Nullable
  public ProductList getEachProduct() {
    return mEachProduct;
  }

  public abstract void setImageURL(@Nullable String imageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  public abstract void setHandler(@Nullable HomeProductImageClickHandler handler);

  @Nullable
  public HomeProductImageClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setAcivityObj(@Nullable Activity acivityObj);

  @Nullable
  public Activity getAcivityObj() {
    return mAcivityObj;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPageId(@Nullable String pageId);

  @Nullable
  public String getPageId() {
    return mPageId;
  }

  public abstract void setIsRecentList(@Nullable Boolean isRecentList);

  @Nullable
  public Boolean getIsRecentList() {
    return mIsRecentList;
  }

  public abstract void setRootView(@Nullable MaterialCardView rootView);

  @Nullable
  public MaterialCardView getRootView() {
    return mRootView;
  }

  @NonNull
  public static GridhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static GridhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned card to a parent.
    return ViewDataBinding.<GridhomeBinding>inflateInternal(inflater, R.layout.gridhome, root, attachToRoot, component);
  }

  @NonNull
  public static GridhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static GridhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached card with no parent-derived layout
    // parameters.
    return ViewDataBinding.<GridhomeBinding>inflateInternal(inflater, R.layout.gridhome, null, false, component);
  }

  @NonNull
  public static GridhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static GridhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from the gridhome layout.
    return (GridhomeBinding)bind(component, view, R.layout.gridhome);
  }
}

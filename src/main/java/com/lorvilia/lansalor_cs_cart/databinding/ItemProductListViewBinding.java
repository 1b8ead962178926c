/*
 * Declares the typed binding for the item_product_list_view layout: final references to its
 * thirteen views, the six layout variables, and static inflate and bind entry points. Subclasses
 * supply the setters that store variables and schedule rebinds, while the getters here return the
 * last stored values. Every inflate or bind call resolves to ViewDataBinding's inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component unless one is given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.Comments;
import com.lorvilia.lansalor_cs_cart.model.category.Product;

/**
 * The view fields are assigned once in the constructor and are non-null, so callers can reach
 * these views directly without calling findViewById.
 */
public abstract class ItemProductListViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialCardView listCardView;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final AppCompatTextView noProductRating;

  @NonNull
  public final AppCompatTextView outletPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceLl;

  @NonNull
  public final TextView productDiscountPercentage;

  @NonNull
  public final ShimmerFrameLayout productImage;

  @NonNull
  public final AppCompatTextView productLabel;

  @NonNull
  public final AppCompatTextView productRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LottieAnimationView wishlistAnimationView;

  @Bindable
  protected Product mProducts;

  @Bindable
  protected Comments mComment;

  /**
   * Held as a primitive, so the getter returns 0.0 until a value is set.
   */
  @Bindable
  protected double mSizeDevider;

  @Bindable
  protected CategoryActivityClickHandler mHandler;

  @Bindable
  protected CategoryActivity mContext;

  @Bindable
  protected MaterialCardView mMainView;

  /**
   * The view arguments come in the order a subclass reads them from its mapped bindings array;
   * passing them in another order would store views in the wrong fields.
   */
  protected ItemProductListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, MaterialCardView listCardView, TextView newPrice,
      AppCompatTextView noProductRating, AppCompatTextView outletPrice, TextView price,
      LinearLayoutCompat priceLl, TextView productDiscountPercentage,
      ShimmerFrameLayout productImage, AppCompatTextView productLabel,
      AppCompatTextView productRating, RatingBar ratingBar,
      LottieAnimationView wishlistAnimationView) {
    // _localFieldCount sizes the tracking of observable variables in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listCardView = listCardView;
    this.newPrice = newPrice;
    this.noProductRating = noProductRating;
    this.outletPrice = outletPrice;
    this.price = price;
    this.priceLl = priceLl;
    this.productDiscountPercentage = productDiscountPercentage;
    this.productImage = productImage;
    this.productLabel = productLabel;
    this.productRating = productRating;
    this.ratingBar = ratingBar;
    this.wishlistAnimationView = wishlistAnimationView;
  }

  /**
   * The abstract setters leave it to each subclass to decide which dirty bits a variable sets.
   */
  public abstract void setProducts(@Nullable Product products);

  @Nullable
  public Product getProducts() {
    // Returns the value last stored by the setter, or null before any call.
    return mProducts;
  }

  public abstract void setComment(@Nullable Comments comment);

  @Nullable
  public Comments getComment() {
    return mComment;
  }

  public abstract void setSizeDevider(double sizeDevider);

  public double getSizeDevider() {
    return mSizeDevider;
  }

  public abstract void setHandler(@Nullable CategoryActivityClickHandler handler);

  @Nullable
  public CategoryActivityClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setContext(@Nullable CategoryActivity context);

  @Nullable
  public CategoryActivity getContext() {
    return mContext;
  }

  public abstract void setMainView(@Nullable MaterialCardView mainView);

  @Nullable
  public MaterialCardView getMainView() {
    return mMainView;
  }

  @NonNull
  public static ItemProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means any binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemProductListViewBinding>inflateInternal(inflater, R.layout.item_product_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the root's layout parameters from the XML are not
    // applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<ItemProductListViewBinding>inflateInternal(inflater, R.layout.item_product_list_view, null, false, component);
  }

  public static ItemProductListViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_list_view, because that layout id
    // is what the base bind resolves against.
    return (ItemProductListViewBinding)bind(component, view, R.layout.item_product_list_view);
  }
}

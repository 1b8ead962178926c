/*
 * Declares the row binding for a wishlist item. It holds eleven view references fixed at
 * construction and three bindable variables, position, handler and data, that feed the layout's
 * expressions. The setters are abstract, so a subclass decides how a new value is stored and
 * applied, while the getters here only read the protected fields. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.item_my_wishlist, using DataBindingUtil's default
 * component unless one is passed to a deprecated overload.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData;

/**
 * Binding for R.layout.item_my_wishlist, one wishlist row: the product image and name open the
 * product, the wishlist icon removes the entry at the bound position.
 */
public abstract class ItemMyWishlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final LinearLayout productInfoLayoutList;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView wishlist;

  /**
   * The adapter position of the row, handed to the delete handler.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setWishlistHandler stores a value; getWishlistHandler returns it unchanged.
   */
  @Bindable
  protected WishListHandler mWishlistHandler;

  /**
   * Null until setWishlistData stores a value; the getter returns it as is.
   */
  @Bindable
  protected WishlistData mWishlistData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already found, so each final field is assigned once and never looked up again.
   */
  protected ItemMyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCart, RelativeLayout list, TextView newPrice, TextView price,
      TextView productCode, ImageView productImage, RelativeLayout productImageLayout,
      LinearLayout productInfoLayoutList, TextView productName, RatingBar ratingBar,
      ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.list = list;
    this.newPrice = newPrice;
    this.price = price;
    this.productCode = productCode;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.productInfoLayoutList = productInfoLayoutList;
    this.productName = productName;
    this.ratingBar = ratingBar;
    this.wishlist = wishlist;
  }

  /**
   * Abstract: how the position is stored and applied is left to a subclass.
   */
  public abstract void setPosition(int position);

  /**
   * Returns 0, the int default, before any position has been stored.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setWishlistHandler(@Nullable WishListHandler wishlistHandler);

  @Nullable
  public WishListHandler getWishlistHandler() {
    return mWishlistHandler;
  }

  public abstract void setWishlistData(@Nullable WishlistData wishlistData);

  @Nullable
  public WishlistData getWishlistData() {
    return mWishlistData;
  }

  @NonNull
  public static ItemMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, and returns the
    // binding made for the inflated layout either way.
    return ViewDataBinding.<ItemMyWishlistBinding>inflateInternal(inflater, R.layout.item_my_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are left for whoever adds the view.
    return ViewDataBinding.<ItemMyWishlistBinding>inflateInternal(inflater, R.layout.item_my_wishlist, null, false, component);
  }

  public static ItemMyWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_my_wishlist.
    return (ItemMyWishlistBinding)bind(component, view, R.layout.item_my_wishlist);
  }
}

/*
 * Holds the views and bindable values for one cart row laid out by R.layout.item_cart. The
 * constructor stores the view references that the subclass finds, and each view field is final, so
 * it is assigned once. The six protected fields keep the values that the subclass setters assign,
 * and the getters return them unchanged. Callers get an instance through the static inflate or
 * bind methods, which pass the layout id and a binding component to the ViewDataBinding machinery.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler;

public abstract class ItemCartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox checkboxEmi;

  @NonNull
  public final ImageView decrementQtyIv;

  @NonNull
  public final TextView deleteIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView incrementQtyIv;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final LinearLayout priceSectionLayout;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final RelativeLayout productSectionLayout;

  @NonNull
  public final ImageView wallet;

  /**
   * Row model. The subclass registers it as observed field 0, so a change reported by the object,
   * or by its qty property, schedules a refresh of the row.
   */
  @Bindable
  protected com.lorvilia.lansalor_cs_cart.model.cart.CartProduct mData;

  @Bindable
  protected CartItemsRecyclerHandler.ClickListener mClickListener;

  @Bindable
  protected boolean mIsMultivendor;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CartItemsRecyclerHandler mHandler;

  /**
   * When true, the subclass shows the wallet image, hides the product image, makes the quantity
   * buttons invisible and disables their clicks, whatever the row model's isUpdateAllow says.
   */
  @Bindable
  protected boolean mIsWallet;

  /**
   * _localFieldCount is the number of observable objects this binding can track; the subclass
   * passes 1, for the row model. The view arguments arrive in the order of the subclass's bindings
   * array and are stored as they are.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxEmi, ImageView decrementQtyIv, TextView deleteIv, View dividerView,
      View dividerView2, RelativeLayout imageLayout, ImageView incrementQtyIv, LinearLayout optionLl,
      LinearLayout priceSectionLayout, ImageView productIv, RelativeLayout productSectionLayout,
      ImageView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxEmi = checkboxEmi;
    this.decrementQtyIv = decrementQtyIv;
    this.deleteIv = deleteIv;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.imageLayout = imageLayout;
    this.incrementQtyIv = incrementQtyIv;
    this.optionLl = optionLl;
    this.priceSectionLayout = priceSectionLayout;
    this.productIv = productIv;
    this.productSectionLayout = productSectionLayout;
    this.wallet = wallet;
  }

  public abstract void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.cart.CartProduct data);

  @Nullable
  public com.lorvilia.lansalor_cs_cart.model.cart.CartProduct getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable CartItemsRecyclerHandler.ClickListener clickListener);

  @Nullable
  public CartItemsRecyclerHandler.ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsMultivendor(boolean isMultivendor);

  public boolean getIsMultivendor() {
    return mIsMultivendor;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandler(@Nullable CartItemsRecyclerHandler handler);

  @Nullable
  public CartItemsRecyclerHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsWallet(boolean isWallet);

  public boolean getIsWallet() {
    return mIsWallet;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cart into root and attaches it only when attachToRoot is true;
    // it returns the binding created for the inflated view.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_cart; the cast assumes that the layout id resolves to
    // this binding type.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}

/*
 * Holds the views of the fragment_wishlist layout: an empty-state image and text, a delete button,
 * a progress bar and the list. It also holds one bindable WishlistModel, whose setter a concrete
 * subclass implements. Callers inflate or bind through the static factories and then set the
 * model; the subclass uses it to choose which of these views are shown.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FloatingActionButton fbDelete;

  @NonNull
  public final ProgressBar mywishlistprogress;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView wishListRV;

  /**
   * Written only by the subclass's setWishlistModel and returned unchanged by getWishlistModel. It
   * stays null until a model is set.
   */
  @Bindable
  protected WishlistModel mWishlistModel;

  /**
   * Keeps each located view in a final field; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, FloatingActionButton fbDelete, ProgressBar mywishlistprogress,
      TextView noData, RecyclerView wishListRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.fbDelete = fbDelete;
    this.mywishlistprogress = mywishlistprogress;
    this.noData = noData;
    this.wishListRV = wishListRV;
  }

  /**
   * Has no body here. The subclass stores the model and schedules the views to be refreshed from
   * it.
   */
  public abstract void setWishlistModel(@Nullable WishlistModel wishlistModel);

  @Nullable
  public WishlistModel getWishlistModel() {
    return mWishlistModel;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned view to a parent.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wishlist.
    return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
  }
}

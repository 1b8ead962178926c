/*
 * Declares the typed handle for recent_view_item. It exposes the round image and the card root as
 * public fields and holds the bound ProductList in mData, while the subclass supplies setData and
 * the view updates. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.recent_view_item, and the short ones only supply the default component. Code
 * holding the binding reads the views through the fields and passes the product through setData.
 * getData hands back the same reference it was given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-bound recent_view_item: one recently viewed product (first image and name) in the search
 * screens. parentView is the card root that MaterialSearchRecentAdaptor makes clickable; imgView
 * is the reveal origin of the product details screen.
 */
public abstract class RecentViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final MaterialCardView parentView;

  @Bindable
  protected ProductList mData;

  protected RecentViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgView, MaterialCardView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.parentView = parentView;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind; image and name change
   * when the bindings run, not during this call.
   */
  public abstract void setData(@Nullable ProductList data);

  @Nullable
  public ProductList getData() {
    return mData;
  }

  @NonNull
  public static RecentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a RecyclerView this must be called with attachToRoot false, since the list attaches
    // item views itself; root then only supplies layout params.
    return ViewDataBinding.<RecentViewItemBinding>inflateInternal(inflater, R.layout.recent_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's own layout attributes from the XML are dropped and it
    // gets default params when added later.
    return ViewDataBinding.<RecentViewItemBinding>inflateInternal(inflater, R.layout.recent_view_item, null, false, component);
  }

  public static RecentViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated recent_view_item; the cast holds because the layout id
    // selects the binding class.
    return (RecentViewItemBinding)bind(component, view, R.layout.recent_view_item);
  }
}

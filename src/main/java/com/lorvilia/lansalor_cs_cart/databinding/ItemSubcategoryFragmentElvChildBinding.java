/*
 * Declares the typed binding for the expandable-list child row: it exposes the row's one TextView
 * and holds a SubcategoryData variable. The variable's setter is abstract and is filled in by the
 * implementation class. Every static inflate and bind overload goes through ViewDataBinding, with
 * either an explicit component or DataBindingUtil's default one, and returns this type.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.SubcategoryData;

public abstract class ItemSubcategoryFragmentElvChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblListItem;

  /**
   * Written only through setSubcategory; getSubcategory returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected SubcategoryData mSubcategory;

  /**
   * Receives the TextView already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSubcategoryFragmentElvChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblListItem = lblListItem;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating the label at once.
   */
  public abstract void setSubcategory(@Nullable SubcategoryData subcategory);

  @Nullable
  public SubcategoryData getSubcategory() {
    return mSubcategory;
  }

  @NonNull
  public static ItemSubcategoryFragmentElvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryFragmentElvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the child row layout and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSubcategoryFragmentElvChildBinding>inflateInternal(inflater, R.layout.item_subcategory_fragment_elv_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryFragmentElvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryFragmentElvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the caller places the
    // returned root itself.
    return ViewDataBinding.<ItemSubcategoryFragmentElvChildBinding>inflateInternal(inflater, R.layout.item_subcategory_fragment_elv_child, null, false, component);
  }

  public static ItemSubcategoryFragmentElvChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryFragmentElvChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the child row layout; the generic result is cast to this type.
    return (ItemSubcategoryFragmentElvChildBinding)bind(component, view, R.layout.item_subcategory_fragment_elv_child);
  }
}

/*
 * Holds the three views of one option row laid out by R.layout.item_cart_options (a heading text,
 * its table row and a value text) together with the ProductOption bound to them. The subclass
 * implements setOptions, and the getter returns the stored value unchanged. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding using the layout id, with
 * DataBindingUtil's default component when none is passed.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.cart.ProductOption;

public abstract class ItemCartOptionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView value;

  /**
   * Assigned only through the subclass's setOptions, which also schedules the rebind that writes
   * the option's texts into heading and value.
   */
  @Bindable
  protected ProductOption mOptions;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no object.
   */
  protected ItemCartOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, TableRow tableRow, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.tableRow = tableRow;
    this.value = value;
  }

  public abstract void setOptions(@Nullable ProductOption options);

  @Nullable
  public ProductOption getOptions() {
    return mOptions;
  }

  @NonNull
  public static ItemCartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCartOptionsBinding>inflateInternal(inflater, R.layout.item_cart_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned TableRow to a
    // container itself.
    return ViewDataBinding.<ItemCartOptionsBinding>inflateInternal(inflater, R.layout.item_cart_options, null, false, component);
  }

  public static ItemCartOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_cart_options; the cast assumes that the layout id
    // resolves to this binding type.
    return (ItemCartOptionsBinding)bind(component, view, R.layout.item_cart_options);
  }
}

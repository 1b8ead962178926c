/*
 * Declares the typed view holder for the main_menu_item layout. It keeps final references to
 * twelve views of that layout and one bindable HomePageMenu variable, mData. Static inflate and
 * bind factories each end in ViewDataBinding.inflateInternal or bind with R.layout.main_menu_item,
 * and return an instance of a subclass. That subclass fills the view fields through the protected
 * constructor and implements setData. Callers first inflate or bind, then call setData. The view
 * fields stay fixed for the life of the binding, while mData may be replaced at any time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;

public abstract class MainMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat childLayout;

  @NonNull
  public final RecyclerView childSubmenuRv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shopByProduct;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final TextView titleMenu;

  @NonNull
  public final ImageView viewMoreBtn;

  /**
   * Read back by getData. setData is the writer that also marks it dirty and asks for a rebind;
   * assigning it directly changes no view until some other rebind runs.
   */
  @Bindable
  protected HomePageMenu mData;

  /**
   * Stores the views the subclass has already resolved. _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected MainMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat childLayout, RecyclerView childSubmenuRv, View divider, View divider1,
      MaterialTextView label, MaterialTextView label1, LinearLayoutCompat parentLayout,
      NestedScrollView scrollView, LinearLayout shopByProduct, TextView titleCategory,
      TextView titleMenu, ImageView viewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.childSubmenuRv = childSubmenuRv;
    this.divider = divider;
    this.divider1 = divider1;
    this.label = label;
    this.label1 = label1;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.shopByProduct = shopByProduct;
    this.titleCategory = titleCategory;
    this.titleMenu = titleMenu;
    this.viewMoreBtn = viewMoreBtn;
  }

  /**
   * Implemented by the subclass, which stores the menu and schedules a rebind of the title text.
   */
  public abstract void setData(@Nullable HomePageMenu data);

  @Nullable
  public HomePageMenu getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the two-argument form below, and both pass the
    // main_menu_item layout id to inflateInternal.
    return ViewDataBinding.<MainMenuItemBinding>inflateInternal(inflater, R.layout.main_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the returned root.
   */
  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMenuItemBinding>inflateInternal(inflater, R.layout.main_menu_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_menu_item instead of inflating a new one.
   */
  public static MainMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the main_menu_item layout, which is the layout id
    // passed to bind.
    return (MainMenuItemBinding)bind(component, view, R.layout.main_menu_item);
  }
}

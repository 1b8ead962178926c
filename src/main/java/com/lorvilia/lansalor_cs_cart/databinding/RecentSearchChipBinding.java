/*
 * Declares the typed handle for the recent_search_chip layout: the root LinearLayout as a public
 * field and the bindable word in mData, with setData left to the subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.recent_search_chip, and
 * that layout id picks the concrete binding class. The short overloads only fill in
 * DataBindingUtil.getDefaultComponent(). Callers push a word with setData, and the text view
 * changes when the pending bindings run, not during the call.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Data-bound recent_search_chip: one recent search word. The root is parentView (id parent_view),
 * which RecentSearchAdaptor makes clickable; the subclass writes mData into its text view.
 */
public abstract class RecentSearchChipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @Bindable
  protected String mData;

  protected RecentSearchChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  /**
   * Implementations store the word, mark it dirty and schedule a rebind, so the view is updated
   * later rather than inside this call.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static RecentSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chip is added to root at once; with false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<RecentSearchChipBinding>inflateInternal(inflater, R.layout.recent_search_chip, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout attributes on the chip's root are dropped and the
    // caller must add it to a container.
    return ViewDataBinding.<RecentSearchChipBinding>inflateInternal(inflater, R.layout.recent_search_chip, null, false, component);
  }

  public static RecentSearchChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated recent_search_chip, because the layout id selects
    // the binding class that this cast expects.
    return (RecentSearchChipBinding)bind(component, view, R.layout.recent_search_chip);
  }
}

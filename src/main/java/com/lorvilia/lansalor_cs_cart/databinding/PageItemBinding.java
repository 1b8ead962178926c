/*
 * Gives typed access to the page_item layout: a LinearLayout root, a title TextView, and two bound
 * variables, a Page and a LeftNavDrawerHandler. Instances come from the static inflate and bind
 * factories, which hand the layout id to ViewDataBinding so that the concrete subclass is built.
 * Callers then push data through setPage and setMyHandler, which subclasses must implement, and
 * read it back through the getters.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Page;

public abstract class PageItemBinding extends ViewDataBinding {

  public final LinearLayout ll;

  public final TextView navDrawerChildTitle;

  /**
   * Last Page passed to setPage. The subclass reads it when it rebinds, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected Page mPage;

  /**
   * Last handler passed to setMyHandler, returned unchanged by getMyHandler.
   */
  @Bindable
  protected LeftNavDrawerHandler mMyHandler;

  protected PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView navDrawerChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.navDrawerChildTitle = navDrawerChildTitle;
  }

  /**
   * Implementations store the value and mark it dirty so that the next rebind picks it up.
   */
  public abstract void setPage(Page page);

  public Page getPage() {
    return mPage;
  }

  public abstract void setMyHandler(LeftNavDrawerHandler myHandler);

  public LeftNavDrawerHandler getMyHandler() {
    return mMyHandler;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which stays null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates page_item and binds its root. When attachToRoot is true, the new
    // view is also added to root.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and no parent layout params are
    // applied.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, null, false, component);
  }

  public static PageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a page_item layout; the result is cast to this type.
    return (PageItemBinding)bind(component, view, R.layout.page_item);
  }
}

/*
 * Binds the order_msg_layout view tree to a single Post value. Callers get an instance through
 * inflate, which builds the views from the layout resource, or through bind, which wraps a view
 * already inflated from it. Each pair of overloads ends in a ViewDataBinding helper, using the
 * default binding component unless one is supplied. The Post is kept in mPost and read back by
 * getPost, while setPost is left to OrderMsgLayoutBindingImpl, which records the change and
 * schedules the text updates.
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

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.orders.Post;

public abstract class OrderMsgLayoutBinding extends ViewDataBinding {
  /**
   * Holds the Post last passed to setPost; it is null until one is set, and getPost returns it as
   * stored.
   */
  @Bindable
  protected Post mPost;

  protected OrderMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mPost and schedule a rebind so the views show it.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  @NonNull
  public static OrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_msg_layout; attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<OrderMsgLayoutBinding>inflateInternal(inflater, R.layout.order_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the returned root is detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<OrderMsgLayoutBinding>inflateInternal(inflater, R.layout.order_msg_layout, null, false, component);
  }

  public static OrderMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from order_msg_layout instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (OrderMsgLayoutBinding)bind(component, view, R.layout.order_msg_layout);
  }
}

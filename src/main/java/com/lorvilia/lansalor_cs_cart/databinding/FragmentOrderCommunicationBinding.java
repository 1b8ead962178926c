/*
 * Declares the views of the order discussion layout and its handler property, and gives the static
 * ways to get a binding. inflate builds R.layout.fragment_order_communication and returns its
 * binding, while bind wraps a view that already holds that layout. The versions without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the
 * component as Object. FragmentOrderCommunicationBindingImpl supplies setHandler, which stores
 * mHandler, notifies observers and schedules a rebind.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler;

/**
 * Binding for fragment_order_communication: the order discussion with its toolbar, the list of
 * posts, the empty-thread prompt and the new-message button.
 */
public abstract class FragmentOrderCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fabNewMsg;

  @NonNull
  public final RecyclerView orderCommunicationRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startNewMsgText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OrderCommunicationHandler mHandler;

  /**
   * Only stores the view references; _localFieldCount is the number of observable fields the base
   * class tracks, and the Impl passes 0.
   */
  protected FragmentOrderCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FloatingActionButton fabNewMsg,
      RecyclerView orderCommunicationRv, ProgressBar progressBar, TextView startNewMsgText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fabNewMsg = fabNewMsg;
    this.orderCommunicationRv = orderCommunicationRv;
    this.progressBar = progressBar;
    this.startNewMsgText = startNewMsgText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable OrderCommunicationHandler handler);

  @Nullable
  public OrderCommunicationHandler getHandler() {
    // Returns whatever setHandler last stored, or null until then.
    return mHandler;
  }

  @NonNull
  public static FragmentOrderCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, but root still supplies its layout
    // params; the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCommunicationBinding>inflateInternal(inflater, R.layout.fragment_order_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentOrderCommunicationBinding>inflateInternal(inflater, R.layout.fragment_order_communication, null, false, component);
  }

  public static FragmentOrderCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_order_communication layout, since the binding is
    // looked up by that layout id.
    return (FragmentOrderCommunicationBinding)bind(component, view, R.layout.fragment_order_communication);
  }
}

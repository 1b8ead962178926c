/*
 * Declares typed references to the order message dialog's views, two bound variables for its click
 * handler and message request, and static factories that inflate the dialog layout or attach to an
 * existing view. The concrete subclass implements both setters and the two-way syncing between the
 * name, message and checkbox inputs and the request model.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest;

public abstract class OrderCommunicationDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText msgET;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final LinearLayout registerGDPRLayout;

  @NonNull
  public final Button send;

  /**
   * Read by the subclass when send is clicked. getHandler returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected OrderCommunicationHandler mHandler;

  /**
   * The object the inputs are filled from and written back into. getRequestModel returns the last
   * value set, possibly null.
   */
  @Bindable
  protected OrderCommunicationMSGRequest mRequestModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch.
   */
  protected OrderCommunicationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView msg, EditText msgET, TextView name,
      EditText nameET, LinearLayout registerGDPRLayout, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.msg = msg;
    this.msgET = msgET;
    this.name = name;
    this.nameET = nameET;
    this.registerGDPRLayout = registerGDPRLayout;
    this.send = send;
  }

  public abstract void setHandler(@Nullable OrderCommunicationHandler Handler);

  @Nullable
  public OrderCommunicationHandler getHandler() {
    return mHandler;
  }

  public abstract void setRequestModel(@Nullable OrderCommunicationMSGRequest RequestModel);

  @Nullable
  public OrderCommunicationMSGRequest getRequestModel() {
    return mRequestModel;
  }

  @NonNull
  public static OrderCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component rather than an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the dialog view is not
    // added to it.
    return ViewDataBinding.<OrderCommunicationDialogBinding>inflateInternal(inflater, R.layout.order_communication_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommunicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<OrderCommunicationDialogBinding>inflateInternal(inflater, R.layout.order_communication_dialog, null, false, component);
  }

  public static OrderCommunicationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommunicationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated order_communication_dialog layout for the cast to
    // this type to hold.
    return (OrderCommunicationDialogBinding)bind(component, view, R.layout.order_communication_dialog);
  }
}

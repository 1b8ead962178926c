/*
 * Declares the track-order screen's toolbar, order id field and submit button as final fields. It
 * also declares two bindable values, the track model and the handler, which the concrete binding
 * reads when it rebinds and when the button is clicked. The setters are abstract so the concrete
 * class can mark the matching dirty bit and schedule a rebind; the getters only return what was
 * last stored. Every inflate and bind path leads to inflateInternal or the base bind with
 * activity_track_order.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.TrackHandler;
import com.lorvilia.lansalor_cs_cart.model.OrderTrackModel;

/**
 * Binding for activity_track_order: the order id field, written back into the track model, and
 * the submit button that hands it to TrackHandler.
 */
public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText trackET;

  @NonNull
  public final Button trackSubmit;

  /**
   * May stay null; in that case edits in the order id field are not stored anywhere.
   */
  @Bindable
  protected OrderTrackModel mTrackModel;

  /**
   * May stay null; in that case a submit click does nothing.
   */
  @Bindable
  protected TrackHandler mHandler;

  protected ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, EditText trackET, Button trackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.trackET = trackET;
    this.trackSubmit = trackSubmit;
  }

  /**
   * Replaces the model whose trackData fills the order id field and receives its edits.
   */
  public abstract void setTrackModel(@Nullable OrderTrackModel trackModel);

  @Nullable
  public OrderTrackModel getTrackModel() {
    return mTrackModel;
  }

  public abstract void setHandler(@Nullable TrackHandler handler);

  @Nullable
  public TrackHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, R.layout.activity_track_order, null, false, component);
  }

  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_track_order.
    return (ActivityTrackOrderBinding)bind(component, view, R.layout.activity_track_order);
  }
}

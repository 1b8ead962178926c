/*
 * Defines the typed binding for the camera search choice dialog layout: it holds one bindable
 * handler and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument forwards to its overload using
 * DataBindingUtil's default component. The overloads that take a component pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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
import com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler;

public abstract class FragmentCameraSearchChoiceDialogBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass at the moment a choice is clicked; it stays null until
   * setHandler runs, and until then clicks do nothing.
   */
  @Bindable
  protected CameraSearchBottomSheetFragmentHandler mHandler;

  protected FragmentCameraSearchChoiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the handler, marks the binding dirty and notifies
   * observers of the handler property.
   */
  public abstract void setHandler(@Nullable CameraSearchBottomSheetFragmentHandler handler);

  @Nullable
  public CameraSearchBottomSheetFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCameraSearchChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSearchChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraSearchChoiceDialogBinding>inflateInternal(inflater, R.layout.fragment_camera_search_choice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraSearchChoiceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSearchChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCameraSearchChoiceDialogBinding>inflateInternal(inflater, R.layout.fragment_camera_search_choice_dialog, null, false, component);
  }

  public static FragmentCameraSearchChoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraSearchChoiceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_camera_search_choice_dialog; the layout
    // id is what lets ViewDataBinding pick the matching subclass.
    return (FragmentCameraSearchChoiceDialogBinding)bind(component, view, R.layout.fragment_camera_search_choice_dialog);
  }
}

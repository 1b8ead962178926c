/*
 * Gives typed access to the two views of the activity_camera_with_image layout: a FrameLayout for
 * the camera preview and an ImageView. Callers get an instance either by inflating the layout with
 * one of the inflate overloads or by attaching to an already inflated view with bind. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * variants that take one, and those hand off to ViewDataBinding. The two view fields are set once
 * in the constructor.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

public abstract class ActivityCameraWithImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ImageView imageView;

  /**
   * The class is abstract and its constructor is protected, so instances come from a subclass. The
   * view references passed in are kept in final fields, which ties each binding to the views it
   * was built with.
   */
  protected ActivityCameraWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreview, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityCameraWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_camera_with_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCameraWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCameraWithImageBinding>inflateInternal(inflater, R.layout.activity_camera_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_camera_with_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCameraWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraWithImageBinding>inflateInternal(inflater, R.layout.activity_camera_with_image, null, false, component);
  }

  public static ActivityCameraWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCameraWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_camera_with_image layout id and casts it, so
    // view must come from that layout.
    return (ActivityCameraWithImageBinding)bind(component, view, R.layout.activity_camera_with_image);
  }
}

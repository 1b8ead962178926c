/*
 * Finds and holds the views of the camera search layout: a camera preview, a graphic overlay, two
 * toggle buttons, a RelativeLayout named control, a RecyclerView and a TextView. inflate inflates
 * detached and optionally adds the root to the parent before handing it to bind. bind looks up
 * each child by id in a fixed order. At the first one not found it throws a NullPointerException
 * naming that id, so a layout edit that drops or renames one of these ids fails when bind runs.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.mlkit.customviews.CameraSourcePreview;
import com.lorvilia.lansalor_cs_cart.mlkit.customviews.GraphicOverlay;

public final class ActivityCameraSearchBinding implements ViewBinding {
  /**
   * rootView and fireTopLayout refer to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout control;

  @NonNull
  public final ToggleButton facingswitch;

  @NonNull
  public final GraphicOverlay fireFaceOverlay;

  @NonNull
  public final CameraSourcePreview firePreview;

  @NonNull
  public final RelativeLayout fireTopLayout;

  @NonNull
  public final ToggleButton flashSwitch;

  @NonNull
  public final TextView resultsMessageTv;

  @NonNull
  public final RecyclerView resultsSpinner;

  private ActivityCameraSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout control, @NonNull ToggleButton facingswitch,
      @NonNull GraphicOverlay fireFaceOverlay, @NonNull CameraSourcePreview firePreview,
      @NonNull RelativeLayout fireTopLayout, @NonNull ToggleButton flashSwitch,
      @NonNull TextView resultsMessageTv, @NonNull RecyclerView resultsSpinner) {
    this.rootView = rootView;
    this.control = control;
    this.facingswitch = facingswitch;
    this.fireFaceOverlay = fireFaceOverlay;
    this.firePreview = firePreview;
    this.fireTopLayout = fireTopLayout;
    this.flashSwitch = flashSwitch;
    this.resultsMessageTv = resultsMessageTv;
    this.resultsSpinner = resultsSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_camera_search, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraSearchBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
      id = R.id.control;
      RelativeLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. For example, if
      // both facingswitch and flashSwitch are absent, the message names facingswitch, because it
      // is checked first.
      id = R.id.facingswitch;
      ToggleButton facingswitch = ViewBindings.findChildViewById(rootView, id);
      if (facingswitch == null) {
        break missingId;
      }

      id = R.id.fireFaceOverlay;
      GraphicOverlay fireFaceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fireFaceOverlay == null) {
        break missingId;
      }

      id = R.id.firePreview;
      CameraSourcePreview firePreview = ViewBindings.findChildViewById(rootView, id);
      if (firePreview == null) {
        break missingId;
      }

      // fireTopLayout is the root itself, so it needs no lookup and can never be the id reported
      // as missing. A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout fireTopLayout = (RelativeLayout) rootView;

      id = R.id.flashSwitch;
      ToggleButton flashSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flashSwitch == null) {
        break missingId;
      }

      id = R.id.resultsMessageTv;
      TextView resultsMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (resultsMessageTv == null) {
        break missingId;
      }

      // The layout id results_spinner becomes the field resultsSpinner, the same
      // underscore-to-camel-case conversion seen for topBrands_RV.
      id = R.id.results_spinner;
      RecyclerView resultsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (resultsSpinner == null) {
        break missingId;
      }

      return new ActivityCameraSearchBinding((RelativeLayout) rootView, control, facingswitch,
          fireFaceOverlay, firePreview, fireTopLayout, flashSwitch, resultsMessageTv,
          resultsSpinner);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

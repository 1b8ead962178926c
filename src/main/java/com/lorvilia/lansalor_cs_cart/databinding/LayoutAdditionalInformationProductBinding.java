/*
 * Binds layout_additional_information_product: a root LinearLayout with a label TextView and a
 * value TextView. inflate builds the layout without attaching it, adds it to the parent only on
 * request, then calls bind. bind looks up both children by id in order and returns the binding
 * only when both exist. Otherwise it throws NullPointerException carrying the resource name of the
 * first id it could not find.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class LayoutAdditionalInformationProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalInfoLabel;

  @NonNull
  public final TextView additionalInfoValue;

  private LayoutAdditionalInformationProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalInfoLabel, @NonNull TextView additionalInfoValue) {
    this.rootView = rootView;
    this.additionalInfoLabel = additionalInfoLabel;
    this.additionalInfoValue = additionalInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdditionalInformationProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdditionalInformationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's own root,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_additional_information_product, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdditionalInformationProductBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, for
    // the error below.
    missingId: {
      id = R.id.additional_info_label;
      TextView additionalInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoLabel == null) {
        break missingId;
      }

      id = R.id.additional_info_value;
      TextView additionalInfoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutAdditionalInformationProductBinding((LinearLayout) rootView, additionalInfoLabel,
          additionalInfoValue);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

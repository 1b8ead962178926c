/*
 * Binds the custom_option_file_view layout, whose root must be a LinearLayout, and exposes its
 * Button browseButton and TextView fileSelectedTV as final fields. inflate reads the layout and
 * passes the root to bind. bind checks browseButton first and fileSelectedTV second, and reaches
 * the private constructor only once both are found.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class CustomOptionFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button browseButton;

  @NonNull
  public final TextView fileSelectedTV;

  private CustomOptionFileViewBinding(@NonNull LinearLayout rootView, @NonNull Button browseButton,
      @NonNull TextView fileSelectedTV) {
    this.rootView = rootView;
    this.browseButton = browseButton;
    this.fileSelectedTV = fileSelectedTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOptionFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOptionFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_option_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOptionFileViewBinding bind(@NonNull View rootView) {
    // id keeps the id last looked up, so after a break it names the absent view. For example, with
    // browseButton present but fileSelectedTV absent, the message ends with the resource name of
    // fileSelectedTV.
    int id;
    missingId: {
      id = R.id.browseButton;
      Button browseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.fileSelectedTV;
      TextView fileSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectedTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomOptionFileViewBinding((LinearLayout) rootView, browseButton,
          fileSelectedTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

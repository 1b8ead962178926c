/*
 * Wraps the small image item layout: a LinearLayout root holding one ImageView found by the id
 * smallimageButton. inflate creates the tree and hands it to bind. bind either returns a binding
 * with that view present or throws a NullPointerException naming the missing id.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class LayoutViewProductSmallImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView smallimageButton;

  private LayoutViewProductSmallImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView smallimageButton) {
    this.rootView = rootView;
    this.smallimageButton = smallimageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. If attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_view_product_small_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewProductSmallImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smallimageButton;
      ImageView smallimageButton = ViewBindings.findChildViewById(rootView, id);
      if (smallimageButton == null) {
        break missingId;
      }

      return new LayoutViewProductSmallImageViewBinding((LinearLayout) rootView, smallimageButton);
    }
    // Reached only through the break above. getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

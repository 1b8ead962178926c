/*
 * Wraps a layout whose root is a single ImageView. It gives typed access to that view through
 * getRoot, whether the layout is inflated here or bound from an existing view.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.lansalor_cs_cart.R;

public final class ItemSubcategoryBannerPagerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemSubcategoryBannerPagerImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryBannerPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryBannerPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the view comes back as inflated; when
    // attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_subcategory_banner_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryBannerPagerImageBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming the argument, whatever the annotation
    // says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with a ClassCastException.
    return new ItemSubcategoryBannerPagerImageBinding((ImageView) rootView);
  }
}

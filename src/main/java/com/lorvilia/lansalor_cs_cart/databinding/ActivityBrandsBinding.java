/*
 * Finds the brands screen's views by id in an inflated activity_brands layout and holds them,
 * without data binding. inflate always inflates detached and then, if asked, adds the root to the
 * parent itself, so bind always receives the layout's own root. bind checks each required child in
 * turn and stops at the first missing one, throwing an exception that names its resource.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;

public final class ActivityBrandsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBrands;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Wraps the included toolbar layout, and its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView topBrandsRV;

  private ActivityBrandsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBrands, @NonNull AppBarLayout appbar,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView topBrandsRV) {
    this.rootView = rootView;
    this.activityBrands = activityBrands;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.topBrandsRV = topBrandsRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which bind
    // needs. When attachToParent is true the parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.activity_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Views inside the toolbar are resolved by ToolbarBinding.bind, not by the lookups here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.topBrands_RV;
      RecyclerView topBrandsRV = ViewBindings.findChildViewById(rootView, id);
      if (topBrandsRV == null) {
        break missingId;
      }

      // activityBrands and rootView are the same object. A root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      RelativeLayout activityBrands = (RelativeLayout) rootView;

      return new ActivityBrandsBinding((RelativeLayout) rootView, activityBrands, appbar,
          binding_toolbar, topBrandsRV);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

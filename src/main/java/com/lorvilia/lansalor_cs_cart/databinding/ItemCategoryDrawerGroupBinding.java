/*
 * Binds the category drawer's group row: a RelativeLayout root holding a TextView and the
 * ImageView with ID childOpenCloseLogo. inflate builds item_category_drawer_group without
 * attaching it, adds it to the parent when asked, and passes it to bind. bind checks both views in
 * order and throws, naming the first missing ID.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class ItemCategoryDrawerGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryItemGroup;

  @NonNull
  public final ImageView childOpenCloseLogo;

  private ItemCategoryDrawerGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryItemGroup, @NonNull ImageView childOpenCloseLogo) {
    this.rootView = rootView;
    this.categoryItemGroup = categoryItemGroup;
    this.childOpenCloseLogo = childOpenCloseLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryDrawerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryDrawerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the row rather than the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_drawer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryDrawerGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // If category_item_group is missing, the message names it even when childOpenCloseLogo is also
    // missing, since category_item_group is checked first.
    missingId: {
      id = R.id.category_item_group;
      TextView categoryItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemGroup == null) {
        break missingId;
      }

      id = R.id.childOpenCloseLogo;
      ImageView childOpenCloseLogo = ViewBindings.findChildViewById(rootView, id);
      if (childOpenCloseLogo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type throws ClassCastException here.
      return new ItemCategoryDrawerGroupBinding((RelativeLayout) rootView, categoryItemGroup,
          childOpenCloseLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

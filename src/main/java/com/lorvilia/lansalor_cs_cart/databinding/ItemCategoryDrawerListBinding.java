/*
 * Binds a one-TextView drawer list row whose root is a LinearLayout. inflate creates
 * item_category_drawer_list and passes the root to bind, which finds category_item_list or throws
 * a NullPointerException naming that ID.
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

public final class ItemCategoryDrawerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryItemList;

  private ItemCategoryDrawerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryItemList) {
    this.rootView = rootView;
    this.categoryItemList = categoryItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryDrawerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryDrawerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand, so bind always receives the row itself. A
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_category_drawer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryDrawerListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // There is a single lookup, so the only ID this block can report is category_item_list.
    missingId: {
      id = R.id.category_item_list;
      TextView categoryItemList = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException instead of being bound.
      return new ItemCategoryDrawerListBinding((LinearLayout) rootView, categoryItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

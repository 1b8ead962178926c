/*
 * Binds the subcategory list item layout: a CardView root containing an ExpandableListView with
 * the id lvExp. bind checks only that list view, because the other field is the root itself. It
 * throws a NullPointerException naming the id when lvExp is absent.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class ListItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ExpandableListView lvExp;

  private ListItemSubcategoryBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ExpandableListView lvExp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lvExp = lvExp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The next step adds the root to parent only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView and rootView end up as the same object, since the layout's root card is exposed
      // under both names. A root that is not a CardView throws ClassCastException here.
      CardView cardView = (CardView) rootView;
      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      return new ListItemSubcategoryBinding((CardView) rootView, cardView, lvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

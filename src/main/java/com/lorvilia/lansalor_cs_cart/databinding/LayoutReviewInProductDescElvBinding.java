/*
 * Looks up the two views of the review summary layout by id and keeps them with its LinearLayout
 * root; this binding has no data variables. inflate builds the view tree and passes it to bind.
 * bind throws if either id is absent, so a returned binding always has both views.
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

public final class LayoutReviewInProductDescElvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final TextView totalReviews;

  private LayoutReviewInProductDescElvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reviewLayout, @NonNull TextView totalReviews) {
    this.rootView = rootView;
    this.reviewLayout = reviewLayout;
    this.totalReviews = totalReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewInProductDescElvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewInProductDescElvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching happens
    // on the next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_review_in_product_desc_elv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewInProductDescElvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // The code after the block reports that view.
    missingId: {
      id = R.id.reviewLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.totalReviews;
      TextView totalReviews = ViewBindings.findChildViewById(rootView, id);
      if (totalReviews == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; binding a view with any other
      // root type throws ClassCastException.
      return new LayoutReviewInProductDescElvBinding((LinearLayout) rootView, reviewLayout,
          totalReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

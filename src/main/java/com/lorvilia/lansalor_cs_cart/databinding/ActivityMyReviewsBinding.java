/*
 * Gives typed access to the views of R.layout.activity_my_reviews (the app bar, progress bar,
 * review list and toolbar), with no data-binding variables or setters. inflate builds the layout
 * and hands its root to bind. bind looks up each child by id and builds the binding only when all
 * four are found; otherwise it throws, naming the first id it could not find.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;

public final class ActivityMyReviewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar reviewProgress;

  @NonNull
  public final RecyclerView rvMyReview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ProgressBar reviewProgress, @NonNull RecyclerView rvMyReview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.reviewProgress = reviewProgress;
    this.rvMyReview = rvMyReview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params;
   * the view is added by hand when attachToParent is true, and parent must then be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReviewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // break missingId jumps past the return to the throw, with id still holding the lookup that
    // failed: if appbar is found but reviewProgress is not, the message names the reviewProgress
    // id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.reviewProgress;
      ProgressBar reviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (reviewProgress == null) {
        break missingId;
      }

      id = R.id.rvMyReview;
      RecyclerView rvMyReview = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all four ids are found.
      return new ActivityMyReviewsBinding((ConstraintLayout) rootView, appbar, reviewProgress,
          rvMyReview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

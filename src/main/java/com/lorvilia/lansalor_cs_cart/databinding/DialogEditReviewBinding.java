/*
 * View binding for a review-editing dialog whose ScrollView root holds a submit TextView, a cancel
 * image, a comment EditText and a RatingBar inside a LinearLayout. inflate creates the layout and
 * hands it to bind, which looks up all five children in a fixed order. The first one missing stops
 * the lookup and raises an error naming its id, and only when all five are found is a binding
 * built.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class DialogEditReviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rattingBarProductLayout;

  private DialogEditReviewBinding(@NonNull ScrollView rootView, @NonNull TextView btnSubmit,
      @NonNull AppCompatImageView cancel, @NonNull EditText edtComment,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout rattingBarProductLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.edtComment = edtComment;
    this.ratingBar = ratingBar;
    this.rattingBarProductLayout = rattingBarProductLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the new root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_edit_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditReviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the first missing view; for example, if
      // both cancel and ratingBar are absent, the message names cancel.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The outer LinearLayout is looked up after ratingBar, and each is found from the root on
      // its own.
      id = R.id.ratting_bar_product_layout;
      LinearLayout rattingBarProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (rattingBarProductLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new DialogEditReviewBinding((ScrollView) rootView, btnSubmit, cancel, edtComment,
          ratingBar, rattingBarProductLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the id left in place by the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

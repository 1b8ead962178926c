/*
 * Wraps one inflated review row and holds direct references to its five child views, so callers
 * can fill the product name, rating, comment and the two buttons without repeated lookups. inflate
 * turns the layout into views and hands the root to bind. bind finds each child by id and builds
 * the binding only when all five are present; otherwise it throws, naming the first id it could
 * not find. getRoot returns the LinearLayout root that a list or container adds.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * View binding for item_my_review, one row of the customer's own reviews: product name, rating,
 * comment and the edit and delete buttons. Every field is non-null once bind returns.
 */
public final class ItemMyReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textProductName;

  private ItemMyReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull RatingBar ratingBar, @NonNull TextView textComment,
      @NonNull TextView textProductName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ratingBar = ratingBar;
    this.textComment = textComment;
    this.textProductName = textProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are made for the root, so whoever adds the view later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // the separate addView because LayoutInflater returns the parent, not the inflated view, when
    // it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReviewBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and each one searches the views below rootView, so the root's
    // own id never matches.
    int id;
    // The first view that is not found leaves its id in id for the error below.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_comment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; a root of any other type
      // throws ClassCastException here.
      return new ItemMyReviewBinding((LinearLayout) rootView, btnDelete, btnEdit, ratingBar,
          textComment, textProductName);
    }
    // getResourceName gives package, type and entry, so the message reads like
    // <package>:id/btn_delete rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

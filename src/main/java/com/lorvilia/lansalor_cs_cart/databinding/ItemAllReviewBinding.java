/*
 * Declares the two bindable variables for one review row, a Post and a review type string, and the
 * static entry points that inflate item_all_review or wrap an existing root. It exposes no view
 * fields, so callers set data and type and let the rebind fill the row.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.Post;

/**
 * Data binding for item_all_review, one review in the review list: the reviewer, the date, the
 * rating and the comment of the Post in data. The type of the product's reviews hides the rating
 * ("C", comments only) or the comment ("R", ratings only).
 */
public abstract class ItemAllReviewBinding extends ViewDataBinding {
  /**
   * The review to show; null blanks the name and comment text.
   */
  @Bindable
  protected Post mData;

  /**
   * Compared without regard to case against "C" and "R" by the implementing class; any other
   * value, or null, shows both the rating and the comment.
   */
  @Bindable
  protected String mType;

  /**
   * No view fields are passed up, because none of the layout's views has an id.
   */
  protected ItemAllReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Post data);

  @Nullable
  public Post getData() {
    return mData;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllReviewBinding>inflateInternal(inflater, R.layout.item_all_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllReviewBinding>inflateInternal(inflater, R.layout.item_all_review, null, false, component);
  }

  /**
   * The view must be the root of item_all_review; the returned binding still needs setData and
   * setType.
   */
  public static ItemAllReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllReviewBinding)bind(component, view, R.layout.item_all_review);
  }
}

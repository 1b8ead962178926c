/*
 * Declares the view fields and three bindable variables for the custom_review_dialog layout, plus
 * static entry points that inflate or bind that layout. The factories pass the layout id to
 * ViewDataBinding, which builds the binding object for it. The setters are abstract and are
 * implemented by CustomReviewDialogBindingImpl: each stores into a protected field that the
 * getters here return, and then schedules a rebind. Setting productReview, type and handler after
 * inflating controls what the views show and where button clicks go.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler;
import com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog;

public abstract class CustomReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText cmt;

  @NonNull
  public final TextInputLayout cmtLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout registerGDPRLayout;

  @NonNull
  public final TextView reviewError;

  @NonNull
  public final RatingBar reviewRatingBar;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText userName;

  /**
   * Supplies the checkbox state, comment, rating and customer name along with their error flags.
   * The Impl registers it for property-change callbacks, so edits to the model refresh the views.
   */
  @Bindable
  protected ProductReviewDialog mProductReview;

  /**
   * Compared case-insensitively in the Impl: "C" hides the rating row and "R" hides the comment
   * field. Any other value, or null, shows both. The value is also passed to the submit handler.
   */
  @Bindable
  protected String mType;

  /**
   * Read at click time rather than during binding, so a replacement takes effect on the next
   * click.
   */
  @Bindable
  protected AllReviewHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable objects can be registered; the Impl
   * passes 1, for productReview. The views arrive already located by the subclass.
   */
  protected CustomReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnNegative, CheckBox checkbox, EditText cmt,
      TextInputLayout cmtLayout, TextInputLayout nameLayout, LinearLayout ratingLayout,
      LinearLayout registerGDPRLayout, TextView reviewError, RatingBar reviewRatingBar,
      TextView reviewTitle, TextView title, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnNegative = btnNegative;
    this.checkbox = checkbox;
    this.cmt = cmt;
    this.cmtLayout = cmtLayout;
    this.nameLayout = nameLayout;
    this.ratingLayout = ratingLayout;
    this.registerGDPRLayout = registerGDPRLayout;
    this.reviewError = reviewError;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewTitle = reviewTitle;
    this.title = title;
    this.userName = userName;
  }

  public abstract void setProductReview(@Nullable ProductReviewDialog productReview);

  @Nullable
  public ProductReviewDialog getProductReview() {
    return mProductReview;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setHandler(@Nullable AllReviewHandler handler);

  @Nullable
  public AllReviewHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static CustomReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_review_dialog and returns the binding created for that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_review_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_review_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from custom_review_dialog instead of inflating a new
   * one.
   */
  public static CustomReviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from custom_review_dialog.
    return (CustomReviewDialogBinding)bind(component, view, R.layout.custom_review_dialog);
  }
}

/*
 * Declares the view fields and the four bindable variables of the all-reviews screen: an
 * empty-review flag, a show-only-list flag, a review handler and a type string. Each setter is
 * abstract, so a subclass decides how a new value reaches the views, while the getters here read
 * the stored fields directly. Every inflate and bind overload resolves
 * R.layout.activity_all_reviews through the ViewDataBinding helpers, and those without a component
 * use DataBindingUtil's default component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler;

public abstract class ActivityAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar listVendorRequestBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays false until setEmptyReview is called. In the subclass, true shows the text view and
   * hides reviewRecycler, and false does the reverse.
   */
  @Bindable
  protected boolean mEmptyReview;

  /**
   * In the subclass, true hides the add button (fab) and false shows it.
   */
  @Bindable
  protected boolean mShowOnlyList;

  /**
   * Receives the add-review click. It may be null, and a click then does nothing in the subclass
   * callback.
   */
  @Bindable
  protected AllReviewHandler mHandler;

  /**
   * Handed unchanged to the handler on each add-review click, and not interpreted here.
   */
  @Bindable
  protected String mType;

  protected ActivityAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ProgressBar listVendorRequestBar, ProgressBar progressBar,
      RecyclerView reviewRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.listVendorRequestBar = listVendorRequestBar;
    this.progressBar = progressBar;
    this.reviewRecycler = reviewRecycler;
    this.toolbar = toolbar;
  }

  /**
   * A call does not change any view at once: the subclass records a pending change and requests a
   * rebind.
   */
  public abstract void setEmptyReview(boolean emptyReview);

  /**
   * Returns the last stored value, even if the views have not yet been updated to it.
   */
  public boolean getEmptyReview() {
    return mEmptyReview;
  }

  public abstract void setShowOnlyList(boolean showOnlyList);

  public boolean getShowOnlyList() {
    return mShowOnlyList;
  }

  public abstract void setHandler(AllReviewHandler handler);

  public AllReviewHandler getHandler() {
    return mHandler;
  }

  public abstract void setType(String type);

  public String getType() {
    return mType;
  }

  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReviewsBinding>inflateInternal(inflater, R.layout.activity_all_reviews, root, attachToRoot, component);
  }

  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached, and the caller places it.
    return ViewDataBinding.<ActivityAllReviewsBinding>inflateInternal(inflater, R.layout.activity_all_reviews, null, false, component);
  }

  public static ActivityAllReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_all_reviews.
    return (ActivityAllReviewsBinding)bind(component, view, R.layout.activity_all_reviews);
  }
}

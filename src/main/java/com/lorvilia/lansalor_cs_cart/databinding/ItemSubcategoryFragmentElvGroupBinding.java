/*
 * Declares the typed binding for the expandable-list group row. It exposes the round image, the
 * enclosing layout and the header text, and holds two variables: a Category for display and a
 * SubCategoryHandler for clicks. The setters are abstract; the implementation class stores into
 * these protected fields and reads them when it rebinds or handles a click. The static inflate and
 * bind overloads reach ViewDataBinding with either an explicit component or DataBindingUtil's
 * default one.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.subcategory.SubCategoryHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSubcategoryFragmentElvGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView lblListHeader;

  /**
   * Read during rebinds for the header text and the thumbnail; null leaves both values null.
   */
  @Bindable
  protected Category mData;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next click.
   */
  @Bindable
  protected SubCategoryHandler mMyHandler;

  /**
   * The views arrive already located by the subclass, in the order image, layout, header.
   */
  protected ItemSubcategoryFragmentElvGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageView, LinearLayout itemLayout,
      TextView lblListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.lblListHeader = lblListHeader;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  public abstract void setMyHandler(@Nullable SubCategoryHandler myHandler);

  @Nullable
  public SubCategoryHandler getMyHandler() {
    return mMyHandler;
  }

  @NonNull
  public static ItemSubcategoryFragmentElvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryFragmentElvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the group row layout; root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemSubcategoryFragmentElvGroupBinding>inflateInternal(inflater, R.layout.item_subcategory_fragment_elv_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryFragmentElvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryFragmentElvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemSubcategoryFragmentElvGroupBinding>inflateInternal(inflater, R.layout.item_subcategory_fragment_elv_group, null, false, component);
  }

  public static ItemSubcategoryFragmentElvGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryFragmentElvGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the group row layout; the result is cast to this type.
    return (ItemSubcategoryFragmentElvGroupBinding)bind(component, view, R.layout.item_subcategory_fragment_elv_group);
  }
}

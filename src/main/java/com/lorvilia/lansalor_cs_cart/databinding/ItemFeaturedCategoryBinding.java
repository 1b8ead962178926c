/*
 * Declares the binding for a featured-category tile. It exposes a label (AppCompatTextView) and an
 * ImageView, plus three bindable variables: a boxed position, a HomePageClickHandler and a
 * HomePageCategoryResponse.Data. Subclasses implement the setters to store each value and schedule
 * a rebind, while the getters return the stored fields directly. The static inflate and bind
 * overloads pass the item_featured_category layout ID to ViewDataBinding, using the default
 * component when none is given.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse;

public abstract class ItemFeaturedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView categoryLabel;

  @NonNull
  public final ImageView zoomImageView;

  /**
   * Position is a boxed Integer, so it may be null; it is handed unchanged to the click handler.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomePageClickHandler mClickHandler;

  /**
   * This supplies the label text and the image path shown in the tile.
   */
  @Bindable
  protected HomePageCategoryResponse.Data mCategoryData;

  protected ItemFeaturedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryLabel, ImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLabel = categoryLabel;
    this.zoomImageView = zoomImageView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickHandler(@Nullable HomePageClickHandler clickHandler);

  @Nullable
  public HomePageClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCategoryData(@Nullable HomePageCategoryResponse.Data categoryData);

  @Nullable
  public HomePageCategoryResponse.Data getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCategoryBinding>inflateInternal(inflater, R.layout.item_featured_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCategoryBinding>inflateInternal(inflater, R.layout.item_featured_category, null, false, component);
  }

  public static ItemFeaturedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_featured_category, or this cast fails.
    return (ItemFeaturedCategoryBinding)bind(component, view, R.layout.item_featured_category);
  }
}

/*
 * Declares the binding for a promotions row: the promotionImg reference and one bindable variable,
 * data, of type PromotionResponse.Promotion. setData is abstract and getData reads the protected
 * field. Each inflate or bind overload resolves to ViewDataBinding with
 * R.layout.promotions_rv_item, using DataBindingUtil's default component unless a deprecated
 * overload is given one.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;

/**
 * Binding for R.layout.promotions_rv_item, one promotion of the promotions list: its banner image,
 * which PromotionAdapter loads and makes open the promotion's products, and its name.
 */
public abstract class PromotionsRvItemBinding extends ViewDataBinding {
  /**
   * Nothing in this class loads an image into it.
   */
  @NonNull
  public final ImageView promotionImg;

  /**
   * Null until setData stores a promotion.
   */
  @Bindable
  protected PromotionResponse.Promotion mData;

  /**
   * The image view arrives already found and is fixed for the binding's life.
   */
  protected PromotionsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promotionImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionImg = promotionImg;
  }

  /**
   * Abstract: storing the promotion and applying it are left to a subclass.
   */
  public abstract void setData(@Nullable PromotionResponse.Promotion data);

  @Nullable
  public PromotionResponse.Promotion getData() {
    return mData;
  }

  @NonNull
  public static PromotionsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding for the inflated layout is
    // returned either way.
    return ViewDataBinding.<PromotionsRvItemBinding>inflateInternal(inflater, R.layout.promotions_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PromotionsRvItemBinding>inflateInternal(inflater, R.layout.promotions_rv_item, null, false, component);
  }

  public static PromotionsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from promotions_rv_item.
    return (PromotionsRvItemBinding)bind(component, view, R.layout.promotions_rv_item);
  }
}

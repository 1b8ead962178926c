/*
 * Defines the typed handle for the homepage promotion layout, built on the androidx data binding
 * library. It holds nine view references, each set once through the constructor, and three bound
 * variables: the promotion, a from-to string and a days-left string. Its static factories either
 * inflate R.layout.layout_homepage_promotion or bind an already inflated root view. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views. The getters here
 * only read back the protected fields that the subclass writes. Callers get an instance through
 * inflate or bind, because the constructor is protected.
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
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;

public abstract class LayoutHomepagePromotionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor, so it stays tied to the one
   * inflated view tree for the life of this binding.
   */
  @NonNull
  public final android.widget.TextView buttonMore;
  @NonNull
  public final android.widget.ImageView buttonNext;
  @NonNull
  public final android.widget.ImageView buttonPrevious;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imagePromotion;
  @NonNull
  public final android.widget.LinearLayout layoutArrow;
  @NonNull
  public final android.widget.RelativeLayout layoutPromotion;
  @NonNull
  public final android.widget.LinearLayout promotionTitle;
  @NonNull
  public final android.widget.TextView textDaysLeft;
  @NonNull
  public final android.widget.TextView textDaysNumber;
  /**
   * Holds the last value passed to setPromotionItem. It is null until a value is set, and
   * getPromotionItem returns it unchanged.
   */
  @Bindable
  protected PromotionResponse.Promotion mPromotionItem;
  @Bindable
  protected String mFromTo;
  @Bindable
  protected String mDaysLeft;

  protected LayoutHomepagePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonMore, android.widget.ImageView buttonNext,
      android.widget.ImageView buttonPrevious, androidx.appcompat.widget.AppCompatImageView imagePromotion,
      android.widget.LinearLayout layoutArrow, android.widget.RelativeLayout layoutPromotion,
      android.widget.LinearLayout promotionTitle, android.widget.TextView textDaysLeft,
      android.widget.TextView textDaysNumber) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // promotion subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.imagePromotion = imagePromotion;
    this.layoutArrow = layoutArrow;
    this.layoutPromotion = layoutPromotion;
    this.promotionTitle = promotionTitle;
    this.textDaysLeft = textDaysLeft;
    this.textDaysNumber = textDaysNumber;
  }

  public abstract void setPromotionItem(@Nullable PromotionResponse.Promotion promotionItem);

  @Nullable
  public PromotionResponse.Promotion getPromotionItem() {
    return mPromotionItem;
  }

  public abstract void setFromTo(@Nullable String fromTo);

  @Nullable
  public String getFromTo() {
    return mFromTo;
  }

  public abstract void setDaysLeft(@Nullable String daysLeft);

  @Nullable
  public String getDaysLeft() {
    return mDaysLeft;
  }

  @NonNull
  public static LayoutHomepagePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it behaves like the deprecated
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepagePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. The view is also added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutHomepagePromotionBinding>inflateInternal(inflater, R.layout.layout_homepage_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepagePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepagePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // the caller must add it to a container.
    return ViewDataBinding.<LayoutHomepagePromotionBinding>inflateInternal(inflater, R.layout.layout_homepage_promotion, null, false, component);
  }

  public static LayoutHomepagePromotionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepagePromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, so the view must be the root of
    // layout_homepage_promotion for this cast to hold.
    return (LayoutHomepagePromotionBinding)bind(component, view, R.layout.layout_homepage_promotion);
  }
}

/*
 * Gives typed access to the views of the product details layout and holds the variables that
 * layout binds to, on top of the data binding library's ViewDataBinding. The static inflate and
 * bind overloads build an instance from R.layout.layout_product_details. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Because the class is abstract, each returned instance is a concrete subclass that
 * implements the setters. The getters here read back the protected @Bindable fields those setters
 * are meant to fill, and the view fields are usable as soon as the constructor returns.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler;
import com.lorvilia.lansalor_cs_cart.model.Image;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.view.ObliqueStrikeTextView;

public abstract class LayoutProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assignProductLayout;

  @NonNull
  public final LinearLayout assignSellerNewList;

  @NonNull
  public final LinearLayout assignSellerUsedList;

  @NonNull
  public final TextView averageRatingLabel1;

  @NonNull
  public final TextView averageRatingLabel2;

  @NonNull
  public final TextView averageRatingLabel3;

  @NonNull
  public final RatingBar averageRatingRating1;

  @NonNull
  public final RatingBar averageRatingRating2;

  @NonNull
  public final RatingBar averageRatingRating3;

  @NonNull
  public final TextView averageRatingTitle;

  @NonNull
  public final RelativeLayout bannerImage;

  /**
   * No adapter is set on this pager anywhere in this class, so it shows nothing until some caller
   * attaches one.
   */
  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final ImageView brandImageView;

  @NonNull
  public final Button checkCityCodeBt;

  @NonNull
  public final CheckBox checkboxEmi;

  @NonNull
  public final EditText cityCodeEt;

  @NonNull
  public final CardView citycodeCv;

  @NonNull
  public final TextView citycodeMessageTv;

  @NonNull
  public final LinearLayout configurableOptionLL;

  @NonNull
  public final LinearLayout configurableOptionLLOuter;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final LinearLayout customOptionLL;

  @NonNull
  public final LinearLayout dotGroup;

  @NonNull
  public final AppCompatImageView favouriteImage;

  @NonNull
  public final HorizontalScrollView featuredProductHsv;

  @NonNull
  public final LinearLayout layoutEmi;

  @NonNull
  public final LinearLayout layoutEmiMonths;

  @NonNull
  public final LinearLayout layoutPromo;

  @NonNull
  public final ObliqueStrikeTextView listPrice;

  @NonNull
  public final TextView listPriceText;

  @NonNull
  public final LinearLayout listPricesLinearLayout;

  @NonNull
  public final LinearLayout llEnterPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout newAssignProduct;

  @NonNull
  public final TextView newProduct;

  @NonNull
  public final TextView newProductCount;

  @NonNull
  public final LinearLayout pagerLayout;

  @NonNull
  public final TextView productAvailability;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final LinearLayout productInfo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final LinearLayout productRatinglayout;

  @NonNull
  public final TextView productShortDescription;

  @NonNull
  public final LinearLayout productSpecificationsLayout;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final LinearLayout qtyLayout;

  @NonNull
  public final TextView requiredFieldTV;

  @NonNull
  public final TextView sellerratingTV;

  @NonNull
  public final ImageView shareProduct;

  @NonNull
  public final ImageView shareProductId;

  @NonNull
  public final LinearLayout smallImageBtnlayout;

  @NonNull
  public final LinearLayout soldByContainer;

  @NonNull
  public final TextView soldByLabel;

  @NonNull
  public final LinearLayout soldByLayout;

  @NonNull
  public final TextView soldByTitle;

  @NonNull
  public final TextView specialProductPrice;

  @NonNull
  public final TextView specialProductPriceSave;

  @NonNull
  public final ImageView tempImage;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textOnSale;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final AppCompatEditText textQuantity;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout tierPricesLinearLayout;

  @NonNull
  public final LinearLayout tierPricesLinearLayoutPrice;

  @NonNull
  public final LinearLayout tierPricesLinearLayoutStyle;

  @NonNull
  public final TextView totalReviews;

  @NonNull
  public final LinearLayout usedAssignProduct;

  @NonNull
  public final TextView usedProduct;

  @NonNull
  public final TextView usedProductCount;

  @NonNull
  public final ScrollView viewProductScrollView;

  @NonNull
  public final LinearLayout viewProductSimpleDetailLayout;

  @NonNull
  public final ImageView wishlist;

  @Bindable
  protected Integer mStoreFrontId;

  @Bindable
  protected ProductDetailsResponse mProducts;

  /**
   * This is a primitive, so unlike the other variables it starts as false rather than null and can
   * never be cleared to null.
   */
  @Bindable
  protected boolean mIsProgress;

  @Bindable
  protected Image mImage;

  @Bindable
  protected ViewProductSimpleHandler mHandler;

  /**
   * This is typed as the activity itself. If the setter keeps the value here, the binding holds a
   * strong reference to that activity until the variable is set to null or the binding is dropped.
   */
  @Bindable
  protected ProductDetailsActivity mContext;

  @Bindable
  protected AllReviewHandler mReviewHandler;

  /**
   * This is a boxed Integer, so getProductStock() may return null. Unboxing that result into an
   * int without a null check throws a NullPointerException.
   */
  @Bindable
  protected Integer mProductStock;

  /**
   * Callers pass every view positionally, and many neighbouring parameters share a type
   * (LinearLayout, TextView). A swapped pair of arguments would therefore still compile but wire
   * the wrong view to a field. _bindingComponent and _localFieldCount go to ViewDataBinding, the
   * latter being the number of observable local fields it tracks.
   */
  protected LayoutProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assignProductLayout, LinearLayout assignSellerNewList,
      LinearLayout assignSellerUsedList, TextView averageRatingLabel1, TextView averageRatingLabel2,
      TextView averageRatingLabel3, RatingBar averageRatingRating1, RatingBar averageRatingRating2,
      RatingBar averageRatingRating3, TextView averageRatingTitle, RelativeLayout bannerImage,
      ViewPager bannerPager, ImageView brandImageView, Button checkCityCodeBt, CheckBox checkboxEmi,
      EditText cityCodeEt, CardView citycodeCv, TextView citycodeMessageTv,
      LinearLayout configurableOptionLL, LinearLayout configurableOptionLLOuter,
      TextView contactUs, LinearLayout customOptionLL, LinearLayout dotGroup,
      AppCompatImageView favouriteImage, HorizontalScrollView featuredProductHsv,
      LinearLayout layoutEmi, LinearLayout layoutEmiMonths, LinearLayout layoutPromo,
      ObliqueStrikeTextView listPrice, TextView listPriceText, LinearLayout listPricesLinearLayout,
      LinearLayout llEnterPrice, LinearLayout llPrice, LinearLayout newAssignProduct,
      TextView newProduct, TextView newProductCount, LinearLayout pagerLayout,
      TextView productAvailability, ImageView productImageView, LinearLayout productInfo,
      TextView productName, TextView productPrice, RatingBar productRating,
      LinearLayout productRatinglayout, TextView productShortDescription,
      LinearLayout productSpecificationsLayout, TextView promoText, LinearLayout qtyLayout,
      TextView requiredFieldTV, TextView sellerratingTV, ImageView shareProduct,
      ImageView shareProductId, LinearLayout smallImageBtnlayout, LinearLayout soldByContainer,
      TextView soldByLabel, LinearLayout soldByLayout, TextView soldByTitle,
      TextView specialProductPrice, TextView specialProductPriceSave, ImageView tempImage,
      TextView textDiscount, TextView textOnSale, TextView textPromo,
      AppCompatEditText textQuantity, TextView textView2, TextView textView4,
      LinearLayout tierPricesLinearLayout, LinearLayout tierPricesLinearLayoutPrice,
      LinearLayout tierPricesLinearLayoutStyle, TextView totalReviews,
      LinearLayout usedAssignProduct, TextView usedProduct, TextView usedProductCount,
      ScrollView viewProductScrollView, LinearLayout viewProductSimpleDetailLayout,
      ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignProductLayout = assignProductLayout;
    this.assignSellerNewList = assignSellerNewList;
    this.assignSellerUsedList = assignSellerUsedList;
    this.averageRatingLabel1 = averageRatingLabel1;
    this.averageRatingLabel2 = averageRatingLabel2;
    this.averageRatingLabel3 = averageRatingLabel3;
    this.averageRatingRating1 = averageRatingRating1;
    this.averageRatingRating2 = averageRatingRating2;
    this.averageRatingRating3 = averageRatingRating3;
    this.averageRatingTitle = averageRatingTitle;
    this.bannerImage = bannerImage;
    this.bannerPager = bannerPager;
    this.brandImageView = brandImageView;
    this.checkCityCodeBt = checkCityCodeBt;
    this.checkboxEmi = checkboxEmi;
    this.cityCodeEt = cityCodeEt;
    this.citycodeCv = citycodeCv;
    this.citycodeMessageTv = citycodeMessageTv;
    this.configurableOptionLL = configurableOptionLL;
    this.configurableOptionLLOuter = configurableOptionLLOuter;
    this.contactUs = contactUs;
    this.customOptionLL = customOptionLL;
    this.dotGroup = dotGroup;
    this.favouriteImage = favouriteImage;
    this.featuredProductHsv = featuredProductHsv;
    this.layoutEmi = layoutEmi;
    this.layoutEmiMonths = layoutEmiMonths;
    this.layoutPromo = layoutPromo;
    this.listPrice = listPrice;
    this.listPriceText = listPriceText;
    this.listPricesLinearLayout = listPricesLinearLayout;
    this.llEnterPrice = llEnterPrice;
    this.llPrice = llPrice;
    this.newAssignProduct = newAssignProduct;
    this.newProduct = newProduct;
    this.newProductCount = newProductCount;
    this.pagerLayout = pagerLayout;
    this.productAvailability = productAvailability;
    this.productImageView = productImageView;
    this.productInfo = productInfo;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productRating = productRating;
    this.productRatinglayout = productRatinglayout;
    this.productShortDescription = productShortDescription;
    this.productSpecificationsLayout = productSpecificationsLayout;
    this.promoText = promoText;
    this.qtyLayout = qtyLayout;
    this.requiredFieldTV = requiredFieldTV;
    this.sellerratingTV = sellerratingTV;
    this.shareProduct = shareProduct;
    this.shareProductId = shareProductId;
    this.smallImageBtnlayout = smallImageBtnlayout;
    this.soldByContainer = soldByContainer;
    this.soldByLabel = soldByLabel;
    this.soldByLayout = soldByLayout;
    this.soldByTitle = soldByTitle;
    this.specialProductPrice = specialProductPrice;
    this.specialProductPriceSave = specialProductPriceSave;
    this.tempImage = tempImage;
    this.textDiscount = textDiscount;
    this.textOnSale = textOnSale;
    this.textPromo = textPromo;
    this.textQuantity = textQuantity;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tierPricesLinearLayout = tierPricesLinearLayout;
    this.tierPricesLinearLayoutPrice = tierPricesLinearLayoutPrice;
    this.tierPricesLinearLayoutStyle = tierPricesLinearLayoutStyle;
    this.totalReviews = totalReviews;
    this.usedAssignProduct = usedAssignProduct;
    this.usedProduct = usedProduct;
    this.usedProductCount = usedProductCount;
    this.viewProductScrollView = viewProductScrollView;
    this.viewProductSimpleDetailLayout = viewProductSimpleDetailLayout;
    this.wishlist = wishlist;
  }

  /**
   * This setter is abstract like every setter here. getStoreFrontId() reflects a new value only if
   * the implementation writes it into mStoreFrontId.
   */
  public abstract void setStoreFrontId(@Nullable Integer storeFrontId);

  @Nullable
  public Integer getStoreFrontId() {
    return mStoreFrontId;
  }

  public abstract void setProducts(@Nullable ProductDetailsResponse products);

  @Nullable
  public ProductDetailsResponse getProducts() {
    return mProducts;
  }

  /**
   * Takes a primitive boolean, so the progress flag is always true or false. It has no unset
   * state, unlike the nullable variables.
   */
  public abstract void setIsProgress(boolean isProgress);

  public boolean getIsProgress() {
    return mIsProgress;
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public abstract void setHandler(@Nullable ViewProductSimpleHandler handler);

  @Nullable
  public ViewProductSimpleHandler getHandler() {
    return mHandler;
  }

  public abstract void setContext(@Nullable ProductDetailsActivity context);

  @Nullable
  public ProductDetailsActivity getContext() {
    return mContext;
  }

  public abstract void setReviewHandler(@Nullable AllReviewHandler reviewHandler);

  @Nullable
  public AllReviewHandler getReviewHandler() {
    return mReviewHandler;
  }

  public abstract void setProductStock(@Nullable Integer productStock);

  @Nullable
  public Integer getProductStock() {
    return mProductStock;
  }

  /**
   * root, when given, supplies the layout params for the layout's top view. attachToRoot decides
   * whether that view is also added to root. The binding component used is the app-wide default.
   */
  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the object that supplies binding adapters shared across bindings. The
   * non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which is null unless a
   * default has been registered.
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here, unlike in bind below.
    return ViewDataBinding.<LayoutProductDetailsBinding>inflateInternal(inflater, R.layout.layout_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params on the layout's top view are
   * not resolved against any container. The caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailsBinding>inflateInternal(inflater, R.layout.layout_product_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static LayoutProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind comes back with the general type. The cast holds
    // because the layout id passed is this class's own layout.
    return (LayoutProductDetailsBinding)bind(component, view, R.layout.layout_product_details);
  }
}

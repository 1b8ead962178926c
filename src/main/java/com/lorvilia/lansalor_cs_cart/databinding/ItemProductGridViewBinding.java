/*
 * Declares the data-bound holder for a product grid cell. Thirteen views from
 * item_product_grid_view are exposed as final fields. Six bindable variables (product, comment,
 * size divider, category screen, click handler and a card view) sit in protected fields. The
 * abstract setters are left to a concrete subclass, and each getter returns its field as it
 * stands. The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view, using the default component or a given one.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.Comments;
import com.lorvilia.lansalor_cs_cart.model.category.Product;

@SuppressWarnings("unused")
public abstract class ItemProductGridViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView newPrice;
    @NonNull
    public final AppCompatTextView noProductRating;
    @NonNull
    public final AppCompatTextView outletPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayoutCompat priceLl;
    @NonNull
    public final MaterialCardView productCardView;
    @NonNull
    public final TextView productDiscountPercentage;
    @NonNull
    public final ShimmerFrameLayout productImage;
    @NonNull
    public final AppCompatTextView productLabel;
    @NonNull
    public final AppCompatTextView productRating;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LottieAnimationView wishlistAnimationView;
    /**
     * Product for this cell; null until setProducts is given a value.
     */
    @Bindable
    protected Product mProducts;
    @Bindable
    protected Comments mComment;
    /**
     * Being a primitive, it reads 0.0 until setSizeDevider is called, while the object variables
     * read null.
     */
    @Bindable
    protected double mSizeDevider;
    /**
     * Typed as CategoryActivity, so only that screen or null can be supplied.
     */
    @Bindable
    protected CategoryActivity mContext;
    @Bindable
    protected CategoryActivityClickHandler mHandler;
    /**
     * A card view handed in as a variable, separate from the productCardView field resolved from
     * the layout.
     */
    @Bindable
    protected MaterialCardView mMainView;

    /**
     * Only stores the views that the subclass resolved; no lookup happens in this class.
     */
    protected ItemProductGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView newPrice, AppCompatTextView noProductRating, AppCompatTextView outletPrice, TextView price, LinearLayoutCompat priceLl, MaterialCardView productCardView, TextView productDiscountPercentage, ShimmerFrameLayout productImage, AppCompatTextView productLabel, AppCompatTextView productRating, RatingBar ratingBar, LottieAnimationView wishlistAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.newPrice = newPrice;
        this.noProductRating = noProductRating;
        this.outletPrice = outletPrice;
        this.price = price;
        this.priceLl = priceLl;
        this.productCardView = productCardView;
        this.productDiscountPercentage = productDiscountPercentage;
        this.productImage = productImage;
        this.productLabel = productLabel;
        this.productRating = productRating;
        this.ratingBar = ratingBar;
        this.wishlistAnimationView = wishlistAnimationView;
    }

    public abstract void setProducts(@Nullable Product Products);

    @Nullable
    public Product getProducts() {
        return mProducts;
    }

    public abstract void setComment(@Nullable Comments Comment);

    @Nullable
    public Comments getComment() {
        return mComment;
    }

    public abstract void setSizeDevider(double SizeDevider);

    public double getSizeDevider() {
        return mSizeDevider;
    }

    public abstract void setContext(@Nullable CategoryActivity Context);

    @Nullable
    public CategoryActivity getContext() {
        return mContext;
    }

    public abstract void setHandler(@Nullable CategoryActivityClickHandler Handler);

    @Nullable
    public CategoryActivityClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setMainView(@Nullable MaterialCardView MainView);

    @Nullable
    public MaterialCardView getMainView() {
        return mMainView;
    }

    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the cell is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_product_grid_view and returns the binding for it, typed as
        // this class.
        return ViewDataBinding.<ItemProductGridViewBinding>inflateInternal(inflater, R.layout.item_product_grid_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attaching is used, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemProductGridViewBinding>inflateInternal(inflater, R.layout.item_product_grid_view, null, false, component);
    }

    public static ItemProductGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductGridViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_grid_view.
        return (ItemProductGridViewBinding)bind(component, view, R.layout.item_product_grid_view);
    }
}

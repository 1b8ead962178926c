/*
 * Shows one product in a category list card: it fills the name, price, list price, outlet price,
 * discount badge, image and rating bar from a Product, fills a separate rating text from a
 * Comments value, and routes four clicks to a CategoryActivityClickHandler. Each tracked setter
 * stores its value, sets a bit in mDirtyFlags (mainView 0x1, products 0x4, comment 0x8, handler
 * 0x20) and requests a rebind. executeBindings then takes and clears those bits and rewrites only
 * the views whose inputs changed. invalidateAll sets bit 0x40, which the first pass needs so that
 * listeners are attached and every view is written.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;
import com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler;
import com.lorvilia.lansalor_cs_cart.model.Comments;
import com.lorvilia.lansalor_cs_cart.model.category.Product;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;
import com.lorvilia.lansalor_cs_cart.view.ZoomImageView;

import java.util.List;

/**
 * Receives clicks from the four OnClickListener instances and dispatches them by source id in
 * _internalCallbackOnClick.
 */
public class ItemProductListViewBindingImpl extends ItemProductListViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound expressions go to slots 12 to 14 of the 15-slot array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 12);
        sViewsWithIds.put(R.id.price_ll, 13);
        sViewsWithIds.put(R.id.no_product_rating, 14);
    }
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ZoomImageView mboundView3;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemProductListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // return false; the remaining arguments hand the views at their slots to the parent's
        // fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[13]
            , (TextView) bindings[4]
            , (ShimmerFrameLayout) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (RatingBar) bindings[5]
            , (LottieAnimationView) bindings[2]
            );
        this.container.setTag(null);
        this.listCardView.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ZoomImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.newPrice.setTag(null);
        this.outletPrice.setTag(null);
        this.price.setTag(null);
        this.productDiscountPercentage.setTag(null);
        this.productLabel.setTag(null);
        this.productRating.setTag(null);
        this.ratingBar.setTag(null);
        this.wishlistAnimationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 3);
        mCallback125 = new OnClickListener(this, 4);
        mCallback122 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 2);
        // Schedules the first binding pass, so the item is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x44, 0x48 and 0x40),
                // so a full invalidation rewrites all views and reattaches listeners; assigning
                // instead of OR-ing only drops bits that no view depends on beyond what 0x40
                // covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // whether the binding accepted it.
        boolean variableSet = true;
        if (BR.mainView == variableId) {
            setMainView((MaterialCardView) variable);
        }
        else if (BR.sizeDevider == variableId) {
            setSizeDevider((Double) variable);
        }
        else if (BR.products == variableId) {
            setProducts((Product) variable);
        }
        else if (BR.comment == variableId) {
            setComment((Comments) variable);
        }
        else if (BR.context == variableId) {
            setContext((CategoryActivity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CategoryActivityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainView(@Nullable MaterialCardView MainView) {
        // mainView is read only when the add-to-cart click fires, so its bit 0x1 causes a rebind
        // pass but no view changes.
        this.mMainView = MainView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainView);
        super.requestRebind();
    }
    @Override
    public void setSizeDevider(double SizeDevider) {
        this.mSizeDevider = SizeDevider;
    }
    @Override
    public void setProducts(@Nullable Product Products) {
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.products);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable Comments Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable CategoryActivity Context) {
        // Stored without a dirty bit or rebind request, so setting it alone does not refresh the
        // item.
        this.mContext = Context;
    }
    @Override
    public void setHandler(@Nullable CategoryActivityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a new pending bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product products = mProducts;
        Comments comment = mComment;
        String productsFormatprice = null;
        String outletPriceText = null;
        String productsFormatlistPrice = null;
        String productsOutletPrice = null;
        String avgRating = null;
        String productsFormatBasePrice = null;
        String productsProduct = null;
        String discountText = null;
        String firstImage = null;
        boolean avgRatingIsZero = false;
        int newPriceColor = 0;
        int priceColor = 0;
        boolean outletPriceIsNull = false;
        boolean hasFormatBasePrice = false;
        float rating = 0.0F;
        int discountVisibility = 0;

        // Product values are recomputed when products changed (0x4) or everything was invalidated
        // (0x40). With a null product every read keeps its default, so text is cleared, the price
        // counts as zero and the image falls back to the placeholder.
        if ((dirtyFlags & 0x44L) != 0) {
            double productsPrice = 0.0;
            Double productsOriginalDiscount = null;
            String productsDiscount = null;
            Comments productsComments = null;
            boolean productsIsDiscount = false;
            List<String> productsImages = null;
            if (products != null) {
                // read products.product
                productsProduct = products.getProduct();
                // read products.formatlistPrice
                productsFormatlistPrice = products.getFormatlistPrice();
                // read products.price
                productsPrice = products.getPrice();
                // read products.originalDiscount
                productsOriginalDiscount = products.getOriginalDiscount();
                // read products.discount
                productsDiscount = products.getDiscount();
                // read products.formatprice
                productsFormatprice = products.getFormatprice();
                // read products.outletPrice
                productsOutletPrice = products.getOutletPrice();
                // read products.formatBasePrice
                productsFormatBasePrice = products.getFormatBasePrice();
                // read products.images
                productsImages = products.getImages();
                // read products.comments
                productsComments = products.getComments();
                // read products.isDiscount
                productsIsDiscount = products.getIsDiscount();
            }
            boolean priceIsZero = productsPrice == 0.0;
            // A null originalDiscount unboxes to 0.0, which hides the discount badge below.
            double originalDiscount = ViewDataBinding.safeUnbox(productsOriginalDiscount);
            discountText = productDiscountPercentage.getResources().getString(R.string.percent_off, productsDiscount);
            // With a null outlet price the concatenation ends in the text null, but
            // outletPriceIsNull later forces the outlet view to GONE, so that text is never shown.
            outletPriceText = outletPrice.getResources().getString(R.string.outlet_price) + productsOutletPrice;
            outletPriceIsNull = productsOutletPrice == null;
            hasFormatBasePrice = productsFormatBasePrice != null;
            boolean notDiscount = !productsIsDiscount;
            // These extra bits live only in the local copy and decide which later checks run:
            // 0x800000 (outlet price present) gates the empty-string test, 0x4000000 (base price
            // present) gates the price comparison, and 0x2000 and 0x800 gate the further rating
            // comparisons.
            if((dirtyFlags & 0x44L) != 0) {
                if(priceIsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(outletPriceIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(hasFormatBasePrice) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(notDiscount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Only the first image is shown; a null or empty list gives null.
            firstImage = (productsImages != null && !productsImages.isEmpty()) ? productsImages.get(0) : null;
            if (productsComments != null) {
                // read products.comments.avgRating
                avgRating = productsComments.getAvgRating();
            }
            // A zero price is drawn in the error color, any other price in the light red color.
            priceColor = priceIsZero ? getColorFromResource(this.price, R.color.colorError) : getColorFromResource(this.price, R.color.color_light_red);
            boolean originalDiscountIsZero = originalDiscount == 0.0;
            // The list price is light red when the product is not discounted and uses the price
            // text color when it is.
            newPriceColor = notDiscount ? getColorFromResource(this.newPrice, R.color.color_light_red) : getColorFromResource(this.newPrice, R.color.text_color_price);
            if (avgRating != null) {
                // avgRating must parse as a float; a non-numeric string throws
                // NumberFormatException out of the binding pass.
                rating = Float.parseFloat(avgRating);
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(originalDiscountIsZero) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if (avgRating != null) {
                // The rating bar is hidden when avgRating equals the zero, zero_one or zero_two
                // string; a match at an earlier step forces the later flags true, so any one match
                // is enough.
                avgRatingIsZero = avgRating.equals(ratingBar.getResources().getString(R.string.zero));
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(avgRatingIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            discountVisibility = originalDiscountIsZero ? View.GONE : View.VISIBLE;
        }
        String commentAvgRating = null;
        // The rating text follows the separate comment variable (0x8) or a full invalidation, not
        // the product's own comments.
        if ((dirtyFlags & 0x48L) != 0) {
            if(comment != null) {
                // read comment.avgRating
                commentAvgRating = comment.getAvgRating();
            }
        }
        boolean outletPriceIsEmpty = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Together with the null case folded in below, an outlet price that is null or empty
            // hides the outlet row, and any other string shows it.
            outletPriceIsEmpty = "".equals(productsOutletPrice);
        }
        boolean priceDiffersFromBase = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // A null formatted price counts as differing from the base price. For example, price
            // 10 with base 12 differs, while price 10 with base 10 does not.
            priceDiffersFromBase = !(productsFormatprice != null ? productsFormatprice.equals(productsFormatBasePrice) : false);
        }
        boolean avgRatingIsZeroOne = false;
        if ((dirtyFlags & 0x2000L) != 0 && avgRating != null) {
            avgRatingIsZeroOne = avgRating.equals(ratingBar.getResources().getString(R.string.zero_one));
        }
        int outletPriceVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            if (avgRatingIsZero) {
                avgRatingIsZeroOne = true;
            }
            if (outletPriceIsNull) {
                outletPriceIsEmpty = true;
            }
            // Without a base price the prices never count as different, which later forces the
            // list price to GONE.
            if (!hasFormatBasePrice) {
                priceDiffersFromBase = false;
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(avgRatingIsZeroOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(outletPriceIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(priceDiffersFromBase) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            outletPriceVisibility = outletPriceIsEmpty ? View.GONE : View.VISIBLE;
        }
        boolean avgRatingIsZeroTwo = false;
        if ((dirtyFlags & 0x800L) != 0 && avgRating != null) {
            avgRatingIsZeroTwo = avgRating.equals(ratingBar.getResources().getString(R.string.zero_two));
        }
        int newPriceVisibility = 0;
        if ((dirtyFlags & 0x400000L) != 0) {
            // read products.listPrice != 0.0
            boolean hasListPrice = (products != null ? products.getListPrice() : 0.0) != 0.0;
            if((dirtyFlags & 0x400000L) != 0) {
                if(hasListPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            newPriceVisibility = hasListPrice ? View.VISIBLE : View.GONE;
        }
        int ratingBarVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            if (avgRatingIsZeroOne) {
                avgRatingIsZeroTwo = true;
            }
            // When the prices do not differ, or there is no base price, the list price stays
            // hidden whatever its value.
            if (!priceDiffersFromBase) {
                newPriceVisibility = View.GONE;
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(avgRatingIsZeroTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // With a null avgRating none of the comparisons match, so the bar stays visible with
            // rating 0.
            ratingBarVisibility = avgRatingIsZeroTwo ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full invalidation because they never change; each one
        // reads the current handler and product when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.container.setOnClickListener(mCallback122);
            this.mboundView11.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback124);
            this.wishlistAnimationView.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The placeholder drawable is resolved from the image view's context on each product
            // pass.
            BindingAdapterUtils.setImageUrl(this.mboundView3, firstImage, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.placeholder), 0.0, null);
            TextViewBindingAdapter.setText(this.newPrice, productsFormatlistPrice);
            this.newPrice.setTextColor(newPriceColor);
            this.newPrice.setVisibility(newPriceVisibility);
            TextViewBindingAdapter.setText(this.outletPrice, outletPriceText);
            this.outletPrice.setVisibility(outletPriceVisibility);
            TextViewBindingAdapter.setText(this.price, productsFormatprice);
            this.price.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.productDiscountPercentage, discountText);
            this.productDiscountPercentage.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.productLabel, productsProduct);
            this.ratingBar.setVisibility(ratingBarVisibility);
            this.ratingBar.setRating(rating);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.productRating, commentAvgRating);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1:
            // The card container and the product image send the same call; nothing happens unless
            // both the handler and the product are set.
            case 3: {
                CategoryActivityClickHandler handler = mHandler;
                Product products = mProducts;
                if (handler != null && products != null) {
                    handler.onClickCategoryProductImage(callbackArg_0, products.getProductId(), products.getProduct(), products.getOutletName(), products.getOutletPrice());
                }
                break;
            }
            case 2: {
                CategoryActivityClickHandler handler = mHandler;
                Product products = mProducts;
                if (handler != null && products != null) {
                    handler.onClickWishList(callbackArg_0, products.getProductId(), products.getProduct());
                }
                break;
            }
            case 4: {
                CategoryActivityClickHandler handler = mHandler;
                Product products = mProducts;
                MaterialCardView mainView = mMainView;
                if (handler != null) {
                    // Only the handler is required here; the product and the main card view are
                    // passed as they are, possibly null.
                    handler.onClickAddToCart(products, mainView);
                }
                break;
            }
        }
    }
}

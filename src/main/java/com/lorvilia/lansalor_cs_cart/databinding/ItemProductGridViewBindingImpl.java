/*
 * Binds one product grid cell to its views: product name, prices, outlet price, discount badge,
 * rating bar, rating text and first product image, plus click routing for the cell, image,
 * wishlist animation and add-to-cart area. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. Clicks go through four id-tagged OnClickListener objects
 * into _internalCallbackOnClick, which reads mProducts, mHandler and mMainView at click time
 * rather than from the last rebind.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Implementing the callback Listener lets the four OnClickListener instances built in the
 * constructor share one dispatch method, keyed by the integer id each was created with.
 */
public class ItemProductGridViewBindingImpl extends ItemProductGridViewBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // These three views have ids but no binding expressions; the map tells mapBindings to
        // place them at slots 12, 13 and 14 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 12);
        sViewsWithIds.put(R.id.price_ll, 13);
        sViewsWithIds.put(R.id.no_product_rating, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slots 11 and 2 are not passed to the superclass constructor, so they are held here;
     * executeBindings still sets a click listener on both and the image on this one.
     */
    @NonNull
    private final com.lorvilia.lansalor_cs_cart.view.ZoomImageView mboundView2;

    public ItemProductGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-slot array, one slot per bound or
        // id-carrying view, indexed 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes here must follow the superclass parameter order exactly, or each view
        // would be cast into the wrong field. The 0 is the count of observable local fields, which
        // matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RatingBar) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so later
        // tag use sees null.
        this.container.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.lorvilia.lansalor_cs_cart.view.ZoomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.newPrice.setTag(null);
        this.outletPrice.setTag(null);
        this.price.setTag(null);
        this.productCardView.setTag(null);
        this.productDiscountPercentage.setTag(null);
        this.productLabel.setTag(null);
        this.productRating.setTag(null);
        this.ratingBar.setTag(null);
        this.wishlistAnimationView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        // Without this first full invalidation the first executeBindings would find nothing dirty
        // and leave every view unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x40 is part of every mask
                // executeBindings tests (0x54, 0x44, 0x48 and 0x40), so one bit forces a full
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags, even for
            // bits like 0x1 that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; each known id casts the value to its setter's type.
        boolean variableSet = true;
        if (BR.mainView == variableId) {
            setMainView((com.google.android.material.card.MaterialCardView) variable);
        }
        else if (BR.sizeDevider == variableId) {
            // The Double is unboxed into the primitive setter parameter, so a null value throws
            // NullPointerException here.
            setSizeDevider((java.lang.Double) variable);
        }
        else if (BR.products == variableId) {
            setProducts((com.lorvilia.lansalor_cs_cart.model.category.Product) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.lorvilia.lansalor_cs_cart.model.Comments) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lorvilia.lansalor_cs_cart.activity.CategoryActivity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not in any mask executeBindings tests, so the rebind writes no view. The stored
     * card is only read when the add-to-cart click (id 4) fires.
     */
    public void setMainView(@Nullable com.google.android.material.card.MaterialCardView MainView) {
        this.mMainView = MainView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainView);
        super.requestRebind();
    }
    /**
     * Unlike the other setters this sets no dirty bit and requests no rebind, and executeBindings
     * does not read the value.
     */
    public void setSizeDevider(double SizeDevider) {
        this.mSizeDevider = SizeDevider;
    }
    /**
     * Bit 0x4 falls inside masks 0x54 and 0x44, so a new product rewrites the image, prices,
     * label, discount badge and rating bar on the next pass.
     */
    public void setProducts(@Nullable com.lorvilia.lansalor_cs_cart.model.category.Product Products) {
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.products);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only hits mask 0x48, so a new comment rewrites just the productRating text.
     */
    public void setComment(@Nullable com.lorvilia.lansalor_cs_cart.model.Comments Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only hits mask 0x54, so changing the activity reloads the image, which receives the
     * context as its last argument.
     */
    public void setContext(@Nullable com.lorvilia.lansalor_cs_cart.activity.CategoryActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no view mask; the handler is read directly when a click arrives.
     */
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.material.card.MaterialCardView mainView = mMainView;
        com.lorvilia.lansalor_cs_cart.model.category.Product products = mProducts;
        com.lorvilia.lansalor_cs_cart.model.Comments comment = mComment;
        com.lorvilia.lansalor_cs_cart.activity.CategoryActivity context = mContext;
        com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
        boolean productsIsDiscount = false;
        java.lang.String outletPriceText = null;
        boolean productsFormatbasePriceNotNull = false;
        boolean avgRatingEqualsZero = false;
        java.lang.String productsImages0 = null;
        int priceTextColor = 0;
        java.lang.String productsFormatbasePrice = null;
        java.lang.String productsFormatprice = null;
        java.lang.String discountText = null;
        int newPriceTextColor = 0;
        java.lang.String commentsAvgRating = null;
        java.lang.String productsProduct = null;
        float ratingValue = 0f;
        java.lang.String productsFormatlistPrice = null;

        // Mask 0x54 is products (0x4), context (0x10) or full invalidation (0x40). The image URL
        // is needed in all three cases, but the price values only in the products or full case
        // (0x44).
        if ((dirtyFlags & 0x54L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                double productsPrice = 0.0;
                java.lang.String productsDiscount = null;
                com.lorvilia.lansalor_cs_cart.model.Comments productsComments = null;
                java.lang.String productsOutletPrice = null;

                // With a null product every value keeps its default: null strings, price 0.0,
                // isDiscount false. The price then counts as zero and takes the error colour.
                if (products != null) {
                    // read products.product
                    productsProduct = products.getProduct();
                    // read products.formatlistPrice
                    productsFormatlistPrice = products.getFormatlistPrice();
                    // read products.price
                    productsPrice = products.getPrice();
                    // read products.discount
                    productsDiscount = products.getDiscount();
                    // read products.formatprice
                    productsFormatprice = products.getFormatprice();
                    // read products.outletPrice
                    productsOutletPrice = products.getOutletPrice();
                    // read products.formatBasePrice
                    productsFormatbasePrice = products.getFormatBasePrice();
                    // read products.comments
                    productsComments = products.getComments();
                    // read products.isDiscount
                    productsIsDiscount = products.getIsDiscount();
                }
                // The high bits set from here on are local to this pass. They record which branch
                // each derived condition took, so the later blocks know whether to compute the
                // values that depend on it.
                if ((dirtyFlags & 0x44L) != 0) {
                    if (productsIsDiscount) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read products.price == 0.0
                boolean productsPriceIsZero = productsPrice == 0.0;
                // The discount string is passed as a format argument to the percent_off resource.
                discountText = this.productDiscountPercentage.getResources().getString(R.string.percent_off, productsDiscount);
                outletPriceText = this.outletPrice.getResources().getString(R.string.outlet_price) + productsOutletPrice;
                // read products.formatBasePrice != null
                productsFormatbasePriceNotNull = productsFormatbasePrice != null;
                // read !products.isDiscount
                boolean productsIsNotDiscount = !productsIsDiscount;
                if ((dirtyFlags & 0x44L) != 0) {
                    if (productsPriceIsZero) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (productsFormatbasePriceNotNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (productsIsNotDiscount) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (productsComments != null) {
                    // read products.comments.avgRating
                    commentsAvgRating = productsComments.getAvgRating();
                }
                // Example: price 0.0 gives colorError, and price 19.5 gives color_light_red.
                if (productsPriceIsZero) {
                    priceTextColor = getColorFromResource(this.price, R.color.colorError);
                }
                else {
                    priceTextColor = getColorFromResource(this.price, R.color.color_light_red);
                }
                // The colour is inverted from what the names suggest: a non-discounted product
                // gets color_light_red and a discounted one gets text_color_price.
                newPriceTextColor = getColorFromResource(this.newPrice, productsIsNotDiscount ? R.color.color_light_red : R.color.text_color_price);
                // A missing average gives a rating of 0. A non-numeric average string makes
                // Float.parseFloat throw NumberFormatException.
                ratingValue = commentsAvgRating != null ? Float.parseFloat(commentsAvgRating) : 0f;
                // Matching the zero resource string short-circuits the rating-bar check, so the
                // zero_one and zero_two comparisons are skipped.
                if (commentsAvgRating != null) {
                    // read products.comments.avgRating.equals(ratingBar.getResources().getString(R.string.zero))
                    avgRatingEqualsZero = commentsAvgRating.equals(this.ratingBar.getResources().getString(R.string.zero));
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (avgRatingEqualsZero) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }

            java.util.List<java.lang.String> productsImages = null;
            if (products != null) {
                // read products.images
                productsImages = products.getImages();
            }
            // A null or empty image list leaves the URL null, and the image call then receives
            // null with the placeholder drawable.
            if (productsImages != null && !productsImages.isEmpty()) {
                // read products.images.get(0)
                productsImages0 = productsImages.get(0);
            }
        }
        java.lang.String commentAvgRating = null;
        // The comment variable is separate from products.comments. It only drives the
        // productRating text, while the rating bar uses the product's own comments.
        if ((dirtyFlags & 0x48L) != 0) {
            if (comment != null) {
                // read comment.avgRating
                commentAvgRating = comment.getAvgRating();
            }
        }
        // batch finished
        boolean showDiscountPercentage = false;
        // Bit 0x1000000 is set only when isDiscount is true, so originalDiscount is read only for
        // discounted products.
        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.Double productsOriginalDiscount = null;
            if (products != null) {
                // read products.originalDiscount
                productsOriginalDiscount = products.getOriginalDiscount();
            }
            // safeUnbox turns a null Double into 0.0, so a missing originalDiscount hides the
            // badge just like a zero one.
            showDiscountPercentage = androidx.databinding.ViewDataBinding.safeUnbox(productsOriginalDiscount) != 0.0;
        }
        boolean showNewPrice = false;
        // Bit 0x4000000 means formatBasePrice is non-null. A null formatprice counts as different
        // from the base price, so the new price would be shown.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read !products.formatprice.equals(products.formatBasePrice)
            showNewPrice = !(productsFormatprice != null ? productsFormatprice.equals(productsFormatbasePrice) : false);
        }
        boolean avgRatingZeroOrZeroOne = false;
        // Bit 0x800 means the average was not the zero string, so the zero_one comparison is
        // needed only then.
        if ((dirtyFlags & 0x800L) != 0) {
            if (commentsAvgRating != null) {
                // read products.comments.avgRating.equals(ratingBar.getResources().getString(R.string.zero_one))
                avgRatingZeroOrZeroOne = commentsAvgRating.equals(this.ratingBar.getResources().getString(R.string.zero_one));
            }
        }
        int discountPercentageVisibility = 0;
        // These overrides combine the short-circuited conditions. The badge is shown only if
        // isDiscount is true and originalDiscount is non-zero, and the new price is considered
        // only when a base price exists.
        if ((dirtyFlags & 0x44L) != 0) {
            if (avgRatingEqualsZero) {
                avgRatingZeroOrZeroOne = true;
            }
            if (!productsIsDiscount) {
                showDiscountPercentage = false;
            }
            if (!productsFormatbasePriceNotNull) {
                showNewPrice = false;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (avgRatingZeroOrZeroOne) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (showDiscountPercentage) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (showNewPrice) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            discountPercentageVisibility = showDiscountPercentage ? View.VISIBLE : View.GONE;
        }
        else {
            avgRatingZeroOrZeroOne = false;
            showNewPrice = false;
        }
        boolean avgRatingHidesRatingBar = false;
        // Bit 0x200 means neither zero nor zero_one matched, so the zero_two comparison decides
        // the rating bar alone.
        if ((dirtyFlags & 0x200L) != 0) {
            if (commentsAvgRating != null) {
                // read products.comments.avgRating.equals(ratingBar.getResources().getString(R.string.zero_two))
                avgRatingHidesRatingBar = commentsAvgRating.equals(this.ratingBar.getResources().getString(R.string.zero_two));
            }
        }
        int newPriceVisibility = 0;
        // Example: formatprice "$10", formatBasePrice "$12" and listPrice 12.0 show the new price;
        // the same values with listPrice 0.0 hide it.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read products.listPrice != 0.0
            boolean productsListPriceNotZero = (products != null ? products.getListPrice() : 0.0) != 0.0;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (productsListPriceNotZero) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            newPriceVisibility = productsListPriceNotZero ? View.VISIBLE : View.GONE;
        }
        int ratingBarVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            if (avgRatingZeroOrZeroOne) {
                avgRatingHidesRatingBar = true;
            }
            // showNewPrice false means the base price was null or equal to formatprice, so the new
            // price is hidden whatever the list price is.
            if (!showNewPrice) {
                newPriceVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (avgRatingHidesRatingBar) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The rating bar is hidden when the average equals any of the zero, zero_one or
            // zero_two strings, and shown otherwise, including when the average is null.
            ratingBarVisibility = avgRatingHidesRatingBar ? View.GONE : View.VISIBLE;
        }
        else {
            newPriceVisibility = 0;
            ratingBarVisibility = 0;
        }

        // Listeners are attached only on full invalidation, because the listener objects are fixed
        // and never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.container.setOnClickListener(mCallback78);
            this.mboundView11.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback79);
            this.wishlistAnimationView.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // This runs when the product or the context changes, so a new activity re-requests the
            // current first image.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.mboundView2, productsImages0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.placeholder), 0.0, context);
        }
        // Every derived price and rating value is written in one block, under the same mask that
        // guarded their computation.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, productsFormatlistPrice);
            this.newPrice.setTextColor(newPriceTextColor);
            this.newPrice.setVisibility(newPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outletPrice, outletPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productsFormatprice);
            this.price.setTextColor(priceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscountPercentage, discountText);
            this.productDiscountPercentage.setVisibility(discountPercentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel, productsProduct);
            this.ratingBar.setVisibility(ratingBarVisibility);
            this.ratingBar.setRating(ratingValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The text comes from the separate comment variable, not from the product's comments,
            // so the two can show different averages.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productRating, commentAvgRating);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    // callback implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through without action. Ids 1 and 2 both open the product through the
        // same handler call, so the cell and the image act alike.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products
                com.lorvilia.lansalor_cs_cart.model.category.Product products = mProducts;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // products != null
                productsJavaLangObjectNull = (products) != (null);


                // A click is ignored when either the handler or the product is unset.
                if (handlerJavaLangObjectNull) {
                    if (productsJavaLangObjectNull) {



                        handler.onClickCategoryProductImage(callbackArg_0, products.getProductId(), products.getProduct(), products.getOutletName(), products.getOutletPrice());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products
                com.lorvilia.lansalor_cs_cart.model.category.Product products = mProducts;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // products != null
                productsJavaLangObjectNull = (products) != (null);


                if (handlerJavaLangObjectNull) {
                    if (productsJavaLangObjectNull) {



                        handler.onClickCategoryProductImage(callbackArg_0, products.getProductId(), products.getProduct(), products.getOutletName(), products.getOutletPrice());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products
                com.lorvilia.lansalor_cs_cart.model.category.Product products = mProducts;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // products != null
                productsJavaLangObjectNull = (products) != (null);


                if (handlerJavaLangObjectNull) {
                    if (productsJavaLangObjectNull) {



                        // The wishlist click passes only the product id and name.
                        handler.onClickWishList(callbackArg_0, products.getProductId(), products.getProduct());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.category.CategoryActivityClickHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.category.Product products = mProducts;
                // mainView
                com.google.android.material.card.MaterialCardView mainView = mMainView;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);


                // Unlike the other cases, only the handler is null-checked here, so a null product
                // and a null mainView are passed as they are.
                if (handlerJavaLangObjectNull) {



                    handler.onClickAddToCart(products, mainView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

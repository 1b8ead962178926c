/*
 * Binds one product tile of a home grid. It takes a ProductList item, a click handler and a card
 * view as variables. It turns the product's name, first image, prices, discount and average rating
 * into text, colors and visibility on the tile's views, and sends four click targets to the
 * handler. Setters record a dirty bit and ask for a rebind; executeBindings later takes and clears
 * those bits under the object's lock and writes only the views whose inputs changed. Click
 * listeners are attached once and read the current handler and product when tapped, not when
 * bound.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each of the four OnClickListener instances can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class GridhomeBindingImpl extends GridhomeBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views reached by id. Slots 0 to 8 hold
     * the views with bound values, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 9);
        sViewsWithIds.put(R.id.new_tag_iv, 10);
        sViewsWithIds.put(R.id.trans, 11);
        sViewsWithIds.put(R.id.wishlist, 12);
        sViewsWithIds.put(R.id.addToCart, 13);
        sViewsWithIds.put(R.id.productInfoLayoutInner, 14);
        sViewsWithIds.put(R.id.sellerStringTV, 15);
        sViewsWithIds.put(R.id.price_ll, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback112;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback110
     * is id 1 on the card, mCallback111 is id 2 on the image container, mCallback112 is id 3 on
     * the product image and mCallback113 is id 4 on the LinearLayout in slot 8.
     */
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 17 view slots of the inflated layout, indices 0 through 16, from root using the
     * id map above, and hands the array to the private constructor.
     */
    public GridhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the parent in the order of its view fields, with a local field count of
     * 0, so no observable fields are tracked.
     */
    private GridhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // The LinearLayout in slot 8 is not among the views given to the parent, so it is kept
        // here to receive its click listener.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        // Once the slots are resolved the binding tags on these views are no longer needed, so
        // each is reset to null.
        this.mboundView8.setTag(null);
        this.newPrice.setTag(null);
        this.price.setTag(null);
        this.productCardView.setTag(null);
        this.productImage.setTag(null);
        this.productImageLayout.setTag(null);
        this.productName.setTag(null);
        this.ratingBar.setTag(null);
        this.textDiscount.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 4);
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass writes all views and attaches
        // the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit: it lies inside both the 0x108 mask for
                // product values and the 0x100 mask that attaches listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from the BR table to the matching setter and returns false for ids
        // this layout does not declare; a value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.isRecentList == variableId) {
            setIsRecentList((java.lang.Boolean) variable);
        }
        else if (BR.rootView == variableId) {
            setRootView((com.google.android.material.card.MaterialCardView) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((java.lang.String) variable);
        }
        else if (BR.eachProduct == variableId) {
            setEachProduct((com.lorvilia.lansalor_cs_cart.model.main.ProductList) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.main.HomeProductImageClickHandler) variable);
        }
        else if (BR.acivityObj == variableId) {
            setAcivityObj((android.app.Activity) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.pageId == variableId) {
            setPageId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRecentList(@Nullable java.lang.Boolean IsRecentList) {
        // Only stores the value: no dirty bit is set and executeBindings does not read it, so
        // changing it alone updates no view.
        this.mIsRecentList = IsRecentList;
    }
    public void setRootView(@Nullable com.google.android.material.card.MaterialCardView RootView) {
        this.mRootView = RootView;
        synchronized(this) {
            // 0x2 matches none of the masks in executeBindings; the card is only read when the
            // add-to-cart tap fires, so the rebind it requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rootView);
        super.requestRebind();
    }
    public void setImageURL(@Nullable java.lang.String ImageURL) {
        // Only stores the value; the shown image comes from the product's image list, not from
        // this field.
        this.mImageURL = ImageURL;
    }
    public void setEachProduct(@Nullable com.lorvilia.lansalor_cs_cart.model.main.ProductList EachProduct) {
        this.mEachProduct = EachProduct;
        synchronized(this) {
            // 0x8 lies inside the 0x108 mask, so a new product recomputes every text, color,
            // image, rating and visibility on the tile.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eachProduct);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.HomeProductImageClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 also matches no mask; the handler is looked up at tap time, so the listeners
            // attached on the first pass reach a handler set later.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setAcivityObj(@Nullable android.app.Activity AcivityObj) {
        // Only stores the value, with no dirty bit; nothing here reads it.
        this.mAcivityObj = AcivityObj;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value, with no dirty bit; nothing here reads it.
        this.mTitle = Title;
    }
    public void setPageId(@Nullable java.lang.String PageId) {
        // Only stores the value, with no dirty bit; nothing here reads it.
        this.mPageId = PageId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eachProductFormatprice = null;
        boolean eachProductListPriceJavaLangDoubleZero = false;
        int eachProductListPriceJavaLangDoubleZeroVisibilityVISIBLEGONE = 0;
        boolean eachProductDiscount = false;
        int javaLangStringEmptyEachProductOriginalDiscountDoubleZeroVisibilityVISIBLEGONE = 0;
        com.google.android.material.card.MaterialCardView rootView = mRootView;
        java.lang.String eachProductFormatBasePriceStr1 = null;
        com.lorvilia.lansalor_cs_cart.model.main.ProductList eachProduct = mEachProduct;
        boolean javaLangDoubleZeroEachProductPriceDouble0 = false;
        java.lang.String eachProductProduct = null;
        java.util.List<java.lang.String> eachProductImages = null;
        java.lang.String eachProductImagesGet0 = null;
        android.text.SpannableString eachProductFormatlistPrice = null;
        java.lang.Double eachProductOriginalDiscountJavaLangDouble = null;
        java.lang.String eachProductDiscountString = null;
        java.lang.String textDiscountStringPercentOffEachProductDiscount = null;
        java.lang.String eachProductComments$Avg_rating = null;
        double eachProductPriceDouble = 0;
        boolean eachProductFormatBasePriceNull = false;
        boolean eachProductFormatpriceNotEqualsFormatBasePrice = false;
        double eachProductOriginalDiscount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEachProductOriginalDiscount0 = false;
        com.lorvilia.lansalor_cs_cart.model.Comments eachProductComments = null;
        int newPriceGetContextGetColorJavaLangDoubleZeroEachProductPriceDouble0 = 0;
        int javaLangStringEmptyEachProductOriginalDiscountDoubleZeroVisibilityVISIBLEGONERootViewGetResourcesGetColorR = 0;
        int eachProductEachProductFormatBasePriceNullVisibilityVISIBLEVisibilityGONE = 0;
        com.lorvilia.lansalor_cs_cart.handler.main.HomeProductImageClickHandler handler = mHandler;
        float ratingBarFloatratingBarEachProductCommentsAvg_rating = 0f;

        if ((dirtyFlags & 0x108L) != 0) {


                // With a null product every value keeps its default: the price is 0.0, so the
                // price text shows the contact-for-price string and the rating stays 0.
                if (eachProduct != null) {
                    // read eachProduct.product
                    eachProductProduct = eachProduct.getProduct();
                    // read eachProduct.price
                    eachProductPriceDouble = eachProduct.getPrice();
                    // read eachProduct.formatlistPrice
                    eachProductFormatlistPrice = eachProduct.getFormatlistPrice();
                    // read eachProduct.originalDiscount
                    eachProductOriginalDiscountJavaLangDouble = eachProduct.getOriginalDiscount();
                    // read eachProduct.formatBasePrice
                    eachProductFormatBasePriceStr1 = eachProduct.getFormatBasePrice();
                    // read eachProduct.comments
                    eachProductComments = eachProduct.getComments();
                    // read eachProduct.isDiscount
                    eachProductDiscount = eachProduct.isDiscount();
                    // read eachProduct.discount
                    eachProductDiscountString = eachProduct.getDiscount();
                    // read eachProduct.images
                    eachProductImages = eachProduct.getImages();
                }


                // read eachProduct.price == 0
                javaLangDoubleZeroEachProductPriceDouble0 = eachProductPriceDouble == 0.0;
                // read safeUnbox(eachProduct.originalDiscount)
                eachProductOriginalDiscount = java.lang.Double.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(eachProductOriginalDiscountJavaLangDouble)));
                // read eachProduct.formatBasePrice != null
                eachProductFormatBasePriceNull = (eachProductFormatBasePriceStr1) != (null);
                // read !eachProduct.isDiscount
                eachProductDiscount = !eachProductDiscount;
                // read @string/percent_off
                textDiscountStringPercentOffEachProductDiscount = textDiscount.getResources().getString(R.string.percent_off, eachProductDiscountString);
            // Above 0x100, the local flags gain bits that exist only for this pass and record
            // which branch each test took: 0x1000 and 0x4000 for a zero price, 0x800 and 0x2000
            // otherwise. Later blocks test these bits to decide which values to read.
            if((dirtyFlags & 0x108L) != 0) {
                if(javaLangDoubleZeroEachProductPriceDouble0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                // 0x400000 marks a present base price string and 0x200000 a missing one; only the
                // first makes a later block compare formatprice against it.
                if(eachProductFormatBasePriceNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                // eachProductDiscount now holds the negated isDiscount flag, so 0x40000 marks a
                // product that is not discounted.
                if(eachProductDiscount) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // A missing comments object leaves the rating string null, which later becomes a
                // rating of 0.
                if (eachProductComments != null) {
                    // read eachProduct.comments.Avg_rating
                    eachProductComments$Avg_rating = eachProductComments.getAvgRating();
                }


                // Only the first image is shown. An empty list leaves the image URL null.
                if (eachProductImages != null && !eachProductImages.isEmpty()) {


                    // read eachProductImages.get(0)
                    eachProductImagesGet0 = eachProductImages.get(0);
                }


                // read javaLangDoubleZeroEachProductPriceDouble0 ? @color/colorError : @color/color_light_red
                newPriceGetContextGetColorJavaLangDoubleZeroEachProductPriceDouble0 = getColorFromResource(newPrice, javaLangDoubleZeroEachProductPriceDouble0 ? R.color.colorError : R.color.color_light_red);
                // read .0 == eachProduct.originalDiscount
                androidxDatabindingViewDataBindingSafeUnboxEachProductOriginalDiscount0 = (eachProductOriginalDiscount) == (0.0);
            // read !eachProduct.isDiscount ? @color/color_light_red : @color/text_color_price
            if(eachProductDiscount) {
                        javaLangStringEmptyEachProductOriginalDiscountDoubleZeroVisibilityVISIBLEGONERootViewGetResourcesGetColorR = getColorFromResource(price, R.color.color_light_red);
            }
            else {
                        javaLangStringEmptyEachProductOriginalDiscountDoubleZeroVisibilityVISIBLEGONERootViewGetResourcesGetColorR = getColorFromResource(price, R.color.text_color_price);
            }


                // read Float.parseFloat(eachProduct.comments.Avg_rating)
                ratingBarFloatratingBarEachProductCommentsAvg_rating = (eachProductComments$Avg_rating != null) ? java.lang.Float.parseFloat(eachProductComments$Avg_rating) : 0f;
            // The rating string must be numeric text such as "4.5", which sets 4.5 stars; any
            // other non-null text makes Float.parseFloat throw NumberFormatException out of this
            // pass.
            if((dirtyFlags & 0x108L) != 0) {
                // safeUnbox turned a null originalDiscount into 0.0, so a missing discount hides
                // the percent-off label just as an explicit zero does; 0x100000 records that case.
                if(androidxDatabindingViewDataBindingSafeUnboxEachProductOriginalDiscount0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read .0 == eachProduct.originalDiscount ? View.GONE : View.VISIBLE
            javaLangStringEmptyEachProductOriginalDiscountDoubleZeroVisibilityVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxEachProductOriginalDiscount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the price is nonzero (0x2000) or a base price exists (0x400000), the two cases
        // in which formatprice is needed.
        if ((dirtyFlags & 0x402000L) != 0) {

                    // With no product, formatprice stays null.
                    if (eachProduct != null) {
                        // read eachProduct.formatprice
                        eachProductFormatprice = eachProduct.getFormatprice();
                    }

                // A null formatprice counts as different from the base price and yields true.
                // Formatprice "$10" against base "$12" also yields true, while "$12" against "$12"
                // yields false.
                if ((dirtyFlags & 0x400000L) != 0) {
                    // read !eachProduct.formatprice.equals(eachProduct.formatBasePrice)
                    eachProductFormatpriceNotEqualsFormatBasePrice = !(((eachProductFormatprice) != (null)) ? (eachProductFormatprice.equals(eachProductFormatBasePriceStr1)) : (false));
                }
        }

        // Must run after the block above: it picks the shown price and narrows the comparison, and
        // both depend on values that block filled in.
        if ((dirtyFlags & 0x108L) != 0) {

                // read javaLangDoubleZeroEachProductPriceDouble0 ? @string/contact_for_price : eachProduct.formatprice
                eachProductFormatprice = javaLangDoubleZeroEachProductPriceDouble0 ? newPrice.getResources().getString(R.string.contact_for_price) : eachProductFormatprice;
                // read eachProduct.formatBasePrice != null ? !eachProduct.formatprice.equals(eachProduct.formatBasePrice) : false
                eachProductFormatpriceNotEqualsFormatBasePrice = eachProductFormatBasePriceNull ? eachProductFormatpriceNotEqualsFormatBasePrice : false;

            if((dirtyFlags & 0x108L) != 0) {
                // 0x400 sends the next block to check the list price; 0x200 skips it, and the
                // price view then stays hidden.
                if(eachProductFormatpriceNotEqualsFormatBasePrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Only reached when formatprice differs from a present base price; in every other case the
        // price view gets GONE below, whatever this value holds.
        if ((dirtyFlags & 0x400L) != 0) {

                // read eachProduct.listPrice != 0.0
                eachProductListPriceJavaLangDoubleZero = ((eachProduct != null) ? eachProduct.getListPrice() : 0.0) != 0.0;

            if((dirtyFlags & 0x400L) != 0) {
                if(eachProductListPriceJavaLangDoubleZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read eachProduct.listPrice != 0.0 ? View.VISIBLE : View.GONE
                eachProductListPriceJavaLangDoubleZeroVisibilityVISIBLEGONE = eachProductListPriceJavaLangDoubleZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: formatprice "$10", base "$12" and listPrice 12.0 give VISIBLE; the same strings
        // with listPrice 0.0 give GONE; a null base price gives GONE.
        if ((dirtyFlags & 0x108L) != 0) {
                // price is only shown when it differs from the base price and a list price exists
                eachProductEachProductFormatBasePriceNullVisibilityVISIBLEVisibilityGONE = eachProductFormatpriceNotEqualsFormatBasePrice ? eachProductListPriceJavaLangDoubleZeroVisibilityVISIBLEGONE : android.view.View.GONE;
        }

        // Listeners are attached only on a full invalidation, and they stay attached across later
        // product or handler changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setOnClickListener(mCallback113);
            this.productCardView.setOnClickListener(mCallback110);
            this.productImage.setOnClickListener(mCallback112);
            this.productImageLayout.setOnClickListener(mCallback111);
        }
        // All product-derived values are written together, so even an unchanged field is rewritten
        // when a new product arrives.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, eachProductFormatprice);
            this.newPrice.setTextColor(newPriceGetContextGetColorJavaLangDoubleZeroEachProductPriceDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, eachProductFormatlistPrice);
            this.price.setTextColor(javaLangStringEmptyEachProductOriginalDiscountDoubleZeroVisibilityVISIBLEGONERootViewGetResourcesGetColorR);
            this.price.setVisibility(eachProductEachProductFormatBasePriceNullVisibilityVISIBLEVisibilityGONE);
            // The placeholder drawable is resolved again on each product change and passed along
            // with the first image URL, which is null when there is no product or no image.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.productImage, eachProductImagesGet0, androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage.getContext(), R.drawable.placeholder), 0.0, getRoot().getContext());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, eachProductProduct);
            this.ratingBar.setRating(ratingBarFloatratingBarEachProductCommentsAvg_rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, textDiscountStringPercentOffEachProductDiscount);
            this.textDiscount.setVisibility(javaLangStringEmptyEachProductOriginalDiscountDoubleZeroVisibilityVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rootView
        com.google.android.material.card.MaterialCardView rootView = mRootView;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.main.HomeProductImageClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // eachProduct
        com.lorvilia.lansalor_cs_cart.model.main.ProductList eachProduct = mEachProduct;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;


        // Source ids 1, 2 and 3 (card, image container, image) pass the tapped view and the
        // product to onClickHomeProductImage. With no handler a tap does nothing, and the product
        // read here may be null.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickHomeProductImage(callbackArg_0, eachProduct);
                }
                break;
            }
            // The only branch that uses the rootView variable: id 4 passes the product and the
            // stored card view to onClickAddToCart.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.onClickAddToCart(eachProduct, rootView);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onClickHomeProductImage(callbackArg_0, eachProduct);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler.onClickHomeProductImage(callbackArg_0, eachProduct);
                }
                break;
            }
        }
    }
}

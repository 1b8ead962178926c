/*
 * Binds one wishlist row. It holds a WishlistData item, a WishListHandler and the row position,
 * and on each rebind turns the item's prices, name and image path into text, colour, visibility
 * and an image load on the row's views. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. Clicks on the image, the name and the wishlist icon go through three
 * callback wrappers into _internalCallbackOnClick, which reads the handler, data and position as
 * they stand at click time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Implements the callback Listener so that the three click wrappers built in the constructor can
 * route back into this binding by source id.
 */
public class ItemMyWishlistBindingImpl extends ItemMyWishlistBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id, not by binding expressions, are mapped to slots 6 to 11 of
        // the bindings array. Slots 0 to 5 hold the root and the five views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.productImageLayout, 7);
        sViewsWithIds.put(R.id.productInfoLayoutList, 8);
        sViewsWithIds.put(R.id.product_code, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.addToCart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemMyWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, the root plus 11 child views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so no binding tag is
        // left on them.
        this.mboundView0.setTag(null);
        this.newPrice.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.wishlist.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries a source id: 1 for the product image, 2 for the name, 3 for the
        // wishlist icon. These match the cases in _internalCallbackOnClick and the listener
        // assignments at the end of executeBindings.
        mCallback153 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches the listeners and sets
        // initial values even if no variable was ever set. This replaces the all-ones starting
        // value of mDirtyFlags with the 0x8 bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it passes the 0xc mask that gates every value update and
                // the 0x8 test that attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the matching typed setter. Returns false for ids this
     * layout does not declare, so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The cast to int unboxes an Integer here.
            setPosition((int) variable);
        }
        else if (BR.wishlistHandler == variableId) {
            setWishlistHandler((com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler) variable);
        }
        else if (BR.wishlistData == variableId) {
            setWishlistData((com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row index that the wishlist icon reports on delete. It sets bit 0x1, but no
     * displayed value depends on it, so the rebind it triggers touches no view.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. The handler is read at click time, so the listeners are not reattached when it
     * changes.
     */
    public void setWishlistHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler WishlistHandler) {
        this.mWishlistHandler = WishlistHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wishlistHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Together with 0x8 it forms the 0xc mask that gates every text, colour,
     * visibility and image update in executeBindings.
     */
    public void setWishlistData(@Nullable com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData WishlistData) {
        this.mWishlistData = WishlistData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wishlistData);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are tracked; all changes arrive through
     * the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Derives the shown price from price and list price, as three examples show. With list price
     * 120 and price 100, newPrice shows the formatted list price, and price shows the formatted
     * price in priceColor. With list price 0 and price 50, newPrice shows the formatted price and
     * price is hidden. With both at 0, or no item at all, newPrice shows the contact_for_price
     * string, and price turns colorError and is hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler wishlistHandler = mWishlistHandler;
        com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData wishlistData = mWishlistData;

        java.lang.String wishlistDataImagePath = null;
        java.lang.CharSequence newPriceVal = null;
        android.text.SpannableString wishlistDataFormatListPrice = null;
        int priceVisibility = 0;
        java.lang.String wishlistDataProduct = null;
        int priceColor = 0;
        double wishlistDataPrice = 0.0;
        boolean wishlistDataListPriceInt0PriceInt0PriceInt0 = false;
        double wishlistDataListPrice = 0.0;
        boolean wishlistDataListPriceInt0 = false;
        java.lang.String priceVal = null;
        java.lang.String priceOrContactVal = null;
        boolean wishlistDataPriceInt0 = false;

        // Bit 0x4 or 0x8 means everything derived from the item is recomputed. A null item leaves
        // the strings null and both prices at 0.0, which leads to the contact-for-price branch
        // below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (wishlistData != null) {
                    // read wishlistData.imagePath
                    wishlistDataImagePath = wishlistData.getImagePath();
                    // read wishlistData.product
                    wishlistDataProduct = wishlistData.getProduct();
                    // read wishlistData.formatPrice
                    priceVal = wishlistData.getFormatPrice();
                    // read wishlistData.listPrice
                    wishlistDataListPrice = wishlistData.getListPrice();
                    // read wishlistData.price
                    wishlistDataPrice = wishlistData.getPrice();
                }


                // read wishlistData.listPrice != 0
                wishlistDataListPriceInt0 = (wishlistDataListPrice) != (0);
                // read wishlistData.listPrice > wishlistData.price
                wishlistDataListPriceInt0PriceInt0PriceInt0 = (wishlistDataListPrice) > (wishlistDataPrice);
                // read wishlistData.price == 0
                wishlistDataPriceInt0 = (wishlistDataPrice) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(wishlistDataListPriceInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Branch bits live only in the local dirtyFlags so later blocks can tell which side of
            // listPrice > price was taken. 0x800 means the list price is shown; 0x400 means the
            // price-or-contact text is needed.
            if((dirtyFlags & 0xcL) != 0) {
                if(wishlistDataListPriceInt0PriceInt0PriceInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // On the 0x400 side, 0x10 marks a nonzero price, for which the formatted price is
            // needed.
            if((dirtyFlags & 0x400L) != 0) {
                if(wishlistDataPriceInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(wishlistDataPriceInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (wishlistData.listPrice != 0) ? View.VISIBLE : View.GONE
                priceVisibility = wishlistDataListPriceInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (wishlistData.price == 0) ? @color/colorError : @color/priceColor
                priceColor = wishlistDataPriceInt0 ? getColorFromResource(price, R.color.colorError) : getColorFromResource(price, R.color.priceColor);
        }
        // Reads each formatted string only for the branch that displays it, so formatListPrice is
        // fetched only when listPrice exceeds price.
        if (((dirtyFlags & 0x800L) != 0) || ((dirtyFlags & 0x10L) != 0)) {
                if((dirtyFlags & 0x800L) != 0) {
                    if(wishlistData != null) {
                        // read wishlistData.formatListPrice
                        wishlistDataFormatListPrice = wishlistData.getFormatListPrice();
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(wishlistData != null) {
                        // read wishlistData.formatPrice
                        priceVal = wishlistData.getFormatPrice();
                    }
                }
        }
        // Computed only when listPrice is not above price. A price of exactly 0 swaps in the
        // contact_for_price string, taken from newPrice's resources.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (wishlistData.price == 0) ? @string/contact_for_price : wishlistData.formatPrice
                priceOrContactVal = wishlistDataPriceInt0 ? newPrice.getResources().getString(R.string.contact_for_price) : priceVal;
        }
        // On the 0x800 side priceOrContactVal stays null, but this choice then picks the formatted
        // list price instead.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (wishlistData.listPrice > wishlistData.price) ? wishlistData.formatListPrice : priceOrContactVal
                newPriceVal = wishlistDataListPriceInt0PriceInt0PriceInt0 ? wishlistDataFormatListPrice : priceOrContactVal;
        }

        // The price view always gets the formatted price text. When listPrice is 0, its
        // visibility, not its text, hides it.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, newPriceVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceVal);
            this.price.setTextColor(priceColor);
            this.price.setVisibility(priceVisibility);
            // Loads imagePath into productImage through BindingAdapterUtils.setImageUrl, passing
            // the placeholder drawable and the values 3.0 and null as given.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.productImage, wishlistDataImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.placeholder), 3.0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, wishlistDataProduct);
        }
        // Listeners are attached only on a full invalidation, because the wrappers are final and
        // look up the handler and data only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.productImage.setOnClickListener(mCallback151);
            this.productName.setOnClickListener(mCallback152);
            this.wishlist.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wishlistHandler
                com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler wishlistHandler = mWishlistHandler;
                // wishlistData != null
                boolean wishlistDataJavaLangObjectNull = false;
                // wishlistData
                com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData wishlistData = mWishlistData;


                wishlistDataJavaLangObjectNull = (wishlistData) != (null);
                // A click on the image before both the handler and the item are set does nothing.
                if ((wishlistHandler != null) && (wishlistDataJavaLangObjectNull)) {




                    wishlistHandler.onClickNameAndImage(callbackArg_0, wishlistData.getProductId(), wishlistData.getProduct());
                }
                break;
            }
            // A name click makes the same onClickNameAndImage call as an image click, with the
            // product id and product name.
            case 2: {

                // localize variables for thread safety
                // wishlistHandler != null
                boolean wishlistHandlerJavaLangObjectNull = false;
                // wishlistHandler
                com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler wishlistHandler = mWishlistHandler;
                // wishlistData != null
                boolean wishlistDataJavaLangObjectNull = false;
                // wishlistData
                com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData wishlistData = mWishlistData;


                wishlistHandlerJavaLangObjectNull = (wishlistHandler) != (null);
                wishlistDataJavaLangObjectNull = (wishlistData) != (null);
                if ((wishlistHandlerJavaLangObjectNull) && (wishlistDataJavaLangObjectNull)) {




                    wishlistHandler.onClickNameAndImage(callbackArg_0, wishlistData.getProductId(), wishlistData.getProduct());
                }
                break;
            }
            // A wishlist icon click asks the handler to delete by item id. It passes mPosition as
            // read now, not as it was at the last rebind.
            case 3: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // wishlistHandler
                com.lorvilia.lansalor_cs_cart.handler.dashboard.WishListHandler wishlistHandler = mWishlistHandler;
                // wishlistHandler != null
                boolean wishlistHandlerJavaLangObjectNull = false;
                // wishlistData
                com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistData wishlistData = mWishlistData;
                // wishlistData != null
                boolean wishlistDataJavaLangObjectNull = false;


                wishlistHandlerJavaLangObjectNull = (wishlistHandler) != (null);
                wishlistDataJavaLangObjectNull = (wishlistData) != (null);
                if ((wishlistHandlerJavaLangObjectNull) && (wishlistDataJavaLangObjectNull)) {


                    wishlistHandler.onClickDeleteItem(callbackArg_0, wishlistData.getItemId(), position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): wishlistHandler
        flag 2 (0x4L): wishlistData
        flag 3 (0x8L): null
        flag 4 (0x10L): wishlistData.price == 0 is false, for newPrice
        flag 5 (0x20L): wishlistData.price == 0 is true, for newPrice
        flag 6 (0x40L): wishlistData.listPrice != 0 is false
        flag 7 (0x80L): wishlistData.listPrice != 0 is true
        flag 8 (0x100L): wishlistData.price == 0 is false
        flag 9 (0x200L): wishlistData.price == 0 is true
        flag 10 (0x400L): wishlistData.listPrice > wishlistData.price is false
        flag 11 (0x800L): wishlistData.listPrice > wishlistData.price is true
    flag mapping end*/
}

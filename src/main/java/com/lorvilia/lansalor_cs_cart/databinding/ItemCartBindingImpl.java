/*
 * Concrete binding for a cart row: it locates the views of item_cart, keeps bit flags that record
 * which inputs changed, and writes texts, the image, visibilities and click handlers when the
 * binding framework calls executeBindings. The setters for data, clickListener, handler and
 * isWallet set a flag bit and request a rebind. Changes reported by the registered CartProduct
 * arrive through onFieldChange. Clicks reach _internalCallbackOnClick through five callback
 * objects, each carrying a source id, and are forwarded to CartItemsRecyclerHandler with values
 * read from the current CartProduct. The flag word is only touched under synchronized(this), and
 * executeBindings works on a snapshot that it takes and clears under that lock.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class ItemCartBindingImpl extends ItemCartBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into array slots 10 to
        // 16; the views that have expressions fill slots 0 to 9 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_section_layout, 10);
        sViewsWithIds.put(R.id.image_layout, 11);
        sViewsWithIds.put(R.id.option_ll, 12);
        sViewsWithIds.put(R.id.checkboxEmi, 13);
        sViewsWithIds.put(R.id.divider_view, 14);
        sViewsWithIds.put(R.id.price_section_layout, 15);
        sViewsWithIds.put(R.id.divider_view2, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-element array, one slot per
        // view that this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the CartProduct is observed, so the local field count is 1. Array slots map to the
        // parent constructor's view arguments in order; for example, bindings[13] becomes
        // checkboxEmi and bindings[1] becomes wallet.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag then tags the
        // root so that bind can find this binding again from the view.
        this.decrementQtyIv.setTag(null);
        this.deleteIv.setTag(null);
        this.incrementQtyIv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productIv.setTag(null);
        this.wallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // The first pass must write every view, including the click listeners, which are attached
        // only under the 0x80 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, and this assignment replaces it with 0x80, the
                // all-values flag. The masks 0xc1, 0x81, 0xa1, 0xa0 and 0x80 in executeBindings
                // all include 0x80, so any other bits that the assignment discards are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.cart.CartProduct) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler.ClickListener) variable);
        }
        else if (BR.isMultivendor == variableId) {
            setIsMultivendor((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler) variable);
        }
        else if (BR.isWallet == variableId) {
            setIsWallet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.cart.CartProduct Data) {
        // Moves observer slot 0 from the previous CartProduct to this one, so that its property
        // changes reach onFieldChange with localFieldId 0. Passing null only drops the
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIsMultivendor(boolean IsMultivendor) {
        this.mIsMultivendor = IsMultivendor;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler Handler) {
        this.mHandler = Handler;
        // No expression in executeBindings masks 0x10. The click callbacks read mHandler when a
        // click happens, so a new handler takes effect on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setIsWallet(boolean IsWallet) {
        this.mIsWallet = IsWallet;
        // 0x20 drives the visibilities (mask 0xa0) and the enabled state of the quantity buttons
        // (mask 0xa1).
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWallet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the CartProduct registered in setData, is observed; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.lansalor_cs_cart.model.cart.CartProduct) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.lansalor_cs_cart.model.cart.CartProduct Data, int fieldId) {
        // BR._all sets the same 0x1 flag as setData. A qty change sets only 0x40, which is inside
        // mask 0xc1 but not 0x81, 0xa1 or 0xa0, so only the quantity text is rewritten. Returning
        // true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImagePath = null;
        java.lang.String qtyString = null;
        // Each field is read into a local once, so the whole pass uses one consistent set of
        // values.
        com.lorvilia.lansalor_cs_cart.model.cart.CartProduct data = mData;
        com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler.ClickListener clickListener = mClickListener;
        com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;
        boolean isWallet = mIsWallet;
        boolean dataIsUpdateAllow = false;
        // true while the quantity may not be changed
        boolean qtyLocked = false;
        boolean qtyClickEnabled = false;
        int deleteVisibility = 0;
        int walletVisibility = 0;
        int qtyButtonVisibility = 0;
        int productImageVisibility = 0;
        java.lang.String dataFormatDisplayPrice = null;
        java.lang.String dataProduct = null;
        java.lang.String dataFormatSubtotal = null;

        // Mask 0xc1 covers data, qty and all, since the quantity text depends on the object and on
        // its qty property.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Mask 0x81 leaves out qty, so a qty-only change skips re-reading the texts, the image
            // path and the update flag.
            if ((dirtyFlags & 0x81L) != 0) {
                if (data != null) {
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                    // read data.formatDisplayPrice
                    dataFormatDisplayPrice = data.getFormatDisplayPrice();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.formatSubtotal
                    dataFormatSubtotal = data.getFormatSubtotal();
                    // read data.isUpdateAllow
                    dataIsUpdateAllow = data.isUpdateAllow();
                }

                // read !data.isUpdateAllow
                qtyLocked = !dataIsUpdateAllow;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (qtyLocked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !data.isUpdateAllow ? View.GONE : View.VISIBLE
                deleteVisibility = qtyLocked ? 8 : 0;
            }

                // read String.valueOf(data.qty)
                qtyString = java.lang.String.valueOf(data != null ? data.getQty() : 0);
        }

        // Mask 0xa1 covers data, isWallet and all, because the buttons' enabled state depends on
        // both. Their visibility and the two images depend on isWallet alone (mask 0xa0).
        if ((dirtyFlags & 0xa1L) != 0) {
            if (((dirtyFlags & 0xa0L) != 0)) {
                if (isWallet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                if (isWallet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 4 is View.INVISIBLE, so in wallet mode the quantity buttons keep their space in the
            // layout, while 8 (View.GONE) removes the product image entirely.
            if (((dirtyFlags & 0xa0L) != 0)) {
                // read isWallet ? View.VISIBLE : View.GONE
                walletVisibility = isWallet ? 0 : 8;
                // read isWallet ? View.INVISIBLE : View.VISIBLE
                qtyButtonVisibility = isWallet ? 4 : 0;
                // read isWallet ? View.GONE : View.VISIBLE
                productImageVisibility = isWallet ? 8 : 0;
            }
        }

        // 0x10000 is set just above when isWallet is false. isUpdateAllow must be re-read here
        // because the 0x81 block may not have run; for example, when only isWallet changed (0x20),
        // qtyLocked would otherwise stay false.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (data != null) {
                // read data.isUpdateAllow
                dataIsUpdateAllow = data.isUpdateAllow();
            }

                // read !data.isUpdateAllow
                qtyLocked = !dataIsUpdateAllow;
            if ((dirtyFlags & 0x81L) != 0) {
                if (qtyLocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: isWallet true with isUpdateAllow true gives qtyLocked true, so both buttons are
        // disabled. isWallet false with isUpdateAllow true gives qtyClickEnabled true.
        if ((dirtyFlags & 0xa1L) != 0) {
            // the wallet item never allows quantity changes
            if (isWallet) {
                qtyLocked = true;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (qtyLocked) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            qtyClickEnabled = !qtyLocked;
        }
        // Runs only when isWallet changed or on a full pass, so a data change leaves these
        // visibilities as last set.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.decrementQtyIv.setVisibility(qtyButtonVisibility);
            this.incrementQtyIv.setVisibility(qtyButtonVisibility);
            this.productIv.setVisibility(productImageVisibility);
            this.wallet.setVisibility(walletVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // setOnClick attaches the listener and then applies the clickable state. With
            // qtyClickEnabled false the button is not clickable, so taps never reach callbacks 4
            // and 5.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.decrementQtyIv, this.mCallback149, qtyClickEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.incrementQtyIv, this.mCallback150, qtyClickEnabled);
        }
        // These listeners never change, so they are attached only on a full pass: the first one,
        // or one after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.deleteIv.setOnClickListener(this.mCallback147);
            this.mboundView4.setOnClickListener(this.mCallback148);
            this.productIv.setOnClickListener(this.mCallback146);
        }
        // With data null, every text is set to null and the image adapter receives a null path.
        if ((dirtyFlags & 0x81L) != 0) {
            this.deleteIv.setVisibility(deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFormatDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFormatSubtotal);
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.productIv, dataImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productIv.getContext(), R.drawable.placeholder), 0.0, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // This also runs on a qty-only change. With no data, the field shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, qtyString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler, and mData where it needs it, at the moment of the click. A
        // case does nothing when a value it checks is null.
        switch(sourceId) {
            // The product text (source 3) and the product image (source 1) make the same handler
            // call with the same arguments.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;
                // data
                com.lorvilia.lansalor_cs_cart.model.cart.CartProduct data = mData;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        handler.onClickProductImage(callbackArg_0, data.getProductId(), data.getProduct(), data.getOutletId(), data.getOutletPrice());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;

                // The decrement and increment calls pass only the clicked view; this binding
                // passes no position or product to them.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickDecrementQty(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;
                // data
                com.lorvilia.lansalor_cs_cart.model.cart.CartProduct data = mData;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        handler.onClickProductImage(callbackArg_0, data.getProductId(), data.getProduct(), data.getOutletId(), data.getOutletPrice());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickIncrementQty(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler handler = mHandler;
                // clickListener
                com.lorvilia.lansalor_cs_cart.handler.cart.CartItemsRecyclerHandler.ClickListener clickListener = mClickListener;
                // data
                com.lorvilia.lansalor_cs_cart.model.cart.CartProduct data = mData;

                // Only handler and data are checked; clickListener is passed on even when it is
                // null.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {
                        handler.onClickDeleteItem(data.getProductId(), data.getItemId(), data.getProduct(), clickListener);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

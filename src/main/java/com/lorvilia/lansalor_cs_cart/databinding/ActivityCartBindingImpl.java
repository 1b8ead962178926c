/*
 * Binds the cart screen's views to six variables (a loading flag, an empty flag, a click handler,
 * the cart model, an applied-coupon flag and a wallet flag) and sends nine clicks and the coupon
 * text field back to the handler and model. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, works out texts and View visibilities only for the groups whose bits are set, and
 * applies them. invalidateAll sets bit 0x40, which every group's mask contains, so it forces a
 * full pass that also attaches the listeners. Clicks come through OnClickListener instances tagged
 * 1 to 9, and _internalCallbackOnClick dispatches them by that id, reading the current handler and
 * model at click time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions;
import com.lorvilia.lansalor_cs_cart.model.cart.CartData;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;

import java.util.List;

/**
 * Holds references to the bound views that the parent class does not expose, one click listener
 * per clickable view, and two dirty-flag words. The setters, executeBindings and
 * hasPendingBindings share those words, always under the object lock.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 38 to 41 of the array that mapBindings fills. The constructor
     * reads those slots as the toolbar, the animation view, the scroll container and the products
     * list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the casts in the private constructor, for example
        // slot 39 being cast to LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.animation_view, 39);
        sViewsWithIds.put(R.id.scrollViewMainContainer, 40);
        sViewsWithIds.put(R.id.products_rv, 41);
    }
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener carries a source id from 1 to 9 (mCallback33 is 1, up to mCallback41, which is
     * 9). _internalCallbackOnClick switches on that id, so the id passed in the constructor, not
     * the field name, decides which handler method runs.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountCodeChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in discoutCOdeET changes, once executeBindings has attached it as the
        // field's text-change listener. It copies the current text into the model's coupon code.
        // If no model is set, the text is dropped. It sets no dirty bit, so this write does not
        // cause a rebind.
        @Override
        public void onChange() {
            // Inverse of model.getCoupanCode()
            //         is model.setCoupanCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discoutCOdeET);
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Reads mData directly rather than a snapshot, so the text goes to whichever model is
            // set at the moment of typing.
            modelJavaLangObjectNull = (mData) != (null);
            if (modelJavaLangObjectNull) {




                mData.setCoupanCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, for condition bits beyond the 64 that fit in mDirtyFlags. Both words
     * start with every bit set, but the constructor's invalidateAll replaces them with 0x40 and 0.
     * No setter writes this word; its bits are only ORed into the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Each of these views is read from a fixed slot of the bindings array in the constructor, for
     * example mClearCartButton from slot 10 and mProceedCheckoutButton from slot 36.
     */
    private final android.widget.Button mClearCartButton;
    private final androidx.appcompat.widget.AppCompatTextView mUpdateCartText;
    private final androidx.appcompat.widget.AppCompatTextView mContinueShoppingText;
    private final androidx.appcompat.widget.AppCompatTextView mClearCartText;
    private final androidx.cardview.widget.CardView mWalletCard;
    private final android.widget.LinearLayout mCouponLayout;
    private final android.widget.LinearLayout mPromotionsLayout;
    private final android.widget.RelativeLayout mContentLayout;
    private final android.widget.LinearLayout mGiftCertLayout;
    private final android.widget.TableRow mSubtotalRow;
    private final android.widget.TextView mSubtotalText;
    private final android.widget.TableRow mShippingRow;
    private final android.widget.TextView mShippingText;
    private final android.widget.TableRow mDiscountRow;
    private final android.widget.TextView mDiscountText;
    private final android.widget.TableRow mOrderDiscountRow;
    private final android.widget.TextView mOrderDiscountText;
    private final android.widget.TableRow mGiftCertRow;
    private final android.widget.TextView mGiftCertText;
    private final android.widget.TableRow mTaxRow;
    private final android.widget.TextView mTaxText;
    private final android.widget.TableRow mTotalRow;
    private final android.widget.TextView mTotalText;
    private final com.google.android.material.button.MaterialButton mProceedCheckoutButton;
    private final android.widget.TextView mItemCountText;
    private final android.widget.TextView mTotalAmountText;
    private final android.widget.Button mContinueShoppingButton;

    /**
     * mapBindings walks root and returns a 42-slot array of its bound views, using sViewsWithIds
     * for the views found by id. The private constructor then takes each view out of that array.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 38 becomes a ToolbarBinding only when that view was found; otherwise null is passed
        // instead of failing.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , bindings[38] != null ? ToolbarBinding.bind((View) bindings[38]) : null
            , (android.widget.Button) bindings[8]
            );
        // Each bound view's tag is reset to null once its reference is held; the root gets its own
        // tag from setRootTag below.
        this.appbar.setTag(null);
        this.applyCouponBtn.setTag(null);
        this.button2.setTag(null);
        this.discoutCOdeET.setTag(null);
        this.emptyCartLayout.setTag(null);
        this.giftCodeRV.setTag(null);
        this.mainProgressBar.setTag(null);
        this.mClearCartButton = (android.widget.Button) bindings[10];
        this.mClearCartButton.setTag(null);
        this.mUpdateCartText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mUpdateCartText.setTag(null);
        this.mContinueShoppingText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mContinueShoppingText.setTag(null);
        this.mClearCartText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mClearCartText.setTag(null);
        this.mWalletCard = (androidx.cardview.widget.CardView) bindings[14];
        this.mWalletCard.setTag(null);
        this.mCouponLayout = (android.widget.LinearLayout) bindings[17];
        this.mCouponLayout.setTag(null);
        this.mPromotionsLayout = (android.widget.LinearLayout) bindings[18];
        this.mPromotionsLayout.setTag(null);
        this.mContentLayout = (android.widget.RelativeLayout) bindings[2];
        this.mContentLayout.setTag(null);
        this.mGiftCertLayout = (android.widget.LinearLayout) bindings[20];
        this.mGiftCertLayout.setTag(null);
        this.mSubtotalRow = (android.widget.TableRow) bindings[22];
        this.mSubtotalRow.setTag(null);
        this.mSubtotalText = (android.widget.TextView) bindings[23];
        this.mSubtotalText.setTag(null);
        this.mShippingRow = (android.widget.TableRow) bindings[24];
        this.mShippingRow.setTag(null);
        this.mShippingText = (android.widget.TextView) bindings[25];
        this.mShippingText.setTag(null);
        this.mDiscountRow = (android.widget.TableRow) bindings[26];
        this.mDiscountRow.setTag(null);
        this.mDiscountText = (android.widget.TextView) bindings[27];
        this.mDiscountText.setTag(null);
        this.mOrderDiscountRow = (android.widget.TableRow) bindings[28];
        this.mOrderDiscountRow.setTag(null);
        this.mOrderDiscountText = (android.widget.TextView) bindings[29];
        this.mOrderDiscountText.setTag(null);
        this.mGiftCertRow = (android.widget.TableRow) bindings[30];
        this.mGiftCertRow.setTag(null);
        this.mGiftCertText = (android.widget.TextView) bindings[31];
        this.mGiftCertText.setTag(null);
        this.mTaxRow = (android.widget.TableRow) bindings[32];
        this.mTaxRow.setTag(null);
        this.mTaxText = (android.widget.TextView) bindings[33];
        this.mTaxText.setTag(null);
        this.mTotalRow = (android.widget.TableRow) bindings[34];
        this.mTotalRow.setTag(null);
        this.mTotalText = (android.widget.TextView) bindings[35];
        this.mTotalText.setTag(null);
        this.mProceedCheckoutButton = (com.google.android.material.button.MaterialButton) bindings[36];
        this.mProceedCheckoutButton.setTag(null);
        this.mItemCountText = (android.widget.TextView) bindings[6];
        this.mItemCountText.setTag(null);
        this.mTotalAmountText = (android.widget.TextView) bindings[7];
        this.mTotalAmountText.setTag(null);
        this.mContinueShoppingButton = (android.widget.Button) bindings[9];
        this.mContinueShoppingButton.setTag(null);
        this.mostParenLayout.setTag(null);
        this.promotionsRV.setTag(null);
        this.scrollView.setTag(null);
        this.updateCartBtn.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 7);
        mCallback37 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 8);
        mCallback38 = new OnClickListener(this, 6);
        mCallback41 = new OnClickListener(this, 9);
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Requests the first full pass. The listeners and text watcher are attached in that pass,
        // because executeBindings attaches them only when bit 0x40 is set.
        invalidateAll();
    }

    /**
     * Replaces both dirty words rather than ORing into them. 0x40 alone is enough because every
     * group mask in executeBindings (0x40, 0x41, 0x42, 0x48, 0x50, 0x60) contains it, so every
     * group is recomputed and written. Any pending setter bits are overwritten, and the full pass
     * covers them anyway. mDirtyFlags_1 is cleared because its bits are only derived during a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes the bits. The lock
     * keeps the read consistent with a setter running on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not declare. The four boolean variables are unboxed by the cast, so passing null
     * for isLoading, isEmpty, appliedCoupan or isWallet throws NullPointerException, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.cart.CartModel) variable);
        }
        else if (BR.appliedCoupan == variableId) {
            setAppliedCoupan((boolean) variable);
        }
        else if (BR.isWallet == variableId) {
            setIsWallet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow this pattern: store the value, OR the variable's own bit under the
     * lock (isLoading 0x1, isEmpty 0x2, handler 0x4, data 0x8, appliedCoupan 0x10, isWallet 0x20),
     * notify the property change, then request a rebind that picks up the bit. Setting the same
     * value again still marks the bit and triggers a rebind.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * Bit 0x2 switches between the empty-cart layout and the scroll view plus checkout button.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    /**
     * No group mask in executeBindings contains 0x4, so a new handler changes no view.
     * _internalCallbackOnClick reads mHandler when a click arrives, so the new handler is used
     * from the next click. With a null handler, every click does nothing.
     */
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the price summary, item count, total amount text, coupon text and the
     * promotions and gift-certificate sections. In this class only setData and invalidateAll make
     * executeBindings read the model again, so edits made inside the same CartModel object appear
     * only after one of them is called.
     */
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.cart.CartModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only drives mCouponLayout, which is visible while the flag is true.
     */
    public void setAppliedCoupan(boolean AppliedCoupan) {
        this.mAppliedCoupan = AppliedCoupan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appliedCoupan);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives three views together: with isWallet true, the update-cart text,
     * continue-shopping text and wallet card are all hidden.
     */
    public void setIsWallet(boolean IsWallet) {
        this.mIsWallet = IsWallet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWallet);
        super.requestRebind();
    }

    /**
     * Recomputes and applies only the view groups whose bits are set. It first copies both dirty
     * words to locals and clears the fields under the lock, so a setter that runs during the pass
     * marks a fresh pass instead of being lost. The variables are then read once into locals, so
     * the whole pass works from one snapshot. The extra bits ORed into the local dirtyFlags record
     * which way each condition went, and for the model those bits decide which cart getters run
     * further down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.cart.CartModel data = mData;
        boolean appliedCoupan = mAppliedCoupan;
        boolean isWallet = mIsWallet;
        // Every result defaults to 0, which is View.VISIBLE, or to null. A value is only written
        // to a view when its group's mask is set, so the defaults of clean groups are never
        // applied.
        int progressBarVisibility = 0;
        int contentVisibility = 0;
        int emptyCartVisibility = 0;
        int checkoutVisibility = 0;
        int scrollViewVisibility = 0;
        CartData dataCart = null;
        int dataProductTotal = 0;
        java.lang.String dataCoupanCode = null;
        double dataCartDisplayShippingCost = 0.0;
        java.lang.String dataCartFormatTotal = null;
        List<AppliedPromotions> dataCartAppliedPromotions = null;
        List<String> dataCartPendingCertificates = null;
        boolean dataCartNotNull = false;
        boolean promotionsNotNull = false;
        boolean pendingCertificatesNotNull = false;
        java.lang.String itemCountText = null;
        java.lang.String totalAmountText = null;
        int shippingRowVisibility = 0;
        int couponLayoutVisibility = 0;
        int walletVisibility = 0;
        java.lang.String dataMessage = null;
        java.lang.String format_order_discount = null;
        boolean orderDiscountNull = false;
        java.lang.String dataCartGiftCertCost = null;
        boolean giftCertCostNull = false;
        int subtotalRowVisibility = 0;
        int giftCertVisibility = 0;
        int discountRowVisibility = 0;
        int orderDiscountRowVisibility = 0;
        int promotionsVisibility = 0;
        int totalRowVisibility = 0;
        int taxRowVisibility = 0;
        int giftCertRowVisibility = 0;

        // Loading group. The progress bar and content layout are always opposite: isLoading true
        // gives the progress bar VISIBLE and the content GONE, and false gives the reverse.
        if ((dirtyFlags & 0x41L) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                    // read isLoading ? (long) 0x1000000000L:0x800000000L
                    dirtyFlags |= ((isLoading) ? 0x1000000000L : 0x800000000L);
                }

                // read isLoading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
                // read !isLoading
                boolean notLoading = !isLoading;
                if ((dirtyFlags & 0x41L) != 0) {
                    // read !isLoading ? (long) 0x100000000L:0x80000000L
                    dirtyFlags |= ((notLoading) ? 0x100000000L : 0x80000000L);
                }
                // read !isLoading ? View.VISIBLE : View.GONE
                contentVisibility = ((notLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // On a full pass this tests whether the stored language code equals "ar". The apply step
        // repeats the same test to choose the back drawable.
        if ((dirtyFlags & 0x40L) != 0) {
            // read AppSharedPref.getLanguageCode(getRoot().getContext()).equals("ar") ? (long) 0x400000000L:0x200000000L
            dirtyFlags |= ((AppSharedPref.getLanguageCode(getRoot().getContext()).equals("ar")) ? 0x400000000L : 0x200000000L);
        }
        // Empty group. isEmpty true gives emptyCartLayout VISIBLE and hides both the checkout
        // button and the scroll view; false does the reverse.
        if ((dirtyFlags & 0x42L) != 0) {
                if ((dirtyFlags & 0x42L) != 0) {
                    if (isEmpty) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                // read !isEmpty
                boolean notEmpty = !isEmpty;
                // read isEmpty ? View.GONE : View.VISIBLE
                checkoutVisibility = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
                // read isEmpty ? View.VISIBLE : View.GONE
                emptyCartVisibility = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x42L) != 0) {
                    // read !isEmpty ? (long) 0x40000000000L:0x20000000000L
                    dirtyFlags |= ((notEmpty) ? 0x40000000000L : 0x20000000000L);
                }
                // read !isEmpty ? View.VISIBLE : View.GONE
                scrollViewVisibility = ((notEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null model, the locals keep their defaults: no cart, product total 0 and
                // a null coupon code. The item count text then becomes "0 " followed by the
                // cart_items string.
                if (data != null) {
                    // read data.cart
                    dataCart = data.getCart();
                    // read data.productTotal
                    dataProductTotal = data.getProductTotal();
                    // read data.coupanCode
                    dataCoupanCode = data.getCoupanCode();
                }
                // These cart fields feed the shipping row, the total amount text and the
                // promotions and gift-certificate checks. With a null cart, the shipping cost
                // stays 0.0 and both lists stay null.
                if (dataCart != null) {
                    // read data.cart.displayShippingCost
                    dataCartDisplayShippingCost = dataCart.getDisplayShippingCost();
                    // read data.cart.formatTotal
                    dataCartFormatTotal = dataCart.getFormatTotal();
                    // read data.cart.appliedPromotions
                    dataCartAppliedPromotions = dataCart.getAppliedPromotions();
                    // read data.cart.pendingCertificates
                    dataCartPendingCertificates = dataCart.getPendingCertificates();
                }

                // read data.cart != null
                dataCartNotNull = (dataCart) != (null);
                // read data.productTotal + " "
                java.lang.String productTotalPrefix = dataProductTotal + " ";
                // A non-null cart sets the bits that the later cart reads test, for example
                // 0x4000L before getTotal and 0x1000L before getFormatDisplayShippingCost, so
                // those getters run only when a cart exists. The null-cart bits set below are the
                // ones that the data.message read checks for.
                if((dirtyFlags & 0x48L) != 0) {
                    if(dataCartNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                // read data.cart.displayShippingCost == 0.0
                boolean shippingCostZero = (dataCartDisplayShippingCost) == (0.0);
                // read mTotalAmountText.getResources().getString(R.string.total_amount) + " : " + data.cart.formatTotal
                totalAmountText = mTotalAmountText.getResources().getString(R.string.total_amount) + " : " + dataCartFormatTotal;
                // read data.cart.appliedPromotions != null
                promotionsNotNull = (dataCartAppliedPromotions) != (null);
                // read data.cart.pendingCertificates != null
                pendingCertificatesNotNull = (dataCartPendingCertificates) != (null);
                // read data.productTotal + " " + mItemCountText.getResources().getString(R.string.cart_items)
                itemCountText = productTotalPrefix + mItemCountText.getResources().getString(R.string.cart_items);
                // A display shipping cost of exactly 0.0 hides the shipping row. A null cart
                // leaves the cost at its 0.0 default, so the shipping row is hidden then too,
                // although its text falls back to data.message.
                if((dirtyFlags & 0x48L) != 0) {
                    if(shippingCostZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Only a non-null promotions list sets 0x4000000000000000L, which the size check
                // further down needs. A null list therefore counts as empty.
                if((dirtyFlags & 0x48L) != 0) {
                    if(promotionsNotNull) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Only a non-null pending-certificates list sets 0x40000L, which gates its size
                // check. A null list counts as empty.
                if((dirtyFlags & 0x48L) != 0) {
                    if(pendingCertificatesNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read data.cart.displayShippingCost == 0.0 ? View.GONE : View.VISIBLE
                shippingRowVisibility = ((shippingCostZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Applied-coupon group: true shows mCouponLayout and false hides it.
        if ((dirtyFlags & 0x50L) != 0) {
                if ((dirtyFlags & 0x50L) != 0) {
                    // read appliedCoupan ? (long) 0x400L:0x200L
                    dirtyFlags |= ((appliedCoupan) ? 0x400L : 0x200L);
                }

                // read appliedCoupan ? View.VISIBLE : View.GONE
                couponLayoutVisibility = ((appliedCoupan) ? (View.VISIBLE) : (View.GONE));
        }
        // Wallet group. This flag is inverted compared with most others here: isWallet true yields
        // GONE.
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                    // read isWallet ? (long) 0x100000L:0x80000L
                    dirtyFlags |= ((isWallet) ? 0x100000L : 0x80000L);
                }

                // read isWallet ? View.GONE : View.VISIBLE
                walletVisibility = ((isWallet) ? (View.GONE) : (View.VISIBLE));
        }
        // read (data.cart.appliedPromotions ?? 0).size() != 0
        boolean promotionsNotEmpty = (dirtyFlags & 0x4000000000000000L) != 0
                && (dataCartAppliedPromotions != null ? dataCartAppliedPromotions.size() : 0) != 0;
        // read data.cart.formatTaxSubtotal
        java.lang.String dataCartFormatTaxSubtotal = (dirtyFlags & 0x4000000000000L) != 0 && dataCart != null ? dataCart.getFormatTaxSubtotal() : null;
        // Both bits come only from the non-null cart branch, so getFormat_order_discount runs only
        // when there is a cart. A null result later hides the order discount row.
        if ((dirtyFlags & 0x40010000L) != 0) {
                if (dataCart != null) {
                    // read data.cart.format_order_discount
                    format_order_discount = dataCart.getFormat_order_discount();
                }
                // read data.cart.format_order_discount == null
                orderDiscountNull = (dirtyFlags & 0x10000L) != 0 && format_order_discount == null;
        }
        // read (data.cart.pendingCertificates ?? 0).size() != 0
        boolean pendingCertificatesNotEmpty = (dirtyFlags & 0x40000L) != 0
                && (dataCartPendingCertificates != null ? dataCartPendingCertificates.size() : 0) != 0;
        // read data.cart.discount == 0.0
        boolean discountZero = (dirtyFlags & 0x100000000000L) != 0
                && (dataCart != null ? dataCart.getDiscount() : 0.0) == 0.0;
        // read data.cart.formatDisplaySubtotal
        java.lang.String dataCartFormatDisplaySubtotal = (dirtyFlags & 0x1000000000000L) != 0 && dataCart != null ? dataCart.getFormatDisplaySubtotal() : null;
        // Every bit in these masks (0x800, 0x20000000 and the others, plus 0x2 and 0x20 in the
        // second word) is set only in the null-cart branch. data.message is therefore read only
        // when the model has no cart, and it then becomes the text of the price rows.
        if (((dirtyFlags & 0x22800020000800L) != 0 || (dirtyFlags_1 & 0x22L) != 0) && data != null) {
                // read data.message
                dataMessage = data.getMessage();
        }
        // read data.cart.formatDiscount
        java.lang.String dataCartFormatDiscount = (dirtyFlags & 0x40000000000000L) != 0 && dataCart != null ? dataCart.getFormatDiscount() : null;
        // read data.cart.total == 0.0
        boolean totalZero = (dirtyFlags & 0x4000L) != 0
                && (dataCart != null ? dataCart.getTotal() : 0.0) == 0.0;
        // Reads the gift certificate cost only for a present cart. A null cost later hides the
        // gift certificate row.
        if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                if (dataCart != null) {
                    // read data.cart.giftCertCost
                    dataCartGiftCertCost = dataCart.getGiftCertCost();
                }
                // read data.cart.giftCertCost == null
                giftCertCostNull = (dirtyFlags & 0x10000000000L) != 0 && dataCartGiftCertCost == null;
        }
        // read data.cart.formatDisplayShippingCost
        java.lang.String dataCartFormatDisplayShippingCost = (dirtyFlags & 0x1000L) != 0 && dataCart != null ? dataCart.getFormatDisplayShippingCost() : null;
        // read data.cart.displaySubtotal == 0.0
        boolean displaySubtotalZero = (dirtyFlags & 0x10000000L) != 0
                && (dataCart != null ? dataCart.getDisplaySubtotal() : 0.0) == 0.0;
        // read data.cart.taxSubtotal == 0.0
        boolean taxSubtotalZero = (dirtyFlags & 0x400000000000000L) != 0
                && (dataCart != null ? dataCart.getTaxSubtotal() : 0.0) == 0.0;
        // Text for mGiftCertText, chosen in the block below; it stays null when the model group is
        // clean.
        java.lang.String giftCertText = null;
        // Each hide condition is ANDed with the cart, or the list, being non-null, and each text
        // falls back to data.message. Example: a cart with discount 0.0 and tax subtotal 5.0 gives
        // discountZero true and taxSubtotalZero false. The discount row is then GONE, and the tax
        // row is VISIBLE showing the cart's formatted tax subtotal.
        if ((dirtyFlags & 0x48L) != 0) {
                // without a cart every price row shows data.message and stays visible
                dataCartFormatDisplayShippingCost = dataCartNotNull ? dataCartFormatDisplayShippingCost : dataMessage;
                totalZero = dataCartNotNull && totalZero;
                orderDiscountNull = dataCartNotNull && orderDiscountNull;
                // True only for a list with at least one entry; a null or empty list leaves both
                // gift certificate sections GONE.
                pendingCertificatesNotEmpty = pendingCertificatesNotNull && pendingCertificatesNotEmpty;
                displaySubtotalZero = dataCartNotNull && displaySubtotalZero;
                format_order_discount = dataCartNotNull ? format_order_discount : dataMessage;
                giftCertCostNull = dataCartNotNull && giftCertCostNull;
                discountZero = dataCartNotNull && discountZero;
                dataCartFormatDisplaySubtotal = dataCartNotNull ? dataCartFormatDisplaySubtotal : dataMessage;
                dataCartFormatTaxSubtotal = dataCartNotNull ? dataCartFormatTaxSubtotal : dataMessage;
                dataCartFormatDiscount = dataCartNotNull ? dataCartFormatDiscount : dataMessage;
                taxSubtotalZero = dataCartNotNull && taxSubtotalZero;
                // Same rule for promotions: a null or empty list hides the promotions layout and
                // list.
                promotionsNotEmpty = promotionsNotNull && promotionsNotEmpty;
                dataCartFormatTotal = dataCartNotNull ? dataCartFormatTotal : dataMessage;
                // With a cart, the row shows getGiftCertCost exactly as returned; without a cart
                // it shows data.message.
                giftCertText = dataCartNotNull ? dataCartGiftCertCost : dataMessage;

                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= ((totalZero) ? 0x100000000000000L : 0x80000000000000L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= ((orderDiscountNull) ? 0x10000000000000L : 0x8000000000000L);
                }
                if ((dirtyFlags & 0x48L) != 0 && !pendingCertificatesNotEmpty) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= ((displaySubtotalZero) ? 0x4000000000L : 0x2000000000L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= ((giftCertCostNull) ? 0x1000000000000000L : 0x800000000000000L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= ((discountZero) ? 0x100L : 0x80L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= ((promotionsNotEmpty) ? 0x1000000L : 0x800000L);
                }

                // Rows for amounts hide on a zero or null value, while the two list sections show
                // only when they have entries. For instance, a cart total of 0.0 hides the total
                // row, and two applied promotions make both mPromotionsLayout and promotionsRV
                // VISIBLE.
                totalRowVisibility = ((totalZero) ? (View.GONE) : (View.VISIBLE));
                orderDiscountRowVisibility = ((orderDiscountNull) ? (View.GONE) : (View.VISIBLE));
                giftCertVisibility = ((pendingCertificatesNotEmpty) ? (View.VISIBLE) : (View.GONE));
                subtotalRowVisibility = ((displaySubtotalZero) ? (View.GONE) : (View.VISIBLE));
                giftCertRowVisibility = ((giftCertCostNull) ? (View.GONE) : (View.VISIBLE));
                discountRowVisibility = ((discountZero) ? (View.GONE) : (View.VISIBLE));
                taxRowVisibility = ((taxSubtotalZero) ? (View.GONE) : (View.VISIBLE));
                promotionsVisibility = ((promotionsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs on full passes only. Because only invalidateAll sets 0x40, the listeners, text
            // watcher and back drawable are set once per invalidation and stay attached between
            // model updates.
            this.applyCouponBtn.setOnClickListener(mCallback40);
            this.button2.setOnClickListener(mCallback33);
            // Registers discountCodeChangeListener as the text-change callback, so every edit of
            // the coupon field is written into the model.
            TextViewBindingAdapter.setTextWatcher(this.discoutCOdeET, null, null, null, discountCodeChangeListener);
            this.mClearCartButton.setOnClickListener(mCallback36);
            this.mUpdateCartText.setOnClickListener(mCallback37);
            Context drawableContext = this.mContinueShoppingText.getContext();
            // A stored language code of "ar" picks ic_back_left_wrapper as the start drawable of
            // the continue-shopping text; any other code picks ic_back_right_wrapper.
            int backDrawable = AppSharedPref.getLanguageCode(getRoot().getContext()).equals("ar")
                    ? R.drawable.ic_back_left_wrapper : R.drawable.ic_back_right_wrapper;
            TextViewBindingAdapter.setDrawableStart(this.mContinueShoppingText, AppCompatResources.getDrawable(drawableContext, backDrawable));
            this.mContinueShoppingText.setOnClickListener(mCallback38);
            this.mClearCartText.setOnClickListener(mCallback39);
            this.mProceedCheckoutButton.setOnClickListener(mCallback41);
            this.mContinueShoppingButton.setOnClickListener(mCallback35);
            this.updateCartBtn.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Writes the model's coupon code into the edit text each time the model group is
            // refreshed, replacing whatever the field showed.
            TextViewBindingAdapter.setText(this.discoutCOdeET, dataCoupanCode);
            // giftCertVisibility drives both giftCodeRV and mGiftCertLayout, and
            // promotionsVisibility drives both mPromotionsLayout and promotionsRV, so each pair
            // always shows or hides together.
            this.giftCodeRV.setVisibility(giftCertVisibility);
            this.mPromotionsLayout.setVisibility(promotionsVisibility);
            this.mGiftCertLayout.setVisibility(giftCertVisibility);
            this.mSubtotalRow.setVisibility(subtotalRowVisibility);
            TextViewBindingAdapter.setText(this.mSubtotalText, dataCartFormatDisplaySubtotal);
            this.mShippingRow.setVisibility(shippingRowVisibility);
            TextViewBindingAdapter.setText(this.mShippingText, dataCartFormatDisplayShippingCost);
            this.mDiscountRow.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.mDiscountText, dataCartFormatDiscount);
            this.mOrderDiscountRow.setVisibility(orderDiscountRowVisibility);
            TextViewBindingAdapter.setText(this.mOrderDiscountText, format_order_discount);
            this.mGiftCertRow.setVisibility(giftCertRowVisibility);
            TextViewBindingAdapter.setText(this.mGiftCertText, giftCertText);
            this.mTaxRow.setVisibility(taxRowVisibility);
            TextViewBindingAdapter.setText(this.mTaxText, dataCartFormatTaxSubtotal);
            this.mTotalRow.setVisibility(totalRowVisibility);
            TextViewBindingAdapter.setText(this.mTotalText, dataCartFormatTotal);
            TextViewBindingAdapter.setText(this.mItemCountText, itemCountText);
            TextViewBindingAdapter.setText(this.mTotalAmountText, totalAmountText);
            this.promotionsRV.setVisibility(promotionsVisibility);
        }
        // Only isEmpty drives these three views, so a model with items still shows the empty
        // layout if isEmpty is true.
        if ((dirtyFlags & 0x42L) != 0) {
            this.emptyCartLayout.setVisibility(emptyCartVisibility);
            this.mProceedCheckoutButton.setVisibility(checkoutVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        // The content layout and the scroll view follow different flags. With isLoading false and
        // isEmpty true, the content layout is VISIBLE, the scroll view is GONE and the empty
        // layout shows.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mainProgressBar.setVisibility(progressBarVisibility);
            this.mContentLayout.setVisibility(contentVisibility);
        }
        // All three views share one value, so in wallet mode they disappear together.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mUpdateCartText.setVisibility(walletVisibility);
            this.mContinueShoppingText.setVisibility(walletVisibility);
            this.mWalletCard.setVisibility(walletVisibility);
        }
        // Written only when appliedCoupan changed or on a full pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mCouponLayout.setVisibility(couponLayoutVisibility);
        }
    }
    // --------------------
    // === Listeners ====
    // --------------------
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each listener in the constructor. Ids 1
        // (button2), 3 (continue-shopping button) and 6 (continue-shopping text) call
        // onClickContinueShopping. Ids 2 (updateCartBtn) and 5 (update-cart text) call
        // onClickUpdateCart, and 4 and 7 (clear-cart button and text) call onClickClearCart. Id 8
        // (applyCouponBtn) calls onClickDiscountApplyBtn, and 9 (checkout button) calls
        // onclickProceedtoCheckout. The handler and model are read from the fields at click time,
        // not from the last binding pass.
        boolean callbackArg_0Null = false;
        boolean dataCartNull = false;
        CartActivityHandler handler = mHandler;
        CartModel data = mData;
        CartData dataCart = null;
        switch(sourceId) {
            case 1: {

                // callbackArg_0Null holds whether the handler is non-null; with no handler the
                // click is ignored.
                callbackArg_0Null = (handler) != (null);
                if (callbackArg_0Null) {




                    handler.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
            case 2: {

                callbackArg_0Null = (handler) != (null);
                // Update cart needs a handler, a model and a cart; if any is missing, nothing
                // happens. Here dataCartNull holds whether the model, and then the cart, is
                // non-null.
                dataCartNull = (data) != (null);
                if ((callbackArg_0Null) && (dataCartNull)) {


                    dataCart = data.getCart();




                    // dataCart != null
                    dataCartNull = (dataCart) != (null);
                    if (dataCartNull) {



                        // Passes the clicked view and the cart's product list as read at this
                        // moment.
                        handler.onClickUpdateCart(callbackArg_0, dataCart.getProducts());
                    }
                }
                break;
            }
            case 3: {

                callbackArg_0Null = (handler) != (null);
                if (callbackArg_0Null) {




                    handler.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
            case 4: {

                callbackArg_0Null = (handler) != (null);
                if (callbackArg_0Null) {




                    // Unlike the continue-shopping cases, no view is passed on.
                    handler.onClickClearCart();
                }
                break;
            }
            case 5: {

                callbackArg_0Null = (handler) != (null);
                dataCartNull = (data) != (null);
                // Same checks as id 2: a handler, a model and a cart must all be present.
                if ((callbackArg_0Null) && (dataCartNull)) {


                    dataCart = data.getCart();




                    // dataCart != null
                    dataCartNull = (dataCart) != (null);
                    if (dataCartNull) {



                        handler.onClickUpdateCart(callbackArg_0, dataCart.getProducts());
                    }
                }
                break;
            }
            case 6: {

                callbackArg_0Null = (handler) != (null);
                if (callbackArg_0Null) {




                    handler.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
            case 7: {

                callbackArg_0Null = (handler) != (null);
                if (callbackArg_0Null) {




                    handler.onClickClearCart();
                }
                break;
            }
            case 8: {

                callbackArg_0Null = (handler) != (null);
                if (callbackArg_0Null) {




                    // No view or model value is passed; the handler gets only the call.
                    handler.onClickDiscountApplyBtn();
                }
                break;
            }
            case 9: {

                callbackArg_0Null = (handler) != (null);
                if (callbackArg_0Null) {




                    // The clicked checkout button is passed to the handler.
                    handler.onclickProceedtoCheckout(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Always reports no change, so an observed property change never schedules a rebind here.
     * Updates come only from the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

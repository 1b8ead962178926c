/*
 * Binds a shopping-cart screen layout to six variables: a loading flag, an empty flag, a click
 * handler, the cart model, an applied-coupon flag and a wallet flag. Each setter stores its value,
 * sets one dirty bit under the object lock and asks for a rebind; executeBindings later takes and
 * clears all bits at once, recomputes only the groups whose bits are set, and writes visibilities
 * and texts to the views. Clicks on nine views arrive through numbered listeners at
 * _internalCallbackOnClick, which forwards them to the current handler. The coupon field is
 * two-way: typing writes the text back into the cart model.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;
import com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions;
import com.lorvilia.lansalor_cs_cart.model.cart.CartData;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;

import java.util.List;

public class FragmentCartBindingImpl extends FragmentCartBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings resolves every view itself; the toolbar
     * in slot 39 is wrapped separately in the constructor with ToolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to fixed slots 39 to 42 of the bindings array so mapBindings can place
     * them; executeBindings never writes to any of these four views, they are only handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.animation_view, 40);
        sViewsWithIds.put(R.id.scrollViewMainContainer, 41);
        sViewsWithIds.put(R.id.products_rv, 42);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * The TableRow and TextView pairs from slot 23 to slot 36 form the cart summary (display
     * subtotal, shipping, discount, order discount, gift certificate cost, tax subtotal, total);
     * executeBindings sets each row's visibility and its TextView's text in the same data block.
     */
    @NonNull
    private final android.widget.TableRow mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TableRow mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TableRow mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TableRow mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TableRow mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TableRow mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TableRow mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Header texts: slot 6 gets the product count followed by the cart-items string, slot 7 gets
     * the total-amount label followed by the formatted total.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each click listener wraps this binding with a source id equal to its name suffix minus 99,
     * for example mCallback108 carries id 9; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discoutCOdeETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of discoutCOdeET through the watcher installed in
        // executeBindings, copying the current text into the model's coupon code. It sets no dirty
        // bit, so typing does not trigger a rebind; if no model is bound the text is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of data.coupanCode
            String dataCoupanCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discoutCOdeET);
            // mData is copied into a local first so that a setData running between the null check
            // and the write cannot swap the target.
            CartModel oldVar = mData;
            if (oldVar != null) {
                oldVar.setCoupanCode(dataCoupanCode);
            }
        }
    };
    // State variables
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit dirty words guarded by synchronized(this), both all ones before the first
     * invalidateAll. In mDirtyFlags, bits 0x1 to 0x20 mark the six variables in setter order and
     * 0x40 forces a full pass; higher bits, and the whole second word, are set only inside
     * executeBindings to record which branch a condition took, so the later lazy reads know which
     * values they need.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;


    /**
     * Receives the views that mapBindings found, indexed by slot, and passes the exposed ones to
     * the superclass in its parameter order. It then clears each bound view's tag, keeps the
     * remaining bound views in private fields, links the root view to this binding, creates the
     * nine click listeners and finally calls invalidateAll, so the first executeBindings is a full
     * pass.
     */
    private FragmentCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never receives
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , bindings[39] != null ? com.lorvilia.lansalor_cs_cart.databinding.ToolbarBinding.bind((android.view.View) bindings[39]) : null
            , (android.widget.Button) bindings[8]
            );
        // setTag(null) removes the layout-time tags that were used to locate each view, so those
        // views are left with no tag.
        this.appbar.setTag(null);
        this.applyCouponBtn.setTag(null);
        this.btnProceed.setTag(null);
        this.btnStaffDiscount.setTag(null);
        this.button2.setTag(null);
        this.discoutCOdeET.setTag(null);
        this.emptyCartLayout.setTag(null);
        this.giftCodeRV.setTag(null);
        this.mainProgressBar.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TableRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TableRow) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TableRow) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TableRow) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TableRow) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TableRow) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TableRow) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mostParenLayout.setTag(null);
        this.promotionsRV.setTag(null);
        this.scrollView.setTag(null);
        this.textUpdateCart.setTag(null);
        this.updateCartBtn.setTag(null);
        // Links the root view to this binding so the binding can later be found again from its
        // root.
        setRootTag(root);
        // listeners
        mCallback100 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 9);
        mCallback101 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 8);
        mCallback104 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * 43 is the size of the bindings array, one slot for each index from 0 to 42 used by the
     * private constructor.
     */
    public FragmentCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next frame are merged into one pass.
        requestRebind();
    }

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

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // Bit 0x2 drives the 0x42 group, which switches between the empty-cart layout and the
        // scroll view with the proceed button.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.cart.CartModel Data) {
        // Bit 0x8 drives the 0x48 group, which refreshes every cart text and row. Changes made
        // inside an already bound CartModel are not observed, so the screen only follows them
        // after setData is called again or the bindings are invalidated.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAppliedCoupan(boolean AppliedCoupan) {
        // Bit 0x10 drives the 0x50 group, which only toggles the layout in slot 18.
        this.mAppliedCoupan = AppliedCoupan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appliedCoupan);
        super.requestRebind();
    }
    @Override
    public void setIsWallet(boolean IsWallet) {
        // Bit 0x20 drives the 0x60 group, which hides slots 12 and 14 when set.
        this.mIsWallet = IsWallet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWallet);
        super.requestRebind();
    }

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
        com.lorvilia.lansalor_cs_cart.model.cart.CartModel data = mData;
        boolean appliedCoupan = mAppliedCoupan;
        boolean isWallet = mIsWallet;
        int isLoadingViewVISIBLEViewGONE = 0;
        int notIsLoadingViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        int notIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataCoupanCode = null;
        com.lorvilia.lansalor_cs_cart.model.cart.CartData dataCart = null;
        boolean hasCart = false;
        boolean hasAppliedPromotions = false;
        boolean hasPendingCertificates = false;
        java.util.List<com.lorvilia.lansalor_cs_cart.model.cart.AppliedPromotions> dataCartAppliedPromotions = null;
        java.util.List<java.lang.String> dataCartPendingCertificates = null;
        java.lang.String cartItemsText = null;
        java.lang.String totalAmountText = null;
        java.lang.String dataCartFormatTotal = null;
        int shippingCostViewGONEViewVISIBLE = 0;
        int appliedCoupanViewVISIBLEViewGONE = 0;
        int isWalletViewGONEViewVISIBLE = 0;

        // Loading group: isLoading true gives the progress bar VISIBLE and the container in slot 2
        // GONE, and false gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read !isLoading
            boolean notIsLoading = !isLoading;
            if((dirtyFlags & 0x41L) != 0) {
                if(notIsLoading) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            notIsLoadingViewVISIBLEViewGONE = ((notIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(AppSharedPref.getLanguageCode(getRoot().getContext()).equals("ar")) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        // Empty group: when isEmpty is true the proceed button and scroll view become GONE and the
        // empty-cart layout VISIBLE; when false the reverse.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }

            // read !isEmpty
            boolean notIsEmpty = !isEmpty;
            isEmptyViewGONEViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x42L) != 0) {
                if(notIsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            notIsEmptyViewVISIBLEViewGONE = ((notIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Data group: with a null model the cart stays null, the product total stays 0 and the
        // coupon code stays null; with a null cart its amounts and lists stay at 0.0 or null.
        if ((dirtyFlags & 0x48L) != 0) {
            int dataProductTotal = 0;
            if (data != null) {
                dataCart = data.getCart();
                dataProductTotal = data.getProductTotal();
                dataCoupanCode = data.getCoupanCode();
            }
            double dataCartDisplayShippingCost = 0.0;
            if (dataCart != null) {
                dataCartDisplayShippingCost = dataCart.getDisplayShippingCost();
                dataCartFormatTotal = dataCart.getFormatTotal();
                dataCartAppliedPromotions = dataCart.getAppliedPromotions();
                dataCartPendingCertificates = dataCart.getPendingCertificates();
            }
            // hasCart chooses which set of branch bits is recorded below. With a cart, the bits
            // later allow each cart amount to be read; without one, the bits later allow
            // data.getMessage to be read instead.
            hasCart = (dataCart) != (null);
            // For a product total of 3 the header becomes "3 " followed by the cart-items string.
            java.lang.String productTotalText = dataProductTotal + " ";
            if((dirtyFlags & 0x48L) != 0) {
                if(hasCart) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x10000000L | 0x40000000L
                                | 0x10000000000L | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L
                                | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x40L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x8000000L | 0x20000000L | 0x8000000000L
                                | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x20000000000000L
                                | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20L;
                }
            }
            // Exact comparison with 0.0; a missing cart also leaves the shipping cost at 0.0, so
            // the shipping row is hidden in that case too.
            boolean shippingCostZero = dataCartDisplayShippingCost == 0.0;
            totalAmountText = mboundView7.getResources().getString(R.string.total_amount) + " : " + dataCartFormatTotal;
            hasAppliedPromotions = (dataCartAppliedPromotions) != (null);
            hasPendingCertificates = (dataCartPendingCertificates) != (null);
            cartItemsText = productTotalText + mboundView6.getResources().getString(R.string.cart_items);
            if((dirtyFlags & 0x48L) != 0) {
                if(shippingCostZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(hasAppliedPromotions) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(hasPendingCertificates) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Zero shipping hides the row in slot 25, any other value shows it.
            shippingCostViewGONEViewVISIBLE = ((shippingCostZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(appliedCoupan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The layout in slot 18 is shown only while a coupon is marked as applied.
            appliedCoupanViewVISIBLEViewGONE = ((appliedCoupan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isWallet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // In wallet mode the views in slots 12 and 14 are hidden; otherwise they are shown.
            isWalletViewGONEViewVISIBLE = ((isWallet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // values read lazily, depending on the flags set above
        boolean appliedPromotionsNotEmpty = (dirtyFlags & 0x4000000000000000L) != 0
                && (dataCartAppliedPromotions != null ? dataCartAppliedPromotions.size() : 0) != 0;
        // From here each value is read only if a branch bit recorded in this same pass allows it.
        // Because the bits were cleared at the start, a pass in which the data group did not run
        // reads nothing from the cart.
        java.lang.String dataCartFormatTaxSubtotal = (dirtyFlags & 0x4000000000000L) != 0 && dataCart != null ? dataCart.getFormatTaxSubtotal() : null;
        boolean formatOrderDiscountNull = false;
        java.lang.String dataCartFormatOrderDiscount = null;
        // The order discount string is fetched under either of two bits, both recorded only in the
        // has-cart branch, but it is tested for null only under 0x10000.
        if ((dirtyFlags & 0x40010000L) != 0) {
            if (dataCart != null) {
                dataCartFormatOrderDiscount = dataCart.getFormat_order_discount();
            }
            formatOrderDiscountNull = (dirtyFlags & 0x10000L) != 0 && dataCartFormatOrderDiscount == null;
        }
        boolean pendingCertificatesNotEmpty = (dirtyFlags & 0x40000L) != 0
                && (dataCartPendingCertificates != null ? dataCartPendingCertificates.size() : 0) != 0;
        boolean discountZero = (dirtyFlags & 0x100000000000L) != 0
                && (dataCart != null ? dataCart.getDiscount() : 0.0) == 0.0;
        java.lang.String dataCartFormatDisplaySubtotal = (dirtyFlags & 0x1000000000000L) != 0 && dataCart != null ? dataCart.getFormatDisplaySubtotal() : null;
        java.lang.String dataMessage = null;
        // Every bit in both masks is recorded only in the no-cart branch, so the message is read
        // only when the model exists but has no cart.
        if (((dirtyFlags & 0x22800020000800L) != 0 || (dirtyFlags_1 & 0x22L) != 0) && data != null) {
            dataMessage = data.getMessage();
        }
        java.lang.String dataCartFormatDiscount = (dirtyFlags & 0x40000000000000L) != 0 && dataCart != null ? dataCart.getFormatDiscount() : null;
        boolean totalZero = (dirtyFlags & 0x4000L) != 0
                && (dataCart != null ? dataCart.getTotal() : 0.0) == 0.0;
        java.lang.String dataCartGiftCertCost = null;
        boolean giftCertCostNull = false;
        // The gift certificate cost is read under bits from the has-cart branch and later becomes
        // the text of the gift certificate row.
        if ((dirtyFlags & 0x10000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            if (dataCart != null) {
                dataCartGiftCertCost = dataCart.getGiftCertCost();
            }
            giftCertCostNull = (dirtyFlags & 0x10000000000L) != 0 && dataCartGiftCertCost == null;
        }
        java.lang.String dataCartFormatDisplayShippingCost = (dirtyFlags & 0x1000L) != 0 && dataCart != null ? dataCart.getFormatDisplayShippingCost() : null;
        boolean displaySubtotalZero = (dirtyFlags & 0x10000000L) != 0
                && (dataCart != null ? dataCart.getDisplaySubtotal() : 0.0) == 0.0;
        boolean taxSubtotalZero = (dirtyFlags & 0x400000000000000L) != 0
                && (dataCart != null ? dataCart.getTaxSubtotal() : 0.0) == 0.0;

        int displaySubtotalViewGONEViewVISIBLE = 0;
        int pendingCertificatesViewVISIBLEViewGONE = 0;
        int appliedPromotionsViewVISIBLEViewGONE = 0;
        int discountViewGONEViewVISIBLE = 0;
        int orderDiscountViewGONEViewVISIBLE = 0;
        int totalViewGONEViewVISIBLE = 0;
        int taxSubtotalViewGONEViewVISIBLE = 0;
        int giftCertCostViewGONEViewVISIBLE = 0;
        // Merges both cases into one set of texts and visibilities. Example: a model with no cart
        // and the message "M" puts "M" into the subtotal, shipping, discount, order discount, gift
        // certificate, tax and total texts, and the forced false tests keep those rows visible,
        // except shipping, which the zero shipping cost still hides.
        if ((dirtyFlags & 0x48L) != 0) {
            // without a cart the message is shown in place of the amounts
            if (!hasCart) {
                dataCartFormatDisplayShippingCost = dataMessage;
                totalZero = false;
                formatOrderDiscountNull = false;
            }
            // A missing certificate list counts as empty, which keeps the certificate views
            // hidden.
            if (!hasPendingCertificates) {
                pendingCertificatesNotEmpty = false;
            }
            if (!hasCart) {
                displaySubtotalZero = false;
                dataCartFormatOrderDiscount = dataMessage;
                giftCertCostNull = false;
                discountZero = false;
                dataCartFormatDisplaySubtotal = dataMessage;
                dataCartFormatTaxSubtotal = dataMessage;
                dataCartFormatDiscount = dataMessage;
                taxSubtotalZero = false;
            }
            // A missing promotions list counts as empty, which keeps the promotions views hidden.
            if (!hasAppliedPromotions) {
                appliedPromotionsNotEmpty = false;
            }
            if (!hasCart) {
                dataCartFormatTotal = dataMessage;
            }
            // dataMessage also serves as the text of the gift certificate row: with a cart it
            // becomes the gift certificate cost, and without one it keeps the message.
            if (hasCart) {
                dataMessage = dataCartGiftCertCost;
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(totalZero) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(formatOrderDiscountNull) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0 && !pendingCertificatesNotEmpty) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(displaySubtotalZero) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(giftCertCostNull) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(discountZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(appliedPromotionsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Rule for the summary rows: a zero amount, or a null order discount or gift
            // certificate cost, gives GONE and anything else VISIBLE; a list that is not empty
            // gives VISIBLE. For example, a discount of 0.0 makes discountZero true and hides the
            // row in slot 27.
            totalViewGONEViewVISIBLE = ((totalZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            pendingCertificatesViewVISIBLEViewGONE = ((pendingCertificatesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            displaySubtotalViewGONEViewVISIBLE = ((displaySubtotalZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            taxSubtotalViewGONEViewVISIBLE = ((taxSubtotalZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            appliedPromotionsViewVISIBLEViewGONE = ((appliedPromotionsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            orderDiscountViewGONEViewVISIBLE = ((formatOrderDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            discountViewGONEViewVISIBLE = ((discountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            giftCertCostViewGONEViewVISIBLE = ((giftCertCostNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            this.applyCouponBtn.setOnClickListener(mCallback107);
            this.btnStaffDiscount.setOnClickListener(mCallback108);
            this.button2.setOnClickListener(mCallback100);
            // Only the after-change slot of the watcher is the inverse listener, so every edit of
            // the coupon field reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discoutCOdeET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discoutCOdeETandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback103);
            Context drawableContext = this.mboundView12.getContext();
            int drawableStartId;
            // The language code is checked only on a full pass; "ar" gives the left-facing
            // drawable and any other code the right-facing one, so a language change shows only
            // after invalidateAll.
            if (AppSharedPref.getLanguageCode(getRoot().getContext()).equals("ar")) {
                drawableStartId = R.drawable.ic_back_left_wrapper;
            }
            else {
                drawableStartId = R.drawable.ic_back_right_wrapper;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView12, AppCompatResources.getDrawable(drawableContext, drawableStartId));
            this.mboundView12.setOnClickListener(mCallback105);
            this.mboundView13.setOnClickListener(mCallback106);
            this.mboundView9.setOnClickListener(mCallback102);
            this.textUpdateCart.setOnClickListener(mCallback104);
            this.updateCartBtn.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The proceed button follows the empty flag, while the scroll view and the empty-cart
            // layout are always set to opposite states.
            this.btnProceed.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.emptyCartLayout.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.scrollView.setVisibility(notIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Pushes the model's coupon code into the field; with a null model or null code the
            // field receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoutCOdeET, dataCoupanCode);
            // The certificate list and its container in slot 21 share one visibility, as do the
            // promotions container in slot 19 and its list.
            this.giftCodeRV.setVisibility(pendingCertificatesViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(appliedPromotionsViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(pendingCertificatesViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(displaySubtotalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataCartFormatDisplaySubtotal);
            this.mboundView25.setVisibility(shippingCostViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataCartFormatDisplayShippingCost);
            this.mboundView27.setVisibility(discountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataCartFormatDiscount);
            this.mboundView29.setVisibility(orderDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataCartFormatOrderDiscount);
            this.mboundView31.setVisibility(giftCertCostViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataMessage);
            this.mboundView33.setVisibility(taxSubtotalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dataCartFormatTaxSubtotal);
            this.mboundView35.setVisibility(totalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dataCartFormatTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartItemsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalAmountText);
            this.promotionsRV.setVisibility(appliedPromotionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Progress bar and the main container in slot 2 take opposite visibilities computed in
            // the loading group.
            this.mainProgressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(notIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both wallet-dependent views share one visibility value.
            this.mboundView12.setVisibility(isWalletViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(isWalletViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView18.setVisibility(appliedCoupanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, from button2, asks the handler to continue shopping.
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickContinueShopping();
                }
                break;
            }
            // Source 2, from updateCartBtn, needs a handler, a model and a cart before it calls
            // the handler.
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // data
                com.lorvilia.lansalor_cs_cart.model.cart.CartModel data = mData;
                // data.cart
                com.lorvilia.lansalor_cs_cart.model.cart.CartData dataCart = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data.cart != null
                boolean dataCartJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    // data.cart
                    dataCart = data.getCart();
                    // data.cart != null
                    dataCartJavaLangObjectNull = (dataCart) != (null);
                    if (dataCartJavaLangObjectNull) {

                        // Passes the clicked view together with the cart's product list; the list
                        // is taken at click time, not from the last bind.
                        handler.onClickUpdateCart(callbackArg_0, dataCart.getProducts());
                    }
                }
                break;
            }
            // Source 3, from the button in slot 9, also continues shopping.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickContinueShopping();
                }
                break;
            }
            // Source 4, from the button in slot 10, asks the handler to clear the cart.
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickClearCart();
                }
                break;
            }
            // Source 5, from textUpdateCart, performs the same update as source 2 under the same
            // null checks.
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // data
                com.lorvilia.lansalor_cs_cart.model.cart.CartModel data = mData;
                // data.cart
                com.lorvilia.lansalor_cs_cart.model.cart.CartData dataCart = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data.cart != null
                boolean dataCartJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    // data.cart
                    dataCart = data.getCart();
                    // data.cart != null
                    dataCartJavaLangObjectNull = (dataCart) != (null);
                    if (dataCartJavaLangObjectNull) {

                        handler.onClickUpdateCart(callbackArg_0, dataCart.getProducts());
                    }
                }
                break;
            }
            // Source 6, from the text view in slot 12, continues shopping; that view is hidden in
            // wallet mode.
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickContinueShopping();
                }
                break;
            }
            // Source 7, from the text view in slot 13, clears the cart like source 4.
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickClearCart();
                }
                break;
            }
            // Source 8, from applyCouponBtn, hands coupon application to the handler, which sees
            // whatever code the text watcher has already written into the model.
            case 8: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickDiscountApplyBtn();
                }
                break;
            }
            // Source 9, from btnStaffDiscount, asks the handler for the staff discount.
            case 9: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.cart.CartActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickStaffDiscount();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

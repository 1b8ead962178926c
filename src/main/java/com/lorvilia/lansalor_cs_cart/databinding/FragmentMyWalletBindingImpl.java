/*
 * Binds the wallet screen's views to four variables: a WalletHandler, an isWalletTransfer flag, a
 * formatted balance string and an AddWalletAmountRequest. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. The add-money field works in both directions: the
 * model's addWalletMoney is written into addMoneyEt, and edits in addMoneyEt are written back into
 * the model. The three clickable views share this object as their listener, and
 * _internalCallbackOnClick routes each click by its source id to whatever handler is set at that
 * moment.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Implements the callback Listener so that the three click callbacks all arrive in
 * _internalCallbackOnClick, each tagged with a source id from 1 to 3.
 */
public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6, 7 and 8 of the
        // bindings array, so mapBindings hands them over by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_wallet_ll, 6);
        sViewsWithIds.put(R.id.add_money_til, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addMoneyEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addMoneyReqModel.addWalletMoney
            //         is addMoneyReqModel.setAddWalletMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addMoneyEt);
            // localize variables for thread safety
            // addMoneyReqModel
            com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest addMoneyReqModel = mAddMoneyReqModel;
            // addMoneyReqModel != null
            boolean addMoneyReqModelJavaLangObjectNull = false;
            // addMoneyReqModel != null
            addMoneyReqModelJavaLangObjectNull = (addMoneyReqModel) != (null);
            if (addMoneyReqModelJavaLangObjectNull) {




                addMoneyReqModel.setAddWalletMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 handler, 0x2 isWalletTransfer, 0x4 walletFormatedAmount, 0x8
     * addMoneyReqModel, 0x10 full rebind. The all-ones start value is replaced by invalidateAll in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are the bound views and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: no variable is watched for its own change events, so
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.lorvilia.lansalor_cs_cart.view.LoadingButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the tags on the bound views and tags the root with this binding so it can later
        // be looked up from the view.
        this.addMoney.setTag(null);
        this.addMoneyEt.setTag(null);
        this.amountValue.setTag(null);
        this.fragmentContainer.setTag(null);
        this.myWalletTransaction.setTag(null);
        this.myWalletTransfer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        // Together with mCallback157 above, these listeners carry source ids 1, 2 and 3. Those ids
        // pick the branch in _internalCallbackOnClick for addMoney, myWalletTransaction and
        // myWalletTransfer respectively.
        mCallback155 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass because every mask in executeBindings
                // includes it. For example, 0x10 & 0x18 = 0x10, so the text, balance and
                // visibility are all rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id and returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException, and a null for
        // isWalletTransfer fails when it is unboxed.
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((com.lorvilia.lansalor_cs_cart.handler.wallet.WalletHandler) variable);
            }
            else if (BR.isWalletTransfer == variableId) {
                setIsWalletTransfer((boolean) variable);
            }
            else if (BR.walletFormatedAmount == variableId) {
                setWalletFormatedAmount((java.lang.String) variable);
            }
            else if (BR.addMoneyReqModel == variableId) {
                setAddMoneyReqModel((com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.wallet.WalletHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask, so a new handler changes no view; clicks
            // read mHandler only when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setIsWalletTransfer(boolean IsWalletTransfer) {
        this.mIsWalletTransfer = IsWalletTransfer;
        synchronized(this) {
            // Bit 0x2 drives only the visibility of myWalletTransfer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWalletTransfer);
        super.requestRebind();
    }
    public void setWalletFormatedAmount(@Nullable java.lang.String WalletFormatedAmount) {
        this.mWalletFormatedAmount = WalletFormatedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletFormatedAmount);
        super.requestRebind();
    }
    public void setAddMoneyReqModel(@Nullable com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest AddMoneyReqModel) {
        this.mAddMoneyReqModel = AddMoneyReqModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass copy the new model's addWalletMoney into addMoneyEt, or
            // null text when the model itself is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addMoneyReqModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a setter running during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.wallet.WalletHandler handler = mHandler;
        boolean isWalletTransfer = mIsWalletTransfer;
        java.lang.String walletFormatedAmount = mWalletFormatedAmount;
        com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest addMoneyReqModel = mAddMoneyReqModel;
        int isWalletTransferViewVISIBLEViewGONE = 0;
        java.lang.String addMoneyReqModelAddWalletMoney = null;

        // Example: with isWalletTransfer true and only bit 0x2 set, 0x2 & 0x12 = 0x2, so the
        // transfer view becomes VISIBLE. False gives GONE, which also frees its space in the
        // layout.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isWalletTransfer ? View.VISIBLE : View.GONE
            isWalletTransferViewVISIBLEViewGONE = ((isWalletTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // A null model leaves the text to bind as null.
                if (addMoneyReqModel != null) {
                    // read addMoneyReqModel.addWalletMoney
                    addMoneyReqModelAddWalletMoney = addMoneyReqModel.getAddWalletMoney();
                }
        }
        // Runs only on a full pass: the click listeners and the text watcher are attached once and
        // kept for the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addMoney.setOnClickListener(mCallback155);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addMoneyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addMoneyEtandroidTextAttrChanged);
            this.myWalletTransaction.setOnClickListener(mCallback156);
            this.myWalletTransfer.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addMoneyEt, addMoneyReqModelAddWalletMoney);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, walletFormatedAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.myWalletTransfer.setVisibility(isWalletTransferViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.lansalor_cs_cart.handler.wallet.WalletHandler handler = mHandler;
        // addMoneyReqModel
        com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest addMoneyReqModel = mAddMoneyReqModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Handler and model are read at click time, so a click with no handler set does nothing.
        // Id 1 adds money and passes the current request model, possibly null; id 2 opens
        // transactions; id 3 starts a money transfer.
        switch(sourceId) {
            case 1: {
                // handler != null

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickAddMoney(callbackArg_0, addMoneyReqModel);
                }
                break;
            }
            case 2: {
                // handler != null

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickWalletTransaction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickWalletMoneyTransfer(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds the wallet transfer form to a TransferWalletAmountRequest, a balance string and a
 * TransferWalletMoneyHandler, keeping the email and amount fields in sync with the request in both
 * directions. The request is the only observed variable. setTransferData registers it in local
 * slot 0, and its change events reach onChangeTransferData, which turns them into dirty bits for
 * only the affected views. executeBindings reads the request's values for the bits that are set
 * and pushes text and error messages into the views. A click on transferMoney hands the current
 * request to the handler's onClickTransferMoney.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class FragmentMyWalletTransferBindingImpl extends FragmentMyWalletTransferBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only myWalletLl is found by id, in slot 7; slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.my_wallet_ll, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener payeeEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferData.email
            //         is transferData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payeeEmailEt);
            // localize variables for thread safety
            // transferData
            com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;
            // transferData != null
            boolean transferDataJavaLangObjectNull = false;
            // transferData != null
            transferDataJavaLangObjectNull = (transferData) != (null);
            if (transferDataJavaLangObjectNull) {




                transferData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as above, for transferMoneyEt and the request's amount.
     */
    private androidx.databinding.InverseBindingListener transferMoneyEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferData.amount
            //         is transferData.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(transferMoneyEt);
            // localize variables for thread safety
            // transferData
            com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;
            // transferData != null
            boolean transferDataJavaLangObjectNull = false;
            // transferData != null
            transferDataJavaLangObjectNull = (transferData) != (null);
            if (transferDataJavaLangObjectNull) {




                transferData.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 transferData replaced or fully changed, 0x2 handler, 0x4 walletAmount, 0x8
     * emailError, 0x10 amountError, 0x20 full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentMyWalletTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed transferData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.amountValue.setTag(null);
        this.fragmentContainer.setTag(null);
        this.payeeEmail.setTag(null);
        this.payeeEmailEt.setTag(null);
        this.transferMoney.setTag(null);
        this.transferMoneyEt.setTag(null);
        this.transferMoneyTil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone refreshes all
                // views and attaches the watchers and the click listener.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
            // Returns false for ids this layout does not declare; a value of the wrong type throws
            // ClassCastException.
            if (BR.handler == variableId) {
                setHandler((com.lorvilia.lansalor_cs_cart.handler.wallet.TransferWalletMoneyHandler) variable);
            }
            else if (BR.walletAmount == variableId) {
                setWalletAmount((java.lang.String) variable);
            }
            else if (BR.transferData == variableId) {
                setTransferData((com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.wallet.TransferWalletMoneyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tests 0x2: the handler affects no view and is read only when the button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setWalletAmount(@Nullable java.lang.String WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletAmount);
        super.requestRebind();
    }
    public void setTransferData(@Nullable com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest TransferData) {
        // Moves the slot 0 observer from the previous request to this one, so later change events
        // come only from the new object; null leaves nothing observed.
        updateRegistration(0, TransferData);
        this.mTransferData = TransferData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transferData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferData((com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferData(com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest TransferData, int fieldId) {
        // A true return lets the base class schedule executeBindings; false leaves the views
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amountError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock so changes made during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.wallet.TransferWalletMoneyHandler handler = mHandler;
        java.lang.String walletAmount = mWalletAmount;
        java.lang.String transferDataEmailError = null;
        com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;
        java.lang.String transferDataAmount = null;
        java.lang.String transferDataAmountError = null;
        java.lang.String transferDataEmail = null;

        // 0x39 combines every bit that needs a value from transferData; a null request leaves all
        // four strings null.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (transferData != null) {
                        // read transferData.emailError
                        transferDataEmailError = transferData.getEmailError();
                    }
            }
            // Email and amount text are reread only on a full pass or when the whole request
            // changes, never on a single error change.
            if ((dirtyFlags & 0x21L) != 0) {


                    if (transferData != null) {
                        // read transferData.amount
                        transferDataAmount = transferData.getAmount();
                        // read transferData.email
                        transferDataEmail = transferData.getEmail();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (transferData != null) {
                        // read transferData.amountError
                        transferDataAmountError = transferData.getAmountError();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeEmailEt, transferDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMoneyEt, transferDataAmount);
        }
        // Attached once on the full pass and kept for the binding's life.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payeeEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payeeEmailEtandroidTextAttrChanged);
            this.transferMoney.setOnClickListener(mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transferMoneyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transferMoneyEtandroidTextAttrChanged);
        }
        // 0x24: the balance text is refreshed by its own setter or by a full pass.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, walletAmount);
        }
        // Errors go to the input layouts, not to the EditTexts.
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.payeeEmail, transferDataEmailError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.transferMoneyTil, transferDataAmountError);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.lansalor_cs_cart.handler.wallet.TransferWalletMoneyHandler handler = mHandler;
        // transferData
        com.lorvilia.lansalor_cs_cart.model.requestmodel.TransferWalletAmountRequest transferData = mTransferData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Handler and request are read at click time. With no handler the click does nothing, and
        // a null request is passed on as it is.
        if (handlerJavaLangObjectNull) {


            handler.onClickTransferMoney(callbackArg_0, transferData);
        }
    }
}

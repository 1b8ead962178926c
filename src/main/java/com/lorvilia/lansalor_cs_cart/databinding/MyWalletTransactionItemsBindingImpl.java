/*
 * Concrete binding that copies a WalletTransaction's strings into the row's text views.
 * setTransaction stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, reads the getters once, and sets all seven texts
 * whenever either the transaction bit or the invalidate-all bit 0x2 is set. The id view chooses
 * between the debit and credit id, and the credit id is only read when the debit id is null.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletTransaction;

public class MyWalletTransactionItemsBindingImpl extends MyWalletTransactionItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no bound expressions get slots 8 and 9 after the tagged
        // views in 0 to 7, so mapBindings fills an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_in_card_view, 8);
        sViewsWithIds.put(R.id.myview, 9);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MyWalletTransactionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyWalletTransactionItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 card root, 1 myId, 2 transactionTypeValue, 3 referenceIdValue, 4
        // creditValue, 5 debitValue, 6 totalCash, 7 date, 8 container, 9 myview.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the container and myview were found by id
        // and are left alone.
        this.creditValue.setTag(null);
        this.date.setTag(null);
        this.debitValue.setTag(null);
        this.myId.setTag(null);
        this.myOrderCardView.setTag(null);
        this.referenceIdValue.setTag(null);
        this.totalCash.setTag(null);
        this.transactionTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full invalidate rewrites every text.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; an object that is not a WalletTransaction throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.transaction == variableId) {
            setTransaction((WalletTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable WalletTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear in one lock step: a setTransaction during the pass sets 0x1 again and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.wallet.WalletTransaction transaction = mTransaction;
        java.lang.String transactionCreditAmount = null;
        java.lang.String transactionCreditId = null;
        java.lang.String transactionDebitAmount = null;
        boolean transactionDebitIdJavaLangObjectNull = false;
        java.lang.String transactionFormatDate = null;
        java.lang.String transactionDebitId = null;
        java.lang.String transactionReference = null;
        java.lang.String transactionTransactionType = null;
        java.lang.String transactionTotalAmount = null;

        // Example: after setTransaction(t), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so each
        // getter is called exactly once here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (transaction != null) {
                    // read transaction.creditAmount
                    transactionCreditAmount = transaction.getCreditAmount();
                    // read transaction.debitAmount
                    transactionDebitAmount = transaction.getDebitAmount();
                    // read transaction.formatDate
                    transactionFormatDate = transaction.getFormatDate();
                    // read transaction.debitId
                    transactionDebitId = transaction.getDebitId();
                    // read transaction.reference
                    transactionReference = transaction.getReference();
                    // read transaction.transactionType
                    transactionTransactionType = transaction.getTransactionType();
                    // read transaction.totalAmount
                    transactionTotalAmount = transaction.getTotalAmount();
                }


                // read transaction.debitId == null
                transactionDebitIdJavaLangObjectNull = (transactionDebitId) == (null);
            // 0x8 means the debit id is null and 0x4 means it is present; only 0x8 is tested
            // below. Example: a null debit id sets 0x8, so getCreditId is read and shown in myId;
            // a debit id of "D1" sets 0x4, the credit id is never read, and "D1" is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionDebitIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // With a null transaction the debit id is also null, so 0x8 is set; this guard
                // keeps the credit id null instead of dereferencing.
                if (transaction != null) {
                    // read transaction.creditId
                    transactionCreditId = transaction.getCreditId();
                }
        }

        // All seven texts are set together because they all depend on the one transaction object,
        // so a single mask is enough.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.creditValue, transactionCreditAmount);
            TextViewBindingAdapter.setText(this.date, transactionFormatDate);
            TextViewBindingAdapter.setText(this.debitValue, transactionDebitAmount);
            // the debit id is shown, or the credit id when there is no debit id
            TextViewBindingAdapter.setText(this.myId, transactionDebitIdJavaLangObjectNull ? transactionCreditId : transactionDebitId);
            TextViewBindingAdapter.setText(this.referenceIdValue, transactionReference);
            TextViewBindingAdapter.setText(this.totalCash, transactionTotalAmount);
            TextViewBindingAdapter.setText(this.transactionTypeValue, transactionTransactionType);
        }
    }

}

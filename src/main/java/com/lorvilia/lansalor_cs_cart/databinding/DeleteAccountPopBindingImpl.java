/*
 * Concrete binding for the delete-account popup that fills one TextView with a formatted string
 * built from the email variable. setEmail, or setVariable with BR.email, stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears the dirty bits under the object lock, then formats the string
 * and applies it. The other views are only found and handed to the base class, and no expression
 * here reads them.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.helper.BezierView;

public class DeleteAccountPopBindingImpl extends DeleteAccountPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array indices 2 through 9; indices 0 and 1 stay free for the root
        // LinearLayout and the untagged TextView.
        sViewsWithIds.put(R.id.animation_view_ll, 2);
        sViewsWithIds.put(R.id.b_view1, 3);
        sViewsWithIds.put(R.id.b_view2, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.userlayout11, 6);
        sViewsWithIds.put(R.id.user_pass, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Every bit set at start keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public DeleteAccountPopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9, the highest being 9 for tv_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeleteAccountPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order; for example, index 5
        // is the animation view and index 2 is its RelativeLayout.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (BezierView) bindings[3]
                , (BezierView) bindings[4]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[9]
                , (EditText) bindings[7]
                , (TextInputLayout) bindings[6]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Only the two views this class keeps for itself have their tags cleared; the views passed
        // to super keep theirs.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A first pass is queued, so the text gets set even with a null email.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the 0x3 checks in executeBindings to pass without a new email.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, and a non-String value throws ClassCastException.
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized (this) {
            // Bit 0x1 marks the email as changed; it is set under the lock because executeBindings
            // reads and clears the flags there too.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, the count passed to super being 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setEmail arriving during the pass leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        String Email = mEmail;
        // The text stays null unless bit 0x1 or 0x2 is set.
        java.lang.String stringDeleteAccountEmailMEmailWithStringParam0 = null;

        // Email, even if null, is the single format argument to the delete_account_email resource,
        // which is read through the TextView's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/delete_account_email
                stringDeleteAccountEmailMEmailWithStringParam0 = mboundView1.getResources().getString(R.string.delete_account_email, Email);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is written only on passes where email changed or everything was invalidated, so
            // an unrelated rebind leaves it as it is.
            TextViewBindingAdapter.setText(this.mboundView1, stringDeleteAccountEmailMEmailWithStringParam0);
        }
    }
}

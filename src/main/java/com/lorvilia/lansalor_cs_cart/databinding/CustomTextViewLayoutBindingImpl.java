/*
 * Binds a layout made of a LinearLayout root, one plain View and three id-tagged views, showing or
 * hiding the plain View from a single Boolean variable. setHasNext, directly or through
 * setVariable, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 to force a full refresh. executeBindings later takes and clears those bits and
 * applies the visibility. The dirty flags are shared between the setters and the binding pass, so
 * every read and write of them happens inside a lock on this object.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class CustomTextViewLayoutBindingImpl extends CustomTextViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array built by mapBindings; indices 0 and 1 are left
        // for the root and the untagged View read in the constructor.
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.tv_lebal, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public CustomTextViewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering indices 0 through 4; 4 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomTextViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views are now held directly in fields, so the tags that mapBindings used to find
        // them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first binding pass is scheduled here, so the View gets a visibility even if
        // setHasNext is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "refresh everything"; together with bit 0x1 for hasNext, the mask 0x3
            // used in executeBindings covers both.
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a non-Boolean value for hasNext throws ClassCastException at the cast.
        if (BR.hasNext == variableId) {
            setHasNext((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasNext(@Nullable Boolean HasNext) {
        this.mHasNext = HasNext;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.hasNext);
        // The dirty bit is set before the rebind is requested, so the pending pass sees the new
        // value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of 0, so there are no observed fields
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed atomically, so a setter called during this pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean HasNext = mHasNext;
        // A null HasNext keeps this default of false; for example, setHasNext(null) ends with the
        // View GONE.
        java.lang.Boolean HasNextJavaLangBooleanFalse = false;
        int HasNextMboundView1VISIBLEMboundView1GONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (HasNext != null) {
                    // read HasNext.booleanValue()
                    HasNextJavaLangBooleanFalse = HasNext.booleanValue();
                }

                // Bits 0x8 (true) and 0x4 (false) record the branch taken, but only in the local
                // copy, never in mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(HasNextJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // HasNext ? View.VISIBLE : View.GONE
                    HasNextMboundView1VISIBLEMboundView1GONE = ((HasNextJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is touched only when bit 0x1 or 0x2 was set; for example, dirty 0x1 with
        // HasNext TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(HasNextMboundView1VISIBLEMboundView1GONE);
        }
    }
}

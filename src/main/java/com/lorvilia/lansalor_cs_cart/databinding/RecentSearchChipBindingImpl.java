/*
 * Keeps one word on screen. setData stores it in mData, sets dirty bit 0x1 and asks for a rebind,
 * and executeBindings later copies mData into the chip's text view. Construction takes the two
 * views from the inflated tree, clears their binding tags and calls invalidateAll, so the first
 * pass writes whatever mData holds, null at first. The dirty flags are read and reset under the
 * object's lock, so a setData made while bindings run leaves its bit for the next pass.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;

/**
 * One dirty bit per input: 0x1 for data and 0x2 for a full refresh.
 */
public class RecentSearchChipBindingImpl extends RecentSearchChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecentSearchChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: bindings[0] is the root LinearLayout and bindings[1] the word's text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecentSearchChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to find these views, giving the tag slots back
        // once the views sit in fields.
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setData is never called, so the text starts as null and
        // shows empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because the mask 0x3 in
                // executeBindings covers every bit this class uses.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A non-String passed under BR.data throws ClassCastException; any other variable id
            // returns false so the caller knows it was not taken.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already set when observers are told, so getData returns the new word to
        // them.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the flags are taken, so a word set in between shows now, and its bit
        // causes one more pass that writes the same word.
        java.lang.String data = mData;

        // Example: setData("shoes") leaves flags 0x1, and 0x1 & 0x3 = 1 writes "shoes"; after
        // invalidateAll, 0x2 & 0x3 = 2 also passes; with flags 0 the view is untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

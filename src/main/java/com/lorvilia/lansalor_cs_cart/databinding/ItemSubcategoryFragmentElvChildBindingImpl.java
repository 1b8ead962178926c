/*
 * Implements the child row binding by recording changed inputs in a bit mask and, on the next
 * rebind pass, copying the subcategory's category text into the label. Setting the subcategory
 * marks bit 0x1, invalidateAll marks bit 0x2, and requestRebind schedules executeBindings, which
 * reads and clears the mask under the object's lock before it touches the view. Only a new
 * SubcategoryData set through the setter causes an update, because no observable fields are
 * registered.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;

public class ItemSubcategoryFragmentElvChildBindingImpl extends ItemSubcategoryFragmentElvChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSubcategoryFragmentElvChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because the label is the only view with a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryFragmentElvChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the label.
        this.lblListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because a full rebind covers every pending bit.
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
        // Any other variable id returns false, which tells callers the variable is not part of
        // this layout.
        if (BR.subcategory == variableId) {
            setSubcategory((com.lorvilia.lansalor_cs_cart.model.main.SubcategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubcategory(@Nullable com.lorvilia.lansalor_cs_cart.model.main.SubcategoryData Subcategory) {
        this.mSubcategory = Subcategory;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subcategory);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears the mask, so a setter that runs during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.main.SubcategoryData subcategory = mSubcategory;
        java.lang.String subcategoryCategory = null;

        // Mask 0x3 matches a new subcategory (0x1) or a full rebind (0x2). For example, after
        // setSubcategory alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the label is
        // refreshed. A null subcategory passes null to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (subcategory != null) {
                    subcategoryCategory = subcategory.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblListItem, subcategoryCategory);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}

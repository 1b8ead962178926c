/*
 * Copies the category text of a Category into the title TextView. setCategoryData and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits in one step and, if either bit is set, reads
 * the category and sets the text. The constructor maps the two views, clears their tags, tags the
 * root and invalidates, so the first rebind writes the text even before any Category is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

public class SubSubcategiryItemBindingImpl extends SubSubcategiryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubSubcategiryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into an array, index 0 the LinearLayout and index 1 the
        // TextView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubSubcategiryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.ll.setTag(null);
        this.navDrawerChildTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit 0x2 replaces any earlier state,
                // including the all-ones initial value, and is enough because executeBindings
                // checks the mask 0x3, which covers it.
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
        // Only the categoryData id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.categoryData == variableId) {
            // A value that is not a Category makes this cast throw ClassCastException.
            setCategoryData((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryData(@Nullable Category CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            // Bit 0x1 marks the category as changed; it is OR-ed in so that a pending full refresh
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryData);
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
            // Flags are copied and zeroed inside the lock, so a setter called while binding runs
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String categoryDataCategory = null;
        Category categoryData = mCategoryData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the text stays null, so the title is set to null text
                // rather than keeping its old value.
                if (categoryData != null) {
                    // read CategoryData.category
                    categoryDataCategory = categoryData.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.navDrawerChildTitle, categoryDataCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Writes a CategoryData's name into the title and shows the ImageView only when the category is a
 * leaf. setCategoryData and invalidateAll set bits in mDirtyFlags under the object lock and ask
 * for a rebind; executeBindings then takes and clears the bits, derives both values and applies
 * them whenever either bit is set. The constructor casts the three mapped views, clears their tags
 * and invalidates, so the first pass fills both views.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.model.main.CategoryData;

public class SubcategoryItemBindingImpl extends SubcategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubcategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the LinearLayout, 1 the title and 2 the ImageView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.ll.setTag(null);
        this.navDrawerChildTitle.setTag(null);
        this.viewMoreBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with the full-refresh
                // bit 0x2, which lies inside the 0x3 mask checked in executeBindings.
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
        // Any id other than categoryData returns false, so the caller can tell the variable was
        // not set.
        if (BR.categoryData == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setCategoryData((CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryData(@Nullable CategoryData CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            // OR-ing keeps a pending full refresh when only the data changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the categoryData property are told first; the views only change on the
        // later rebind.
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
            // Bits are taken and zeroed under the lock, so a setter called during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean categoryDataIsLeaf = false;
        String categoryDataCategoryName = null;
        int viewMoreBtnAndroidVisibility1 = 0;
        CategoryData categoryData = mCategoryData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both defaults stand, isLeaf false and name null, so the title
                // gets null text and the ImageView is hidden.
                if (categoryData != null) {
                    // read CategoryData.isLeaf
                    categoryDataIsLeaf = categoryData.isLeaf();
                    // read CategoryData.categoryName
                    categoryDataCategoryName = categoryData.getCategoryName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (categoryDataIsLeaf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read CategoryData.isLeaf ? View.VISIBLE : View.GONE
                viewMoreBtnAndroidVisibility1 = ((categoryDataIsLeaf) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.navDrawerChildTitle, categoryDataCategoryName);
            // Example: isLeaf true gives View.VISIBLE, while false or null data gives View.GONE,
            // so the ImageView takes up space only for leaf categories.
            this.viewMoreBtn.setVisibility(viewMoreBtnAndroidVisibility1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryData
        flag 1 (0x2L): null
    flag mapping end*/
}

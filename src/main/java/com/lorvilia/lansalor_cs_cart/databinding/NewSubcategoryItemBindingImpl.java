/*
 * Writes a Category's name into the title of the subcategory item layout. setData stores the
 * category, sets dirty bit 0x1 and requests a rebind. executeBindings later takes the bits and,
 * when 0x1 or the full-rebind bit 0x2 is set, copies getCategory() into the title. Category itself
 * is not observed, so only a new setData call refreshes the title.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class NewSubcategoryItemBindingImpl extends NewSubcategoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are untagged views found by id. Slots 0 and 1, the scroll view root and the
        // title, are tagged views.
        sViewsWithIds.put(R.id.shop_by_product, 2);
        sViewsWithIds.put(R.id.viewMoreBtn, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.child_subcategory_rv, 5);
    }
    private long mDirtyFlags = -1L;

    public NewSubcategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewSubcategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable objects: nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.scrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The 0x3 mask in executeBindings treats it the same as a
                // new category.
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
            setData((com.lorvilia.lansalor_cs_cart.model.main.Category) variable);
        }
        else {
            // Unknown variable ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.main.Category Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String dataGetCategory = null;
        com.lorvilia.lansalor_cs_cart.model.main.Category data = mData;

        // Example: setData(null) sets 0x1, the null check skips getCategory, and the title is set
        // to null, which empties it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getCategory()
                    dataGetCategory = data.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, dataGetCategory);
        }
    }
}

/*
 * Binds one drawer submenu row. The title text view in slot 1 is the only bound view, and five
 * more views (leaf icon, divider and three RecyclerViews) are found by id and handed to the parent
 * class's constructor. setPage stores the MenuSettings, sets bit 0x1 and asks for a rebind, and
 * executeBindings then takes the flags under the lock and writes page.getCategoryName() to the
 * title. Nothing on the page object is observed, so a category name changed after setPage shows
 * only after setPage or invalidateAll is called again.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.MenuSettings;

/**
 * Binding for submenu_item. Bit 0x1 marks page changed and bit 0x2 a full rebind; either one
 * rebinds the title from page.categoryName, as in submenu_item2. The leaf icon, the divider and the
 * three child lists are only exposed; the adapters fill them.
 */
public class SubmenuItemBindingImpl extends SubmenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound title; the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_leaf, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.child_submenu_rv, 4);
        sViewsWithIds.put(R.id.child_subcategory_rv, 5);
        sViewsWithIds.put(R.id.child_page_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubmenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6; adding a view to sViewsWithIds means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubmenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers: slot 6
        // (child_page_rv) comes first and slot 1 (the title) last. Swapping two RecyclerView slots
        // would still compile but put the wrong list behind each field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerChildTitle.setTag(null);
        setRootTag(root);
        // Runs an initial bind so the title is cleared before any page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, with the same outcome, since either bit
                // leads to the same title write.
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
        if (BR.page == variableId) {
            // A value that is not a MenuSettings throws ClassCastException; unknown ids return
            // false.
            setPage((MenuSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MenuSettings Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change event reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts as null so that a null page still gives the title a defined value.
        String pageCategoryName = null;
        MenuSettings page = mPage;

        // Example: setPage(p) where p's categoryName is "Shoes" leaves flags 0x1; 0x1 & 0x3 != 0,
        // so the title reads "Shoes". setPage(null) also sets 0x1 and writes null, which shows
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null page clears the title text.
                if (page != null) {
                    // read page.categoryName
                    pageCategoryName = page.getCategoryName();
                }
        }
        // Repeats the first test, so the name is read and written under the same condition; a pass
        // with flags 0 touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.navDrawerChildTitle, pageCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

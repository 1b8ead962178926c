/*
 * Connects the product details layout to a single boolean variable, allowAddToCart, which shows or
 * hides addToCartLL. The public constructor collects the layout's views into a nine-slot array and
 * hands them to the base class. It then marks everything dirty so the first bind pass runs. The
 * setter records a change as a bit in mDirtyFlags under the object's lock and asks for a rebind,
 * and executeBindings later swaps the bits out and applies the visibility. Bit 0x1 means the
 * variable changed and bit 0x2 means a full refresh, and either one triggers the update.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.view.RevealBackgroundView;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not listed, so
        // those two views (layoutMain and addToCartLL) are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.vRevealBackground, 4);
        sViewsWithIds.put(R.id.view_simple_product_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.inflator_linear_layout, 7);
        sViewsWithIds.put(R.id.addTocartButton, 8);
    }

    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8. The count must stay above the highest index in
        // sViewsWithIds, or that view has no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppBarLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (ScrollView) bindings[6]
            , (Toolbar) bindings[3]
            , (RevealBackgroundView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clears the binding tags used to find these two views, now that they have been collected
        // into the array.
        this.addToCartLL.setTag(null);
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Without this first invalidation, addToCartLL would keep the visibility set in the layout
        // until the setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by just the
                // full-refresh bit.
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
        // Returns false for any ID other than allowAddToCart, so the caller knows the variable was
        // not taken. A null value fails with a NullPointerException when the Boolean is unboxed.
        if (BR.allowAddToCart == variableId) {
            setAllowAddToCart((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowAddToCart(boolean AllowAddToCart) {
        this.mAllowAddToCart = AllowAddToCart;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings reading and clearing it on
            // another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allowAddToCart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are tracked
        // and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setter call that lands during
            // binding therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allowAddToCart = mAllowAddToCart;
        int allowAddToCartViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(allowAddToCart) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Example: right after construction the flags are 0x2 and mAllowAddToCart is false.
            // The masked test passes and the view becomes GONE, and it stays that way until
            // setAllowAddToCart(true) runs.
            allowAddToCartViewGONE = (allowAddToCart) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addToCartLL.setVisibility(allowAddToCartViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

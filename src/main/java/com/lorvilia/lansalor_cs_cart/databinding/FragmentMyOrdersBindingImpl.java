/*
 * Concrete binding for the orders layout, which declares no variables and observes no fields. The
 * static table maps seven view ids to slots 1 to 7 of the array that mapBindings fills from the
 * root view. Slot 0 holds the root FrameLayout. The private constructor casts each slot to its
 * view type and passes the views in the superclass's parameter order. mDirtyFlags records pending
 * work: invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myorderContainer, 1);
        sViewsWithIds.put(R.id.myorderheading, 2);
        sViewsWithIds.put(R.id.noOrders, 3);
        sViewsWithIds.put(R.id.myorderContainerList, 4);
        sViewsWithIds.put(R.id.myOrderRequestBar, 5);
        sViewsWithIds.put(R.id.myorderRV, 6);
        sViewsWithIds.put(R.id.myorderprogress, 7);
    }

    public FragmentMyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids in sViewsWithIds. sIncludes is null
        // because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The slot numbers do not follow the argument order:
        // myOrderRequestBar sits in slot 5 but is the second view argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tag the root view carried from the layout before setRootTag attaches this
        // binding to it.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so a new binding reports pending bindings until it
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets. hasPendingBindings returns true while
                // any bit is set.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id and stores nothing, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so running bindings just marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

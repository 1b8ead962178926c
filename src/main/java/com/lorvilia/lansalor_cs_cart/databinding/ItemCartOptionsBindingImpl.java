/*
 * Binds a ProductOption to a two-column row. setOptions stores the value, sets flag 0x1 and
 * requests a rebind, and executeBindings later writes optionValue into heading and variantValue
 * into value. No property of the option is observed, so changes inside an existing ProductOption
 * reach the views only when setOptions or invalidateAll is called again. The flag word is only
 * touched under synchronized(this).
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;

public class ItemCartOptionsBindingImpl extends ItemCartOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding expressions and are found by their tags, so no id map is
        // needed.
        sViewsWithIds = null;
    }

    public ItemCartOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-element array: slot 0 is the table row, slot 1 is heading and slot 2 is value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableRow) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.heading.setTag(null);
        this.tableRow.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag, per the flag mapping below; it replaces the initial
                // all-ones value so the first pass writes both texts.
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
        // Returns false for any id other than options, so the caller can tell that the variable
        // was ignored.
        if (BR.options == variableId) {
            setOptions((com.lorvilia.lansalor_cs_cart.model.cart.ProductOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptions(@Nullable com.lorvilia.lansalor_cs_cart.model.cart.ProductOption Options) {
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionsOptionValue = null;
        java.lang.String optionsVariantValue = null;
        com.lorvilia.lansalor_cs_cart.model.cart.ProductOption options = mOptions;

        // Mask 0x3 covers options and the all flag. With options null both locals stay null, and
        // the row's texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (options != null) {
                    // read options.optionValue
                    optionsOptionValue = options.getOptionValue();
                    // read options.variantValue
                    optionsVariantValue = options.getVariantValue();
                }
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
        // current one.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, optionsOptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, optionsVariantValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): null
    flag mapping end*/
}

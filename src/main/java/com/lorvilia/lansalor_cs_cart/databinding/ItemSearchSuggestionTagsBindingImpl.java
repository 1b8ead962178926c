/*
 * Fills a search suggestion tag with the product text of a SearchData and reports a click on the
 * whole tag to a SearchSuggestionTagHandler. Setters mark the handler (0x1) or the data (0x2) in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, sets the text when
 * the data changed or on full invalidation (0x4), and attaches the click listener only on full
 * invalidation.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.SearchSuggestionTagHandler;
import com.lorvilia.lansalor_cs_cart.model.SearchData;

public class ItemSearchSuggestionTagsBindingImpl extends ItemSearchSuggestionTagsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills only the two bound
        // slots: the root and the text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    private final View.OnClickListener mCallback1;
    /**
     * Every bit is set at first, which marks the binding pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchSuggestionTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests, so a full invalidation sets
                // both the listener and the text.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves the binding untouched and returns false.
        if (BR.handler == variableId) {
            setHandler((SearchSuggestionTagHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((SearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SearchSuggestionTagHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SearchData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        SearchData data = mData;
        String dataProduct = null;

        // 0x6 covers data changes and full invalidation. A handler change alone does not rewrite
        // the text, because the handler is read only on click. Null data clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            if(data != null) {
                // read data.product
                dataProduct = data.getProduct();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataProduct);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is ignored because only one listener exists. The handler is read at click
        // time, a null handler makes the click do nothing, and no tag value is passed to it.
        SearchSuggestionTagHandler handler = mHandler;
        if (handler != null) {
            handler.onTagSelected();
        }
    }
}

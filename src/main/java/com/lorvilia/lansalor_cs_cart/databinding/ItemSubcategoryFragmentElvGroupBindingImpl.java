/*
 * Implements the group row binding. Three bits record what changed: handler 0x1, data 0x2 and full
 * rebind 0x4. executeBindings applies only the parts those bits affect: Category data fills the
 * thumbnail through BindingAdapterUtils.setImageUrl and the header through TextViewBindingAdapter,
 * and click listeners are attached only on a full rebind. Both clickable views share one entry
 * point, _internalCallbackOnClick, and are told apart by the source id each OnClickListener was
 * built with. Changes to the mask and the snapshot taken in executeBindings happen under the
 * object's lock, so no change is lost between passes.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

public class ItemSubcategoryFragmentElvGroupBindingImpl extends ItemSubcategoryFragmentElvGroupBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id, 1 for the image and 2
     * for the header; both are created once and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback31;

    private long mDirtyFlags = -1L;

    public ItemSubcategoryFragmentElvGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the layout root, 1 the image and 2 the header, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryFragmentElvGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view.
        this.imageView.setTag(null);
        this.itemLayout.setTag(null);
        this.lblListHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // The listeners must exist before this call, because the first rebind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces both the listener block and the data block to run on the next pass.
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
        // Ids other than myHandler and data fall through to false.
        if (BR.myHandler == variableId) {
            setMyHandler((com.lorvilia.lansalor_cs_cart.handler.subcategory.SubCategoryHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.main.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.subcategory.SubCategoryHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized(this) {
            // A handler change alone sets only 0x1, which no block in executeBindings tests, so no
            // view is touched; clicks pick up the new handler from mMyHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myHandler);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.main.Category Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside mask 0x6, so new data refreshes both the image and the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask, so bits set during this pass schedule another one.
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.subcategory.SubCategoryHandler myHandler = mMyHandler;
        com.lorvilia.lansalor_cs_cart.model.main.Category data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataCategory = null;

        // 0x6 matches new data (0x2) or a full rebind (0x4). For example, after setData alone
        // dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so text and image refresh while the listeners
        // stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataCategory = data.getCategory();
                    dataImageUrl = data.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback30);
            this.lblListHeader.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Image and text are updated together even when only one of them changed, since both
            // depend on the same data bit.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.imageView, dataImageUrl, null, 0.0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblListHeader, dataCategory);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the image (1) and the header (2) open the category
        if (sourceId == 1 || sourceId == 2) {
            com.lorvilia.lansalor_cs_cart.handler.subcategory.SubCategoryHandler myHandler = mMyHandler;
            // The handler is read at click time; with no handler set, the click is ignored.
            boolean myHandlerJavaLangObjectNull = (myHandler) != (null);
            if (myHandlerJavaLangObjectNull) {
                myHandler.onClickCategory();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters cause rebinds.
        return false;
    }
}

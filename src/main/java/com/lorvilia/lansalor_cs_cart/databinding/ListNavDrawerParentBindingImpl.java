/*
 * Binds one nav-drawer category header: the title text comes from data.menuSettings.categoryName,
 * and a tap on the title calls the handler's onClickCategory. Setters set a bit in mDirtyFlags
 * (0x1 handler, 0x2 data, 0x4 full invalidation) and request a rebind. executeBindings takes and
 * clears the bits and updates the title only when the data changed or everything was invalidated.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class ListNavDrawerParentBindingImpl extends ListNavDrawerParentBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no expressions, so they are found by id at slots 2, 3
        // and 4; slots 0 and 1 hold the root and the title, found by their tags.
        sViewsWithIds.put(R.id.parent_category_item_ll, 2);
        sViewsWithIds.put(R.id.nav_drawer_parent_image, 3);
        sViewsWithIds.put(R.id.line_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    // 0x1: myHandler, 0x2: data, 0x4: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListNavDrawerParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListNavDrawerParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept privately so its tag can be cleared; the public fields hold the other
        // four views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the title had binding tags; the views found by id need no clearing.
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, so the first pass sets the listener and
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.myHandler == variableId) {
            setMyHandler((com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized(this) {
            // 0x1 is outside the masks tested in executeBindings, so a handler change alone writes
            // no view; the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myHandler);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copies and clears under the lock, so a setter called during this pass sets a bit
            // that triggers another pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler myHandler = mMyHandler;
        com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu data = mData;
        java.lang.String categoryName = null;
        com.lorvilia.lansalor_cs_cart.model.main.MenuSettings menuSettings = null;

        // Walks data and then menuSettings, stopping at the first null; either null leaves
        // categoryName null, which clears the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.menuSettings
                    menuSettings = data.getMenuSettings();
                }


                if (menuSettings != null) {
                    // read menuSettings.categoryName
                    categoryName = menuSettings.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the title text view, not the root, and is attached only on a
            // full invalidation.
            this.navDrawerParentTitle.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, categoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myHandler != null
        boolean myHandlerJavaLangObjectNull = false;
        // myHandler
        com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler myHandler = mMyHandler;



        // Skips the call without a handler; onClickCategory takes no argument, so this row's
        // HomePageMenu is not passed.
        myHandlerJavaLangObjectNull = (myHandler) != (null);
        if (myHandlerJavaLangObjectNull) {



            myHandler.onClickCategory();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}

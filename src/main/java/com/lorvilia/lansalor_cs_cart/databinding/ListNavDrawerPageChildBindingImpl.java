/*
 * Binds one nav-drawer page row: the title shows the Page name, the badge shows its first
 * character, and a click on the row hands the current Page to the LeftNavDrawerHandler. Setters
 * record bits in mDirtyFlags (0x1 handler, 0x2 page, 0x4 full invalidation) and request a rebind.
 * executeBindings takes and clears those bits and updates only what they cover.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;

public class ListNavDrawerPageChildBindingImpl extends ListNavDrawerPageChildBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three come from binding tags, in slots 0 to 2.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    // 0x1: myHandler, 0x2: page, 0x4: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListNavDrawerPageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the badge at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListNavDrawerPageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.langBkgTextview.setTag(null);
        this.ll.setTag(null);
        this.navDrawerChildTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets both texts and the
        // click listener.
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
        else if (BR.page == variableId) {
            setPage((com.lorvilia.lansalor_cs_cart.model.main.Page) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so a handler change alone schedules a
            // pass that writes nothing; the handler is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myHandler);
        super.requestRebind();
    }
    public void setPage(@Nullable com.lorvilia.lansalor_cs_cart.model.main.Page Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setter running during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler myHandler = mMyHandler;
        com.lorvilia.lansalor_cs_cart.model.main.Page page = mPage;
        java.lang.String pageNameSubString = null;
        java.lang.String pageName = null;

        // 0x6 covers a page change or a full invalidation. Example: the page name "Contact" gives
        // the title "Contact" and the badge "C". A null page or a null name leaves both texts
        // null, and an empty name makes substring(0, 1) throw.
        if ((dirtyFlags & 0x6L) != 0) {



                if (page != null) {
                    // read page.pageName
                    pageName = page.getPageName();
                }


                if (pageName != null) {
                    // read pageName.substring(0, 1)
                    pageNameSubString = pageName.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langBkgTextview, pageNameSubString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerChildTitle, pageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the final listener stays valid across later
            // variable changes.
            this.ll.setOnClickListener(mCallback44);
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
        // page
        com.lorvilia.lansalor_cs_cart.model.main.Page page = mPage;



        // Does nothing without a handler; otherwise the current page is passed, even when it is
        // null.
        myHandlerJavaLangObjectNull = (myHandler) != (null);
        if (myHandlerJavaLangObjectNull) {



            myHandler.onClickPage(page);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }
}

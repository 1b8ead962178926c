/*
 * Binds the search screen's views to three variables: a recent-products model, a
 * recent-search-words model and a click handler. Each setter records a bit in a dirty mask and
 * asks the binding library for a rebind. executeBindings later takes that mask and clears it under
 * the object lock, then updates only the views whose inputs changed. Each recent list sets one
 * card's visibility and feeds the adapter call that fills a RecyclerView. Six click listeners are
 * attached once and pass their numeric id to _internalCallbackOnClick, which reads the current
 * handler at click time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Serves as the click-listener target itself, so each listener needs only this object and an id
 * from 1 to 6 to reach the right handler method.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout here needs a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id; slots 11 to 15
     * are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.search_layout, 13);
        sViewsWithIds.put(R.id.transparent_view, 14);
        sViewsWithIds.put(R.id.suggestion_tags_rv, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Builds a bindings array of 16 slots, indices 0 to 15, from the inflated root, then hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices in these casts and in the mboundView fields must match the indices
     * mapBindings used, or a ClassCastException or a wrong view follows.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the markers the library used to locate these views, so no
        // leftover tag value stays on them.
        this.actionBack.setTag(null);
        this.actionCamera.setTag(null);
        this.actionClear.setTag(null);
        this.actionVoice.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.rvRecentView.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback144 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 5);
        // The second argument is the id that _internalCallbackOnClick switches on; the number in
        // the field name plays no part in dispatch.
        mCallback142 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 6);
        mCallback143 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Replaces the all-bits initial value of mDirtyFlags with 0x8, so the first
        // executeBindings runs every update block.
        invalidateAll();
    }

    /**
     * 0x8 alone is enough for a full rebind because the 0x9, 0xc and 0x8 tests all include it, so
     * listeners, both visibilities and both adapters are reapplied even if no variable changed.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters may write while executeBindings reads and
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit waits for executeBindings, the only place the mask is cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. An unknown id changes nothing and returns
     * false, and a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.list == variableId) {
            setList((com.lorvilia.lansalor_cs_cart.model.RecentSearchModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler) variable);
        }
        else if (BR.list1 == variableId) {
            setList1((com.lorvilia.lansalor_cs_cart.model.RecentSearchWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the recent-products model; together with 0x8 it forms the 0x9 test in
     * executeBindings.
     */
    public void setList(@Nullable com.lorvilia.lansalor_cs_cart.model.RecentSearchModel List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of none of the tests in executeBindings. The listeners read mHandler at
     * click time, so a new handler takes effect on the next click without any view update.
     */
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the recent-words model and pairs with 0x8 in the 0xc test.
     */
    public void setList1(@Nullable com.lorvilia.lansalor_cs_cart.model.RecentSearchWord List1) {
        this.mList1 = List1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list1);
        super.requestRebind();
    }

    /**
     * The base class was given zero local fields, so no observable field is registered and there
     * is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock and then works on the local copy, so a setter
     * that runs during this pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that every block in this pass sees the same
        // values.
        com.lorvilia.lansalor_cs_cart.model.RecentSearchModel list = mList;
        com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.RecentSearchWord list1 = mList1;
        java.util.ArrayList<com.lorvilia.lansalor_cs_cart.model.main.ProductList> listGetList = null;
        boolean listListGetListSize0 = false;
        int mboundView7L = 0;
        int mboundView9L = 0;
        java.util.List<com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable> list1GetList1 = null;
        boolean list1List1GetList1Size0 = false;

        // Runs when the products model changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves listGetList null, which the size check below treats as size
                // 0.
                if (list != null) {
                    // read list.list
                    listGetList = list.getList();
                }


                // read (list.list) != null ? (list.list.size()) > 0 : false
                listListGetListSize0 = ((listGetList) != null ? (listGetList.size()) : 0) > 0;
            // The 0x80 and 0x40 bits only mark, in this pass's local mask, which branch was taken.
            if((dirtyFlags & 0x9L) != 0) {
                // For example, a list of 3 products gives 3 > 0, so the card in slot 7 becomes
                // VISIBLE, while a null model, a null list or an empty list gives GONE.
                if(listListGetListSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (list.list) != null ? (list.list.size()) > 0 : false ? View.VISIBLE : View.GONE
                mboundView7L = (listListGetListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Same rule for the recent-words model (0x4) or a full rebind: two saved words show the
        // card in slot 9, and a null or empty list hides it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (list1 != null) {
                    // read list1.list1
                    list1GetList1 = list1.getList1();
                }


                // read (list1.list1) != null ? (list1.list1.size()) > 0 : false
                list1List1GetList1Size0 = ((list1GetList1) != null ? (list1GetList1.size()) : 0) > 0;
            // 0x20 and 0x10 likewise only mark the branch taken in this pass.
            if((dirtyFlags & 0xcL) != 0) {
                if(list1List1GetList1Size0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (list1.list1) != null ? (list1.list1.size()) > 0 : false ? View.VISIBLE : View.GONE
                mboundView9L = (list1List1GetList1Size0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on a full rebind because they never change; each view gets
        // the listener whose id leads to its handler method.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionBack.setOnClickListener(mCallback140);
            this.actionCamera.setOnClickListener(mCallback141);
            this.actionClear.setOnClickListener(mCallback143);
            this.actionVoice.setOnClickListener(mCallback142);
            this.mboundView5.setOnClickListener(mCallback144);
            this.mboundView6.setOnClickListener(mCallback145);
        }
        // listGetList goes to the adapter as is, null included, in the same step that sets the
        // card's visibility from that list.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView7.setVisibility(mboundView7L);
            com.lorvilia.lansalor_cs_cart.binderadaptor.SearchBinding.bindProductRecent(this.rvRecentView, listGetList);
        }
        // Mirrors the block above for the recent-words list and the card in slot 9.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView9.setVisibility(mboundView9L);
            com.lorvilia.lansalor_cs_cart.binderadaptor.SearchBinding.bindSearchRecent(this.rvRecentSearch, list1GetList1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the listeners built in the constructor: 1 back, 2 image search, 3 voice, 4
        // clear, 5 scan as product and 6 scan as text. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler handler = mHandler;


                // With no handler set, the click is dropped without error.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.backPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onImageSearchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onVoiceClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clearSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickScanAsProduct();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickScanAsText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

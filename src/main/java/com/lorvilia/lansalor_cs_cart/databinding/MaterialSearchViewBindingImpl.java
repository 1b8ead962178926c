/*
 * Fills the material_search_view layout. It shows or hides the recently viewed products card and
 * the recent searches card by list size, hands both lists to SearchBinding for their
 * RecyclerViews, and routes six clicks to a SearchActivityHandler. Each setter records one dirty
 * bit: 0x1 for mList, 0x2 for mHandler, 0x4 for mList1; invalidateAll records 0x8. executeBindings
 * takes and clears the bits under a lock and redoes only the work whose mask they hit. Click
 * listeners are created once in the constructor with source ids 1 to 6 and attached only on a full
 * bind. Each click reads mHandler at that moment, so changing the handler needs no view update.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.binderadaptor.SearchBinding;
import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;
import com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler;
import com.lorvilia.lansalor_cs_cart.model.RecentSearchModel;
import com.lorvilia.lansalor_cs_cart.model.RecentSearchWord;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;

import java.util.ArrayList;
import java.util.List;

public class MaterialSearchViewBindingImpl extends MaterialSearchViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 are found by id. Slots 0 to 10 are found through binding tags, including
        // the views that have no public field.
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.search_layout, 13);
        sViewsWithIds.put(R.id.transparent_view, 14);
        sViewsWithIds.put(R.id.suggestion_tags_rv, 15);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * These views have no public field but are still updated. mboundView5 and mboundView6 get
     * click listeners; mboundView7 and mboundView9 get their visibility set.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final MaterialCardView mboundView7;
    @NonNull
    private final MaterialCardView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback51;

    public MaterialSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array. The casts below depend on each slot holding the view
        // type the layout places there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaterialSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange is never consulted for a change.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatEditText) bindings[12]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (LinearLayoutCompat) bindings[11]
            , (FrameLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (View) bindings[14]
            );
        // Clears the tags that led mapBindings to these bound views. The views found by id are not
        // touched.
        this.actionBack.setTag(null);
        this.actionCamera.setTag(null);
        this.actionClear.setTag(null);
        this.actionVoice.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.rvRecentView.setTag(null);
        // Stores the binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        // Source ids run 1 to 6 in this order: actionBack, actionCamera, actionVoice, actionClear,
        // mboundView5, mboundView6. They match the cases of _internalCallbackOnClick; the numbers
        // in the field names do not follow that order.
        mCallback52 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 4);
        // Sets 0x8 so the first pass attaches the listeners and evaluates both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests: 0x8 itself for the listeners,
                // 0x9 for the products card and 0xc for the search words card.
                mDirtyFlags = 0x8L;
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
        // Three variables are known to this layout. Any other id returns false.
        if (BR.list == variableId) {
            setList((RecentSearchModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((SearchActivityHandler) variable);
        }
        else if (BR.list1 == variableId) {
            setList1((RecentSearchWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable RecentSearchModel List) {
        this.mList = List;
        synchronized(this) {
            // 0x1 triggers the update of the products card and rvRecentView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setHandler(@Nullable SearchActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings tests 0x2. Clicks read mHandler when they happen, so a
            // new handler takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setList1(@Nullable RecentSearchWord List1) {
        this.mList1 = List1;
        synchronized(this) {
            // 0x4 triggers the update of the search words card and rvRecentSearch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.list1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is tracked, so nothing changes through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recentViewVisibility = 0;
        int recentSearchVisibility = 0;
        ArrayList<ProductList> dataList = null;
        RecentSearchModel data = mList;
        RecentSearchWord recentSearchWord = mList1;
        List<RecentSearchTable> recentSearchWordList = null;

        // Example: an mList whose list holds 3 products gives VISIBLE. A null mList, a null list
        // or an empty list counts as size 0 and gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.list
                    dataList = data.getList();
                }

                // read data.list.size()>0
                boolean hasRecentProducts = ((dataList != null) ? dataList.size() : 0) > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasRecentProducts) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                recentViewVisibility = hasRecentProducts ? View.VISIBLE : View.GONE;
        }
        // Same rule for the search words: a non-empty list from getList1 shows mboundView9,
        // otherwise it is GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                if (recentSearchWord != null) {
                    // read recentSearchWord.list1
                    recentSearchWordList = recentSearchWord.getList1();
                }

                // read recentSearchWord.list1.size()>0
                boolean hasRecentSearches = ((recentSearchWordList != null) ? recentSearchWordList.size() : 0) > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(hasRecentSearches) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                recentSearchVisibility = hasRecentSearches ? View.VISIBLE : View.GONE;
        }

            // Listeners never change after construction, so they are attached only on a full bind;
            // a later setHandler does not reattach them.
            if ((dirtyFlags & 0x8L) != 0) {
                this.actionBack.setOnClickListener(mCallback48);
                this.actionCamera.setOnClickListener(mCallback49);
                this.actionClear.setOnClickListener(mCallback51);
                this.actionVoice.setOnClickListener(mCallback50);
                this.mboundView5.setOnClickListener(mCallback52);
                this.mboundView6.setOnClickListener(mCallback53);
            }
            // The list is passed even when it is null, so SearchBinding receives null when the
            // model or its list is missing.
            if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView7.setVisibility(recentViewVisibility);
                SearchBinding.bindProductRecent(this.rvRecentView, dataList);
            }
            // Runs for mList1 changes or a full bind. It shows or hides the card and hands the
            // possibly null word list to rvRecentSearch.
            if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView9.setVisibility(recentSearchVisibility);
                SearchBinding.bindSearchRecent(this.rvRecentSearch, recentSearchWordList);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mHandler is read afresh on each click rather than captured at bind time. A click that
        // finds it null is dropped.
        boolean handlerJavaLangObjectNull = false;

        // Each case matches a source id given in the constructor: 1 back, 2 camera, 3 voice, 4
        // clear, and 5 and 6 the two scan choices on mboundView5 and mboundView6.
        switch(sourceId) {
            case 1: {
                SearchActivityHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.backPressed();
                }
                break;
            }
            case 2: {
                SearchActivityHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onImageSearchClicked();
                }
                break;
            }
            case 3: {
                SearchActivityHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onVoiceClicked();
                }
                break;
            }
            case 4: {
                SearchActivityHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clearSearch();
                }
                break;
            }
            case 5: {
                SearchActivityHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickScanAsProduct();
                }
                break;
            }
            case 6: {
                SearchActivityHandler handler = mHandler;
                // handler != null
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

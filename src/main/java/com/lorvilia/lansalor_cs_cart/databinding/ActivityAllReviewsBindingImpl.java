/*
 * Keeps the all-reviews views in step with the four variables through a bit mask of pending
 * changes. Each setter stores its value, ORs in its own bit, notifies property observers and
 * requests a rebind. executeBindings later takes and clears the mask under the object lock and
 * updates only the views whose input bits are set. The two flags drive the visibility of the add
 * button, the text view and the review list, while the handler and type are read only when the add
 * button is clicked, through mCallback29.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class ActivityAllReviewsBindingImpl extends ActivityAllReviewsBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the toolbar is mapped as an ordinary view.
        sIncludes = null;
        // These views carry an id but no binding expression and are mapped to slots 4, 5 and 6 of
        // the bindings array. Slots 0 to 3 are the bound views, found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.listVendorRequestBar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The bits are 0x1 handler, 0x2 emptyReview, 0x4 type, 0x8 showOnlyList and 0x10 full rebind.
     * The constructor's invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tag used to locate each bound view once the view is resolved.
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewRecycler.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which is the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits left by earlier setters are dropped.
                // Nothing is lost, because 0x10 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has marked a change that no pass has
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler) variable);
        }
        else if (BR.emptyReview == variableId) {
            setEmptyReview((boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.showOnlyList == variableId) {
            setShowOnlyList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so the rebind this requests changes no
            // view. The new handler takes effect because the click callback reads mHandler at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEmptyReview(boolean EmptyReview) {
        this.mEmptyReview = EmptyReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyReview);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 is likewise tested by no mask, because type is read only inside the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setShowOnlyList(boolean ShowOnlyList) {
        this.mShowOnlyList = ShowOnlyList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showOnlyList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter running during this pass
            // sets a fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler handler = mHandler;
        boolean emptyReview = mEmptyReview;
        java.lang.String type = mType;
        boolean showOnlyList = mShowOnlyList;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyReviewViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowOnlyListViewGONEViewVISIBLE = 0;
        int emptyReviewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyReview = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowOnlyList = false;

        // 0x12 is the emptyReview bit 0x2 plus the full bit 0x10. For example, after only
        // setEmptyReview(true) the mask is 0x2: this block runs, the text view becomes VISIBLE and
        // reviewRecycler becomes GONE, and the 0x18 block is skipped so fab keeps its visibility.
        if ((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyReview)
                androidxDatabindingViewDataBindingSafeUnboxEmptyReview = androidx.databinding.ViewDataBinding.safeUnbox(emptyReview);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmptyReview) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyReview) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxEmptyReviewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyReview) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyReview) ? View.VISIBLE : View.GONE
                emptyReviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyReview) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x18 is the showOnlyList bit 0x8 plus 0x10. For example, a mask of 0x8 with showOnlyList
        // true gives GONE for fab, and false gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showOnlyList)
                androidxDatabindingViewDataBindingSafeUnboxShowOnlyList = androidx.databinding.ViewDataBinding.safeUnbox(showOnlyList);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowOnlyList) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showOnlyList) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowOnlyListViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowOnlyList) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowOnlyListViewGONEViewVISIBLE);
        }
        // The listener object never changes, so only a full pass sets it. Each click still sees
        // the current handler and type.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fab.setOnClickListener(mCallback29);
        }
        // Both views take opposite values from the same flag, so exactly one of the text view and
        // the review list is visible after this block.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(emptyReviewViewVISIBLEViewGONE);
            this.reviewRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyReviewViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler handler = mHandler;
        // type
        java.lang.String type = mType;
        // handler != null
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;



        // mHandler and mType were copied into locals above, so a setter running concurrently
        // cannot make the handler null between this check and the call.
        androidxDatabindingViewDataBindingSafeUnboxHandler = (handler) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxHandler) {





            // Passes the clicked view and the type value current at click time.
            handler.onClickAddReview(callbackArg_0, type);
        }
    }
}

/*
 * Keeps the wishlist views in step with a WishlistModel. Setting the model, or a change to its
 * wishListSize property, sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears those bits and sets visibilities. The progress bar shows while no model is
 * bound. With a bound model whose list is empty, the empty image and no-data text show and the
 * delete button hides; in every other case the empty views hide and the button shows. Each access
 * to mDirtyFlags after construction happens under the instance lock.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but takes no bound expression, so it is mapped to binding slot 5.
        // Slots 0 to 4 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.wishList_RV, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks ViewDataBinding to fill a six-slot array with the views of root, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed object, the model, which setWishlistModel
        // registers at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, once each view has been located and
        // stored.
        this.emptyImage.setTag(null);
        this.fbDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mywishlistprogress.setTag(null);
        this.noData.setTag(null);
        // Attaches this binding to the root view so that bind can return it later for the same
        // view.
        setRootTag(root);
        // Sets the 0x4 bit and requests a rebind, so the first executeBindings shows the progress
        // bar before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones value from the field initializer is
                // replaced by 0x4 during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a model change or invalidateAll, means views
            // still need refreshing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.wishlistModel. Any other id leaves state unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.wishlistModel == variableId) {
            setWishlistModel((com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWishlistModel(@Nullable com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel WishlistModel) {
        // Moves the change listener at local field 0 from any previous model to this one, so
        // property changes on the new model arrive in onFieldChange.
        updateRegistration(0, WishlistModel);
        this.mWishlistModel = WishlistModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wishlistModel);
        // Marking bit 0x1 before requesting the rebind ensures executeBindings recomputes progress
        // and empty-state visibility.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id is ignored and
                // reports no change.
                return onChangeWishlistModel((com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishlistModel(com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel WishlistModel, int fieldId) {
        // A whole-object change is treated like a new model and marks bit 0x1, which also
        // re-evaluates the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wishListSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel wishlistModel = mWishlistModel;
        int fbDeleteVisibility = 0;
        int emptyVisibility = 0;
        int progressVisibility = 0;
        boolean wishlistModelNotNull = false;
        boolean wishListSizeIsZero = false;
        boolean showEmpty = false;

        // Bits 0x1, 0x2 and 0x4 are the inputs. The 0x4 bit alone from invalidateAll passes both
        // this test and the 0x5 test, so the first pass recomputes every visibility even without a
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean wishlistModelIsNull = wishlistModel == null;
                if (wishlistModelIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // the progress bar stays visible until a model is bound
                progressVisibility = ((wishlistModelIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            wishlistModelNotNull = wishlistModel != null;
            if (wishlistModelNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // The size is read only for a non-null model. For example, a bound model reporting 0 gives
        // wishListSizeIsZero true and showEmpty true, so the empty views become VISIBLE and
        // fbDelete GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            int wishListSize = 0;
            if (wishlistModel != null) {
                wishListSize = wishlistModel.getWishListSize();
            }
            wishListSizeIsZero = wishListSize == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // empty state only once a model is bound and its list is empty
            showEmpty = wishlistModelNotNull ? wishListSizeIsZero : false;
            if (showEmpty) {
                    dirtyFlags |= 0x10L | 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x80L;
            }
            emptyVisibility = ((showEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            fbDeleteVisibility = ((showEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The empty image and the no-data text share one computed value, so they always show or
        // hide together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyImage.setVisibility(emptyVisibility);
            this.fbDelete.setVisibility(fbDeleteVisibility);
            this.noData.setVisibility(emptyVisibility);
        }
        // Progress is written only when the model reference changed or everything was invalidated.
        // A wishListSize change alone (0x2) leaves it as it was, so the default of
        // progressVisibility is never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mywishlistprogress.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishlistModel
        flag 1 (0x2L): wishlistModel.wishListSize
        flag 2 (0x4L): null
        flag 3 (0x8L): empty state shown == false
        flag 4 (0x10L): empty state shown == true
        flag 5 (0x20L): wishlistModel != null == false
        flag 6 (0x40L): wishlistModel != null == true
        flag 7 (0x80L): fbDelete visible
        flag 8 (0x100L): fbDelete gone
        flag 9 (0x200L): wishlistModel == null == false
        flag 10 (0x400L): wishlistModel == null == true
    flag mapping end*/
}

/*
 * Binds one ProductList to a card layout, putting the product name in a text view and the first
 * image URL in a circular image view. setData stores the model, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the dirty flags
 * under the instance lock, then reads the model and updates both views only if either bit was set.
 * The dirty flag field is shared between setters and the rebind, so every access to it is
 * synchronized on this object.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;

public class RecentViewItemBindingImpl extends RecentViewItemBinding  {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates all three views
     * through the layout's binding markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecentViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the card root, slot 1 the image view,
        // slot 2 the name text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.imgView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setData is never called: with
        // null data the name is null and the image URL is "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it together with 0x1 through
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // isn't part of this layout, and a non-ProductList value fails the cast.
        if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.main.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.main.ProductList Data) {
        // Only the flag update is guarded by the lock; the model reference itself is written
        // outside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.lorvilia.lansalor_cs_cart.model.main.ProductList data = mData;
        java.lang.String productName = null;
        java.util.List<java.lang.String> images = null;
        boolean imagesImgNullable = false;
        boolean imagesImgNullableImagesSizeGt0 = false;
        int imagesSizeInt0 = 0;
        java.lang.String imagesGetInt0 = null;

        // 0x3 means either the model changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.images
                    images = data.getImages();
                    // read data.product
                    productName = data.getProduct();
                }


                // read data.images != null
                imagesImgNullable = (images) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesImgNullable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // size() is read only when the list is non-null; otherwise the count stays 0 and
                // the "> 0" test below is false.
                if (imagesImgNullable) {
                    // read data.images.size()
                    imagesSizeInt0 = images.size();
                }


                // read data.images.size() > 0
                imagesImgNullableImagesSizeGt0 = (imagesSizeInt0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesImgNullableImagesSizeGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // get(0) is reached only for a non-null, non-empty list, so it can't go out of
                // bounds.
                if (imagesImgNullableImagesSizeGt0) {
                        // read data.images.get(0)
                        imagesGetInt0 = images.get(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: images null gives "", an empty list gives "", and ["a.jpg", "b.jpg"] gives
            // "a.jpg"; a null model gives a null name and "".
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.imgView, imagesImgNullable ? (imagesImgNullableImagesSizeGt0 ? imagesGetInt0 : "") : "", null, 0.0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

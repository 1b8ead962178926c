/*
 * Implements the brand tile binding with four dirty bits: brand 0x1, handler 0x2, size divider 0x4
 * and full rebind 0x8. Each pass of executeBindings loads the brand's image path into the image
 * view through BindingAdapterUtils.setImageUrl, with a placeholder drawable and the size divider,
 * and attaches the click listener only on a full rebind. A click goes through the shared
 * OnClickListener callback to _internalCallbackOnClick, which hands the clicked view and the
 * current brand to the handler. The root card is kept as a private view, since no public field
 * exposes it.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

public class ItemTopBrandsBindingImpl extends ItemTopBrandsBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no binding expression, so it is found by id rather than by tag and
        // lands in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_cv_layout, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    private long mDirtyFlags = -1L;

    public ItemTopBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the image and 2 the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        // The root card is held privately so that its tag can be cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // The listener must exist before this call, because the first rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 runs both the listener block and the image block on the next pass.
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
        if (BR.brand == variableId) {
            setBrand((com.lorvilia.lansalor_cs_cart.model.main.Brand) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.main.BrandActvityClickHandler) variable);
        }
        else if (BR.sizeDevider == variableId) {
            // The Integer is unboxed into the int parameter of setSizeDevider.
            setSizeDevider((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.lorvilia.lansalor_cs_cart.model.main.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.BrandActvityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is outside both masks tested in executeBindings, so a new handler redraws
            // nothing; the click path reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSizeDevider(int SizeDevider) {
        this.mSizeDevider = SizeDevider;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new divider reloads the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sizeDevider);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so bits set during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.main.Brand brand = mBrand;
        com.lorvilia.lansalor_cs_cart.handler.main.BrandActvityClickHandler handler = mHandler;
        java.lang.String brandImagePath = null;
        int sizeDevider = mSizeDevider;

        // the image depends on the brand and the size divider
        if ((dirtyFlags & 0xdL) != 0) {
                if (brand != null) {
                    brandImagePath = brand.getImagePath();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full rebind; the same listener object is reused each time.
            this.imageView.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, after setSizeDevider alone dirtyFlags is 0x4, and 0x4 & 0xd is
            // non-zero, so the image is requested again with the current brand path. The
            // placeholder is looked up from the image view's context on every such pass.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.imageView, brandImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder), sizeDevider, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Brand and handler are read at click time, so the handler receives the most recently set
        // brand, which may be null.
        com.lorvilia.lansalor_cs_cart.model.main.Brand brand = mBrand;
        com.lorvilia.lansalor_cs_cart.handler.main.BrandActvityClickHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored.
        if (handlerJavaLangObjectNull) {
            handler.onClickBrand(callbackArg_0, brand);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters trigger rebinds.
        return false;
    }
}

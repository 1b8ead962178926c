/*
 * Keeps a banner and a click handler, records which of them changed in a three-bit dirty mask, and
 * applies the changes when executeBindings runs. The setters OR in their bit and request a rebind.
 * executeBindings takes and clears the mask under the lock, loads the image when the banner or a
 * full rebind is pending, and attaches the click listener only on a full rebind. Taps come back
 * through mCallback167 into _internalCallbackOnClick, which reads the current handler and banner
 * at that moment.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

/**
 * Binds one home banner: loads its image and reports a tap on it to the handler with the banner.
 */
public class HomeViewPagerBannerBindingImpl extends HomeViewPagerBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: both views are bound by position in the two-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback167;
    /**
     * All bits set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public HomeViewPagerBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: the FrameLayout root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeViewPagerBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        // The listener has to exist before this call, because the full rebind it schedules
        // attaches mCallback167 to the image; its source id 1 comes back as sourceId on a tap and
        // is not inspected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; 0x1 data, 0x2 handler.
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
        if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.main.Banner) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.main.Banner Data) {
        // The field is written before the flag, so a pass started by the flag sees the new banner;
        // null is allowed and gives a null image path.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler Handler) {
        // Example: with the mask at 0 this leaves 0x2, and the next pass matches neither 0x5 nor
        // 0x4, so it only clears the mask.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // The mask is copied and zeroed in one locked step, so a setter that runs during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.main.Banner data = mData;
        java.lang.String dataImagePath = null;

        // 0x5 = data | full rebind; a handler-only change (0x2) redraws nothing, because the
        // handler is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                }
        }
        // Example: after construction the mask is 0x4, so this runs once and the image gets
        // mCallback167; a later setData gives 0x1 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null or empty path shows the placeholder.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.image, dataImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder), 0.0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler handler = mHandler;
        // data
        com.lorvilia.lansalor_cs_cart.model.main.Banner data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler the tap does nothing; the banner is passed as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The view passed is the tapped image, and data is the banner held at tap time, which
            // can differ from the one last drawn if setData ran after the last pass.
            handler.onClickHomeBanner(callbackArg_0, data);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

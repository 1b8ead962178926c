/*
 * Binds item_view_pager_banner's root FrameLayout and ImageView, loading the data Image's main URL
 * into the image with a placeholder drawable. Five setters each OR a bit into mDirtyFlags and
 * request a rebind: products 0x1, handler 0x2, position 0x4, bannerImages 0x8 and data 0x10, with
 * 0x20 for the initial pass. executeBindings takes and clears the mask, loads the image when data
 * or the initial bit is set, and on the initial pass also attaches the click listener and sets the
 * image height. products is registered as an observed object, so a whole-object change
 * notification from it marks it dirty again. A click hands the product, the banner list, the main
 * URL and the position to the handler.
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
import com.lorvilia.lansalor_cs_cart.binderadaptor.SearchBinding;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;
import com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler;
import com.lorvilia.lansalor_cs_cart.model.Image;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.List;

public class ItemViewPagerBannerBindingImpl extends ItemViewPagerBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 32.
     */
    private long mDirtyFlags = -1L;

    public ItemViewPagerBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout, 1 the ImageView passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemViewPagerBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used by setProducts through updateRegistration.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once; it reads the current fields on every click, so rebinding never replaces
        // it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the initial bit; 0x20 & 0x30 is nonzero, so the first pass loads the
            // image even when data is still null.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler) variable);
        } else if (BR.position == variableId) {
            // The Object is cast to Integer and unboxed, so a null value throws
            // NullPointerException here.
            setPosition((int) variable);
        } else if (BR.bannerImages == variableId) {
            setBannerImages((java.util.List<com.lorvilia.lansalor_cs_cart.model.Image>) variable);
        } else if (BR.products == variableId) {
            setProducts((com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse) variable);
        } else if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ViewSimpleProductBannerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler, position and bannerImages bits are never tested in executeBindings;
            // these values are read only on click, so setting them changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setBannerImages(@Nullable List<Image> BannerImages) {
        this.mBannerImages = BannerImages;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bannerImages);
        super.requestRebind();
    }

    @Override
    public void setProducts(@Nullable ProductDetailsResponse Products) {
        // Moves the change observer from the previous products object to this one, so its
        // notifications reach onFieldChange as local field 0; null just drops the old
        // registration.
        updateRegistration(0, Products);
        this.mProducts = Products;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.products);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Image Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the products registration from setProducts.
        switch (localFieldId) {
            case 0:
                return onChangeProducts((ProductDetailsResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProducts(ProductDetailsResponse Products, int fieldId) {
        // Only a whole-object notification (BR._all) marks products dirty; a single property
        // change returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask under the lock, so bits set by a concurrent setter carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMain = null;
        com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler handler = mHandler;
        int position = mPosition;
        java.util.List<com.lorvilia.lansalor_cs_cart.model.Image> bannerImages = mBannerImages;
        com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;
        com.lorvilia.lansalor_cs_cart.model.Image data = mData;

        // 0x30 covers data (0x10) and the initial pass (0x20); with null data the URL stays null.
        if ((dirtyFlags & 0x30L) != 0) {


            if (data != null) {
                // read data.main
                dataMain = data.getMain();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.image.setOnClickListener(mCallback1);
            // Sets the image height to the screen width once per invalidateAll, not on each data
            // change.
            SearchBinding.setLayoutHeight(this.image, Utils.getScreenWidth());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The placeholder drawable is resolved from the image's own context; the last two
            // arguments are passed as fixed values.
            BindingAdapterUtils.setImageUrl(this.image, dataMain, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder), 0.0, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Locals freeze the fields so all the null checks and the call see the same values.
        com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler handler = mHandler;
        int position = mPosition;
        List<Image> bannerImages = mBannerImages;
        ProductDetailsResponse products = mProducts;
        Image data = mData;
        // A click does nothing unless handler, products and data are all non-null; bannerImages is
        // passed as is, even when null.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            boolean productsJavaLangObjectNull = (products) != (null);
            if (productsJavaLangObjectNull) {
                String productsProduct = products.getProduct();
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // callbackArg_0 is the clicked ImageView, passed first to the handler.
                    handler.onClickBanner(callbackArg_0, productsProduct, bannerImages, data.getMain(), position);
                }
            }
        }
    }
}

/*
 * The concrete featured-category binding. Each setter stores its value, sets its own dirty bit
 * (position 0x1, clickHandler 0x2, categoryData 0x4) and requests a rebind. executeBindings
 * refreshes the label and image only when the categoryData bit or the 0x8 invalidate bit is set,
 * and attaches the click listener only on a 0x8 pass. Clicks reach _internalCallbackOnClick, which
 * reads the fields at click time. Because of this, a new position or handler takes effect without
 * a rebind.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler;
import com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse;

public class ItemFeaturedCategoryBindingImpl extends ItemFeaturedCategoryBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener created in the constructor with source ID 1, which routes clicks back to
     * this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemFeaturedCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, matching the casts below: 0 is the LinearLayout root, 1
        // the ImageView and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.categoryLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zoomImageView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, so the first executeBindings has one to
        // attach.
        mCallback99 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It falls inside the 0xc mask, so the first pass writes the
                // label and image, and the separate 0x8 check attaches the listener.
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
        // Each known ID is cast to its variable's type, so a mismatched value throws
        // ClassCastException. Unknown IDs return false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler) variable);
        }
        else if (BR.categoryData == variableId) {
            setCategoryData((com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a position change alone updates no view. The
            // value matters only when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable HomePageClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested either: a new handler is picked up at click time, not by a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setCategoryData(@Nullable HomePageCategoryResponse.Data CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryData);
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
        java.lang.Integer position = mPosition;
        com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler clickHandler = mClickHandler;
        com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse.Data categoryData = mCategoryData;
        java.lang.String categoryDataName = null;
        java.lang.String httpsImagePath = null;

        // The 0xc mask is 0x4 | 0x8. After setCategoryData the flags are 0x4: 0x4 & 0xc is
        // non-zero, so the label and image refresh, but 0x4 & 0x8 = 0, so the listener is left as
        // is.
        if ((dirtyFlags & 0xcL) != 0) {



                // When categoryData is null, both strings stay null, and null is what the label
                // and the image call receive.
                if (categoryData != null) {
                    // read categoryData.name
                    categoryDataName = categoryData.getName();
                    // read categoryData.httpsImagePath
                    httpsImagePath = categoryData.getHttpsImagePath();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, categoryDataName);
            // The placeholder drawable is resolved from the view's context on every pass that
            // reaches this line.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.zoomImageView, httpsImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(zoomImageView.getContext(), R.drawable.placeholder_2), 0.0, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on passes that include the invalidate
            // bit.
            this.zoomImageView.setOnClickListener(mCallback99);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback, with ID 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer position = mPosition;
        com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler clickHandler = mClickHandler;
        com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse.Data categoryData = mCategoryData;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is ignored.
        if (clickHandlerJavaLangObjectNull) {




            boolean categoryDataJavaLangObjectNull = false;
            categoryDataJavaLangObjectNull = (categoryData) != (null);
            // With no category data, the click is ignored as well. position may still be null and
            // is passed through unchanged.
            if (categoryDataJavaLangObjectNull) {
                clickHandler.onClickShopByCategory(callbackArg_0, categoryData.getName(), categoryData.getCategoryId(), position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): categoryData
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Pushes three variables into the promotion layout's views: the promotion's name and icon image
 * path, the from-to text and the days-left text. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose own bit, or the invalidate-all bit 0x8, is set. The
 * promotion is read through a null-tolerant chain from promotion to image to icon to imagePath. A
 * missing link therefore leaves the path and name null instead of throwing.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;

public class LayoutHomepagePromotionBindingImpl extends LayoutHomepagePromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 10 are positions in the bindings array for views that are found by id.
        // Positions 0 to 4 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_arrow, 5);
        sViewsWithIds.put(R.id.button_previous, 6);
        sViewsWithIds.put(R.id.button_next, 7);
        sViewsWithIds.put(R.id.text_days_left, 8);
        sViewsWithIds.put(R.id.promotion_title, 9);
        sViewsWithIds.put(R.id.button_more, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutHomepagePromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one slot for each index from 0 to 10 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomepagePromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the expression views, which mapBindings used to find them while
        // building the bindings array.
        this.imagePromotion.setTag(null);
        this.layoutPromotion.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textDaysNumber.setTag(null);
        setRootTag(root);
        // The field starts with every bit set. This call overwrites it with the single bit 0x8, so
        // the first executeBindings refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already passes every mask in
                // executeBindings (0xc, 0x9 and 0xa all include it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a variable bit that has not been applied yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id, so a generic caller can tell that this layout does
     * not use the variable. A value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fromTo == variableId) {
            setFromTo((String) variable);
        }
        else if (BR.daysLeft == variableId) {
            setDaysLeft((String) variable);
        }
        else if (BR.promotionItem == variableId) {
            setPromotionItem((PromotionResponse.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFromTo(@Nullable String FromTo) {
        this.mFromTo = FromTo;
        synchronized(this) {
            // Sets bit 0x1 for fromTo. notifyPropertyChanged then informs observers of this
            // binding, and requestRebind asks for executeBindings to run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fromTo);
        super.requestRebind();
    }
    public void setDaysLeft(@Nullable String DaysLeft) {
        this.mDaysLeft = DaysLeft;
        synchronized(this) {
            // Sets bit 0x2 for daysLeft. Only textDaysNumber depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.daysLeft);
        super.requestRebind();
    }
    public void setPromotionItem(@Nullable PromotionResponse.Promotion PromotionItem) {
        this.mPromotionItem = PromotionItem;
        synchronized(this) {
            // Sets bit 0x4 for the promotion, which drives both the image and the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.promotionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so a field change is
        // never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during the
            // refresh then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromTo = mFromTo;
        java.lang.String daysLeft = mDaysLeft;
        com.lorvilia.lansalor_cs_cart.model.PromotionResponse.Promotion promotionItem = mPromotionItem;
        java.lang.String promotionItemName = null;
        java.lang.String promotionItemImageIconImagePath = null;
        com.lorvilia.lansalor_cs_cart.model.PromotionResponse.Promotion.Image promotionItemImage = null;
        com.lorvilia.lansalor_cs_cart.model.PromotionResponse.Promotion.Image.Icon promotionItemImageIcon = null;

        // Mask 0xc is the promotion bit or the invalidate-all bit. For example, after only
        // setDaysLeft the flags are 0x2, 0x2 & 0xc is 0, and the promotion chain is not read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (promotionItem != null) {
                    // read promotionItem.name
                    promotionItemName = promotionItem.getName();
                    // read promotionItem.image
                    promotionItemImage = promotionItem.getImage();
                }


                if (promotionItemImage != null) {
                    // read promotionItem.image.icon
                    promotionItemImageIcon = promotionItemImage.getIcon();
                }


                if (promotionItemImageIcon != null) {
                    // read promotionItem.image.icon.imagePath
                    promotionItemImageIconImagePath = promotionItemImageIcon.getImagePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the resolved path, which may be null, to the app's image helper. It also
            // passes the R.drawable.placeholder drawable and the fixed arguments 0.0f and null.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.imagePromotion, promotionItemImageIconImagePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(imagePromotion.getContext(), R.drawable.placeholder), 0.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promotionItemName);
        }
        // 0x9 is the fromTo bit or invalidate-all, and 0xa is the daysLeft bit or invalidate-all.
        // With flags 0x2, only the 0xa branch runs, so only textDaysNumber changes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fromTo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDaysNumber, daysLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromTo
        flag 1 (0x2L): daysLeft
        flag 2 (0x4L): promotionItem
        flag 3 (0x8L): null
    flag mapping end*/
}

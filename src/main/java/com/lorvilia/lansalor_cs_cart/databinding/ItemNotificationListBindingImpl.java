/*
 * Fills a notification row from one NotificationListResponse.Data item. On rebind it loads the
 * item's image link into the circular image and writes the title and content into two text views.
 * setData records the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * acts when either bit is set and clears both.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // redDot is referenced only by id, so it takes slot 4, after the root and the three bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.redDot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root, image, title text, content text and redDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once they are located. redDot's tag is not cleared
        // here because it is found by id.
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a first pass happens even
                // if setData is never called.
                mDirtyFlags = 0x2L;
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
            setData((com.lorvilia.lansalor_cs_cart.model.NotificationListResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then hands a null image link and null texts to the views.
     */
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.NotificationListResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData made during binding schedules a new
            // pass rather than being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.NotificationListResponse.Data data = mData;

        java.lang.String textImageLink = null;
        java.lang.String textTitle = null;
        java.lang.String textContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, all three strings stay null.
                if (data != null) {
                    // read data.imageLink
                    textImageLink = data.getImageLink();
                    // read data.title
                    textTitle = data.getTitle();
                    // read data.content
                    textContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder_2 drawable and the values 0.0 and null go to
            // BindingAdapterUtils.setImageUrl unchanged. That method decides what a null link
            // shows.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.circleImageView, textImageLink, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circleImageView.getContext(), R.drawable.placeholder_2), 0.0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

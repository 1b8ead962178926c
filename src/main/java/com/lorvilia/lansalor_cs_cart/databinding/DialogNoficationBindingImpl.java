/*
 * Copies the image link, title and content of a NotificationListResponse.Data into the dialog's
 * image view and two text views. Pending work is kept in mDirtyFlags: bit 0x1 marks a changed data
 * variable and bit 0x2 marks a full refresh. setData and invalidateAll both request a rebind,
 * which later runs executeBindings. executeBindings takes and clears the flags under the object
 * lock, reads the three strings only when data is non-null, and then pushes them into the views.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class DialogNoficationBindingImpl extends DialogNoficationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnClose carries no binding expression, so it is located by its id and stored in slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.btnClose, 4);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogNoficationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root ConstraintLayout, 1 the image, 2 the
        // title text, 3 the content text and 4 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNoficationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags that were used to find these views during mapping leaves the views
        // with no tag set.
        this.imageNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
            // combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false so the caller knows
        // nothing was set.
        if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.NotificationListResponse.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.NotificationListResponse.Data Data) {
        this.mData = Data;
        synchronized (this) {
            // The OR keeps a pending invalidate bit: after invalidateAll then setData the flags
            // are 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A setData that arrives during this
            // pass then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageLink = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        com.lorvilia.lansalor_cs_cart.model.NotificationListResponse.Data data = mData;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the data is read. Flags of 0 skip all view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the three strings stay null, and the views below receive null.
                if (data != null) {
                    // read data.imageLink
                    dataImageLink = data.getImageLink();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image link goes to BindingAdapterUtils.setImageUrl with the placeholder_2
            // drawable, resolved through AppCompatResources from the image view's own context.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.imageNotification, dataImageLink, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageNotification.getContext(), R.drawable.placeholder_2), 0.0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataContent);
        }
    }
}

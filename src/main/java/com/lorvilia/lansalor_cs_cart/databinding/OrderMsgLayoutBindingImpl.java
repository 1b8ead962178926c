/*
 * Fills three TextViews of order_msg_layout from the bound Post: the formatted date, a user line
 * built from a string resource, and the message. setPost stores the value, sets bit 0x1 in
 * mDirtyFlags under the object lock and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags in one synchronized step, reads the
 * Post's getters once and writes all three texts. The views therefore change only during that pass
 * and never inside the setter.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.orders.Post;

public class OrderMsgLayoutBindingImpl extends OrderMsgLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderMsgLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into an array indexed 0 to 3, which the private
        // constructor unpacks; no included layouts or id-only views are needed, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to track and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and means refresh everything; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.post is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.post == variableId) {
            setPost((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // The OR keeps other pending bits, so several setPost calls before a pass collapse
            // into one pass that uses the latest Post.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the post property are told before the views are refreshed.
        notifyPropertyChanged(BR.post);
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
            // Copying and zeroing the flags under the lock means a setPost that arrives during
            // this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectPostGetUserName = null;
        com.lorvilia.lansalor_cs_cart.model.orders.Post post = mPost;
        java.lang.String postMessage = null;
        java.lang.String postGetFormatDateJavaLangString = null;
        java.lang.String postGetUserNameJavaLangObjectMboundView2AndroidContentResourcesGetString = null;

        // Mask 0x3 covers both setPost (0x1) and invalidateAll (0x2); for example, after only
        // setPost, 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Post all three values stay null; the user line is still formatted,
                // with a null argument.
                if (post != null) {
                    // read post.formatDate
                    postGetFormatDateJavaLangString = post.getFormatDate();
                    // read post.userName
                    javaLangObjectPostGetUserName = post.getUserName();
                    // read post.message
                    postMessage = post.getMessage();
                }


                // read String.format(mboundView2.getResources().getString(R.string.user), post.userName)
                postGetUserNameJavaLangObjectMboundView2AndroidContentResourcesGetString = java.lang.String.format(mboundView2.getResources().getString(R.string.user), javaLangObjectPostGetUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes use the same mask, so a pass with no relevant bits leaves the views
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, postGetFormatDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postGetUserNameJavaLangObjectMboundView2AndroidContentResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}

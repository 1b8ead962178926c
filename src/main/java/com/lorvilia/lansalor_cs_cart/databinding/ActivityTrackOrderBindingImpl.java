/*
 * Keeps the order id field and the model in step through dirty bits: the setters set bit 0x1 or
 * 0x2, invalidateAll sets 0x4, and executeBindings masks the bits it read to choose which views to
 * update. The field's watcher and the button's click callback are installed once, on a full
 * rebind. Both look up mTrackModel or mHandler only when they fire, so later setter calls need no
 * new listeners.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;

/**
 * Binds the track-order form: trackET shows trackModel.trackData and writes every edit back into
 * it; the submit button calls TrackHandler.onClickSubmit.
 */
public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id entry; the field and the button carry binding expressions,
        // so mapBindings finds them by tag as slots 1 and 2.
        sViewsWithIds.put(com.lorvilia.lansalor_cs_cart.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener trackETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trackModel.trackData
            //         is trackModel.setTrackData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trackET);
            // localize variables for thread safety
            // trackModel != null
            boolean trackModelJavaLangObjectNull = false;
            // trackModel
            com.lorvilia.lansalor_cs_cart.model.OrderTrackModel trackModel = mTrackModel;



            // With a null model the edit is dropped: the text stays in the field but is not
            // stored.
            trackModelJavaLangObjectNull = (trackModel) != (null);
            if (trackModelJavaLangObjectNull) {




                trackModel.setTrackData(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackET.setTag(null);
        this.trackSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Callback id 1 reaches _internalCallbackOnClick as sourceId. The callback is created
        // before invalidateAll so the first bind has it to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which both masks in executeBindings include, so the next bind
                // refreshes the text and installs the watcher and click listener.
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
        if (BR.trackModel == variableId) {
            setTrackModel((com.lorvilia.lansalor_cs_cart.model.OrderTrackModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.TrackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackModel(@Nullable com.lorvilia.lansalor_cs_cart.model.OrderTrackModel TrackModel) {
        this.mTrackModel = TrackModel;
        synchronized(this) {
            // Synchronized because the flag word is shared with executeBindings, which reads and
            // clears it under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trackModel);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.TrackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a handler change alone leaves the
            // views untouched; the click path reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.OrderTrackModel trackModel = mTrackModel;
        java.lang.String trackModelTrackData = null;

        // Bit 0x1 or 0x4 triggers the text rebind. Example: after setTrackModel alone, dirtyFlags
        // is 0x1, so 0x1 & 0x5 = 0x1 and the text is set, while 0x1 & 0x4 = 0 and the listeners
        // are not installed again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, trackModelTrackData stays null and setText receives null.
                if (trackModel != null) {
                    // read trackModel.trackData
                    trackModelTrackData = trackModel.getTrackData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackET, trackModelTrackData);
        }
        // This runs only when bit 0x4 is set, which only invalidateAll does, so the watcher and
        // click listener are installed once per full rebind rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trackET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trackETandroidTextAttrChanged);
            this.trackSubmit.setOnClickListener(mCallback132);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.TrackHandler handler = mHandler;



        // sourceId is not checked because only one callback exists. The handler is read at click
        // time, so with none set the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickSubmit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the order message dialog's name field, message field and consent checkbox in two-way sync
 * with a request model, and routes the send button to a handler. Model-to-view copying happens in
 * executeBindings whenever the request model is replaced. View-to-model copying happens through
 * three inverse listeners that write each edit or check into whichever model is current. The
 * listeners and the send click are wired only on a full rebind, and the model is not observed, so
 * values set on it directly reach the views only after setRequestModel is called again.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class OrderCommunicationDialogBindingImpl extends OrderCommunicationDialogBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are untagged views found by id. Slots 0 to 4, the root, nameET, msgET,
        // checkbox and send, come from layout tags.
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.msg, 6);
        sViewsWithIds.put(R.id.registerGDPR_Layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestModel.getName()
            //         is requestModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameET);
            // requestModel != null
            boolean requestModelJavaLangObjectNull = false;
            // requestModel
            com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel = mRequestModel;



            requestModelJavaLangObjectNull = (requestModel) != (null);
            if (requestModelJavaLangObjectNull) {




                    requestModel.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for msgET: the text becomes the current model's message.
     */
    private androidx.databinding.InverseBindingListener msgETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestModel.getMessage()
            //         is requestModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msgET);
            // requestModel != null
            boolean requestModelJavaLangObjectNull = false;
            // requestModel
            com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel = mRequestModel;



            requestModelJavaLangObjectNull = (requestModel) != (null);
            if (requestModelJavaLangObjectNull) {




                    requestModel.setMessage(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for the checkbox: its checked state becomes the current model's agreement flag.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestModel.isGdprAggrement()
            //         is requestModel.setGdprAggrement((boolean) callbackArg_0)
            boolean callbackArg0 = checkbox.isChecked();
            // requestModel != null
            boolean requestModelJavaLangObjectNull = false;
            // requestModel
            com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel = mRequestModel;



            requestModelJavaLangObjectNull = (requestModel) != (null);
            if (requestModelJavaLangObjectNull) {




                    requestModel.setGdprAggrement(((boolean) (callbackArg0)));
            }
        }
    };
    /**
     * Bit 0x1 means the handler, 0x2 the request model and 0x4 a full rebind. Starting with all
     * bits set keeps hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderCommunicationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderCommunicationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable objects, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.checkbox.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.msgET.setTag(null);
        this.nameET.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // The first pass carries 0x4, which both fills the inputs and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A value of the wrong type for a known id fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler) variable);
        }
        else if (BR.requestModel == variableId) {
            setRequestModel((com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 appears in no mask in executeBindings, so a new handler updates no view and is
        // read only at the next send click.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setRequestModel(@Nullable com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest RequestModel) {
        // A new model rewrites all three inputs on the next pass. The inverse listeners read
        // mRequestModel on each change, so they follow the new model without being reinstalled.
        this.mRequestModel = RequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest requestModel = mRequestModel;
        boolean checkboxChecked = false;
        // Example: setRequestModel(null) gives dirtyFlags 0x2, so the checkbox is unchecked and
        // both fields get null text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read requestModel != null ? requestModel.isGdprAggrement() : false




                if (requestModel != null) {
                    // read requestModel.isGdprAggrement()
                    checkboxChecked = requestModel.isGdprAggrement();
                }
        }
        java.lang.String requestModelName = null;
        java.lang.String requestModelMessage = null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                if (requestModel != null) {
                    // read requestModel.getName()
                    requestModelName = requestModel.getName();
                    // read requestModel.getMessage()
                    requestModelMessage = requestModel.getMessage();
                }


            // On later passes, a changed value fires the installed listeners, which write the same
            // value back into the model. On the first pass, these writes come before the listeners
            // are installed below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkboxChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgET, requestModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameET, requestModelName);
        }
        // Runs only on a full rebind. A new model needs no new listeners, because they look up the
        // current model when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameETandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.order.OrderCommunicationHandler handler = mHandler;



        // A null handler drops the click. Otherwise the clicked view is passed to the handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            handler.sendDialogMSG(callbackArg_0);
        }
    }
}

/*
 * Each instance holds a Listener and a source id fixed at construction. onTextChanged forwards
 * that id first, then the four text-change arguments unchanged. Those arguments follow
 * TextWatcher.onTextChanged: the text, the start of the change, the length replaced and the length
 * inserted.
 */
package com.lorvilia.lansalor_cs_cart.generated.callback;

// Listener for the actual data binding of the onTextChanged event
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final com.lorvilia.lansalor_cs_cart.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;

    public OnTextChanged(com.lorvilia.lansalor_cs_cart.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener._internalCallbackOnTextChanged(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    // Detects listener contract and allows the binding library to wrap the users Listener
    // into this implementation
    public interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}

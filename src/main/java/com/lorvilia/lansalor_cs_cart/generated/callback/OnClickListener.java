/*
 * Each instance wraps the clicks of one view. It stores a Listener and an int id fixed at
 * construction, and onClick passes that id and the clicked view to _internalCallbackOnClick. One
 * Listener can serve many views this way and tell them apart by the id.
 */
package com.lorvilia.lansalor_cs_cart.generated.callback;

// Listener for the actual data binding of the onClick event
public final class OnClickListener implements android.view.View.OnClickListener {
    final com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(this.mSourceId, v);
    }

    // Detects listener contract and allows the binding library to wrap the users Listener
    // into this implementation
    public interface Listener {
        public void _internalCallbackOnClick(int type, android.view.View view);
    }
}

/*
 * Forwards each click to one shared Listener along with the callback id fixed at construction, so
 * a single listener can serve many views and tell them apart by that id.
 */
package com.misavex.map.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mCallbackId;

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mCallbackId, view);
    }
}

/*
 * Adapts a CompoundButton check change to a shared Listener, passing along the callbackId given at
 * construction so one listener can serve several views and tell them apart by that number.
 */
package com.misavex.sp.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener listener;
    public final int callbackId;
    public OnCheckedChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton view, boolean isChecked) {
        listener._internalCallbackOnCheckedChanged(callbackId, view, isChecked);
    }

    public static interface Listener {
        public void _internalCallbackOnCheckedChanged(int callbackId, android.widget.CompoundButton view, boolean isChecked);
    }
}

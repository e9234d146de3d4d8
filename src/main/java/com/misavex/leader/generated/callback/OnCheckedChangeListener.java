/*
 * Adapts Android's checked-change callback into one shared Listener method, tagging each event
 * with the source id fixed at construction so that a single listener can tell which widget fired.
 */
package com.misavex.leader.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}

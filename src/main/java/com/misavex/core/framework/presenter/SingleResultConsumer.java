package com.misavex.core.framework.presenter;

import com.misavex.core.listener.SingleResponseListener;

import io.reactivex.functions.Consumer;

public final class SingleResultConsumer implements Consumer {
    public final int arrayName;
    public final SingleResponseListener listener;

    public SingleResultConsumer(SingleResponseListener listener, int i) {
        this.arrayName = i;
        this.listener = listener;
    }

    @Override
    public final void accept(Object object) {
        // arrayName has no effect; every value is forwarded to the listener as is.
        switch (this.arrayName) {
            default:
                this.listener.onResponse(object);
                return;
        }
    }
}

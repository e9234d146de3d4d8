package com.misavex.core.framework.presenter;

import com.misavex.core.listener.SingleResponseListener;

import io.reactivex.functions.Consumer;

public final class SingleResultConsumer implements Consumer {
    public final int kind;
    public final SingleResponseListener listener;

    public SingleResultConsumer(SingleResponseListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void accept(Object object) {
        // kind has no effect; every value is forwarded to the listener as is.
        switch (this.kind) {
            default:
                this.listener.onResponse(object);
                return;
        }
    }
}

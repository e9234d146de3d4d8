/*
 * Wraps three RxJava success and error callbacks in one Consumer, with kind choosing what target
 * is and how each emitted value is cast.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.functions.Consumer;

public final class PrefactorConsumer implements Consumer {

    public final Object target;
    public final int kind;

    public PrefactorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void accept(Object obj) throws Exception {
        // kind 0 sends a Double amount to the presenter and kind 1 a Throwable; any other kind
        // treats target as a ResultResponseListener and forwards a MerchPercent, so target's type
        // must match the kind.
        int i = this.kind;
        if (i == 0) {
            PrefactorPresenter.handleAmountReceived((PrefactorPresenter) this.target, (Double) obj);
        } else if (i != 1) {
            ((ResultResponseListener) this.target).onResponse((MerchPercent) obj);
        } else {
            PrefactorPresenter.handleError((PrefactorPresenter) this.target, (Throwable) obj);
        }
    }
}

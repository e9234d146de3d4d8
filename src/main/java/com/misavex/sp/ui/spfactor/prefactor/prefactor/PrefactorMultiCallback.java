/*
 * Plays three callback roles in the prefactor flow: a BiConsumer for a count result or its error,
 * a SingleOnSubscribe that starts a count emission, and a ResultResponseListener for a
 * MerchPercent. The role in use decides whether target must be a presenter or a view holder.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiConsumer;

public final class PrefactorMultiCallback implements BiConsumer, SingleOnSubscribe, ResultResponseListener {
    public final Object target;
    public final int kind;

    public PrefactorMultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Gets a Single's Integer value and Throwable together; kind 0 goes to handleCountResult, any
     * other kind to handleUpdateCountResult.
     */
    public void accept(Object obj, Object obj2) {
        if (this.kind != 0) {
            PrefactorPresenter.handleUpdateCountResult((PrefactorPresenter) this.target, (Integer) obj, (Throwable) obj2);
        } else {
            PrefactorPresenter.handleCountResult((PrefactorPresenter) this.target, (Integer) obj, (Throwable) obj2);
        }
    }

    /**
     * Ignores kind and always treats target as a PrefactorViewHolder.
     */
    public void onResponse(Object obj) {
        PrefactorViewHolder.onMerchPercentReceived((PrefactorViewHolder) this.target, (MerchPercent) obj);
    }

    public void subscribe(SingleEmitter singleEmitter) {
        // kind 1 selects emitUpdate and every other value selects emitCount, which is the reverse
        // of the test in accept.
        if (this.kind != 1) {
            PrefactorPresenter.emitCount((PrefactorPresenter) this.target, singleEmitter);
        } else {
            PrefactorPresenter.emitUpdate((PrefactorPresenter) this.target, singleEmitter);
        }
    }
}

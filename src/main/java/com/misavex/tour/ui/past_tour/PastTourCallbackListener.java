/*
 * Adapts past-tour callbacks to four listener interfaces. It holds an untyped target that each
 * method casts to PastTourFragment or PastTourPresenter before forwarding the call to a static
 * helper on that class. The caller must pass a target of the type that the invoked interface
 * method expects, or the cast throws ClassCastException. Kind is read only by onRetryLayer.
 */
package com.misavex.tour.ui.past_tour;

import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

import io.reactivex.functions.Predicate;

public final class PastTourCallbackListener implements DoneResponseListener, ResponseManagementLayer.OnClickLayoutListener, Predicate, ResultResponseListener {
    /**
     * Receiver of every forwarded call; its runtime type is not checked until one of the methods
     * casts it.
     */
    public final Object target;
    public final int kind;

    public PastTourCallbackListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.misavex.core.listener.DoneResponseListener
    public void onDone() {
        PastTourFragment.invokeStartSyncActivity((PastTourFragment) this.target);
    }

    @Override // com.misavex.core.listener.ResultResponseListener
    public void onResponse(Object result) {
        PastTourPresenter.dispatchLastTourVisitLocation((PastTourPresenter) this.target, (BrokerTrackInfo) result);
    }

    @Override // com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer.OnClickLayoutListener
    public void onRetryLayer() {
        // Kind 1 reloads the fragment's data directly; every other kind value falls through to
        // invokeRetryLayer.
        switch (this.kind) {
            case 1:
                ((PastTourFragment) this.target).reloadData();
                return;
            default:
                PastTourFragment.invokeRetryLayer((PastTourFragment) this.target);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object text) {
        // The emitted item is cast to CharSequence, so the stream this predicate filters must emit
        // character data.
        return PastTourFragment.invokeSearchFilterAccepted((PastTourFragment) this.target, (CharSequence) text);
    }
}

/*
 * Routes values from RxJava streams by kind: 0 sends a Boolean to dispatchAssignTourFlag, 1 sends
 * an Integer to dispatchCancelActiveTour, and any other kind sends a String to the fragment's
 * input-filter reload.
 */
package com.misavex.tour.ui.past_tour;

import io.reactivex.functions.Consumer;

public final class PastTourConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public PastTourConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // The casts of target and value must match the kind, or accept throws ClassCastException.
        switch (this.kind) {
            case 0:
                PastTourPresenter.dispatchAssignTourFlag((PastTourPresenter) this.target, (Boolean) value);
                return;
            case 1:
                PastTourPresenter.dispatchCancelActiveTour((PastTourPresenter) this.target, (Integer) value);
                return;
            default:
                PastTourFragment.invokeReloadWithInputFilter((PastTourFragment) this.target, (String) value);
                return;
        }
    }
}

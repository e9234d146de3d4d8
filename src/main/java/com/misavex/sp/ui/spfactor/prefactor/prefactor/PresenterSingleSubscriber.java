/*
 * Adapts two asynchronous presenter reads into RxJava Single sources: on subscription it passes
 * the emitter and factor id to a static PrefactorPresenter method chosen by kind.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

//region PresenterSingleSubscriber
public final class PresenterSingleSubscriber implements SingleOnSubscribe {

    public final int kind;
    public final PrefactorPresenter presenter;
    public final int spId;

    public PresenterSingleSubscriber(final PrefactorPresenter presenter, final int spId, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.spId = spId;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Kind 0 reads the merchandise percent; every other value reads the validation response.
        switch (kind) {
            case 0:
                PrefactorPresenter.getMerchPercentAsync(presenter, spId, emitter);
                break;
            default:
                PrefactorPresenter.readValidationResponseAsync(presenter, spId, emitter);
        }
    }
}
//endregion

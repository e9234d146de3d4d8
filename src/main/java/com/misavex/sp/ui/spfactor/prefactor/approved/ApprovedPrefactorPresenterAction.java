/*
 * Wraps presenter work as an RxJava Action whose run step calls one of three static presenter
 * handlers, picked by tag, and passes the stored argument cast to the type that handler takes.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.functions.Action;

public final class ApprovedPrefactorPresenterAction implements Action {

    public final ApprovedPrefactorPresenter presenter;
    public final Object arg;
    public final int tag;

    public ApprovedPrefactorPresenterAction(ApprovedPrefactorPresenter presenter, Object arg, int tag) {
        this.tag = tag;

        this.presenter = presenter;
        this.arg = arg;
    }

    @Override
    public final void run() throws Exception {
        // Tags 0 and 1 expect arg to be an ApprovedSPFactor, and any other tag expects a
        // ResultResponseListener. A mismatch throws ClassCastException out of run; for example,
        // tag 2 with a listener reaches onActionCompleted.
        switch (tag) {
            case 0: {
                ApprovedPrefactorPresenter.onApprovedSPFactorCompleted(presenter, (ApprovedSPFactor) arg);
                break;
            }
            case 1: {
                ApprovedPrefactorPresenter.onApprovedSPFactorProcessed(presenter, (ApprovedSPFactor) arg);
                break;
            }
            default: {
                ApprovedPrefactorPresenter.onActionCompleted(presenter, (ResultResponseListener) arg);
            }
        }
    }
}

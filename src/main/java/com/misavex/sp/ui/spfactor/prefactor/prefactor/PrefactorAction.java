/*
 * Adapts two PrefactorPresenter completion handlers to the RxJava Action interface, so this one
 * class can serve as the completion step of two different presenter flows.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.model.SPArticle;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.functions.Action;

public final class PrefactorAction implements Action {
    public final Object argument;
    public final int kind;
    public final PrefactorPresenter presenter;

    public PrefactorAction(PrefactorPresenter prefactorPresenter, Object argument, int kind) {
        this.kind = kind;
        this.presenter = prefactorPresenter;
        this.argument = argument;
    }

    public final void run() throws Exception {
        // kind decides both the handler and how argument is cast: 0 passes it as a
        // ResultResponseListener, and any other value passes it as an SPArticle, so the argument
        // must match the kind.
        if (this.kind != 0) {
            PrefactorPresenter.handleArticleActionCompleted(this.presenter, (SPArticle) this.argument);
        } else {
            PrefactorPresenter.handleActionCompleted(this.presenter, (ResultResponseListener) this.argument);
        }
    }
}

/*
 * Creates a Single from a PagedList captured at construction; on subscription, a presenter method
 * produces the result on the given emitter.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import androidx.paging.PagedList;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PrefactorSingleSubscriber implements SingleOnSubscribe {
    public final int kind;
    public final PagedList list;
    public final PrefactorPresenter presenter;

    public PrefactorSingleSubscriber(PrefactorPresenter prefactorPresenter, PagedList pagedList, int kind) {
        this.kind = kind;
        this.presenter = prefactorPresenter;
        this.list = pagedList;
    }

    public final void subscribe(SingleEmitter singleEmitter) throws Exception {
        // kind 0 emits straight from the list, 1 emits an update, and any other value emits a
        // save; every subscription reads the same list instance.
        int i = this.kind;
        if (i == 0) {
            PrefactorPresenter.emitFromPagedList(this.presenter, this.list, singleEmitter);
        } else if (i != 1) {
            PrefactorPresenter.emitSaveFromPagedList(this.presenter, this.list, singleEmitter);
        } else {
            PrefactorPresenter.emitUpdateFromPagedList(this.presenter, this.list, singleEmitter);
        }
    }
}

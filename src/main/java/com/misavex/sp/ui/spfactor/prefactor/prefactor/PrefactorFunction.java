/*
 * Serves as the mapping step of several presenter RxJava chains, where each branch passes the
 * emitted value to one static PrefactorPresenter method.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import androidx.paging.PagedList;

import io.reactivex.functions.Function;

public final class PrefactorFunction implements Function {
    public final int kind;
    public final PrefactorPresenter presenter;

    public PrefactorFunction(PrefactorPresenter prefactorPresenter, int kind) {
        this.kind = kind;
        this.presenter = prefactorPresenter;
    }

    public final Object apply(Object obj) throws Exception {
        // Kinds 0, 1 and 2, and any value other than 0 to 4, expect an Integer count, while kinds
        // 3 and 4 expect a PagedList; for example, kind 5 falls through to mapCountToSave.
        int i = this.kind;
        if (i == 0) {
            return PrefactorPresenter.mapCount(this.presenter, (Integer) obj);
        }
        if (i == 1) {
            return PrefactorPresenter.mapCountToArticles(this.presenter, (Integer) obj);
        }
        if (i == 2) {
            return PrefactorPresenter.mapCountToUpdate(this.presenter, (Integer) obj);
        }
        if (i != 3) {
            return i != 4 ? PrefactorPresenter.mapCountToSave(this.presenter, (Integer) obj) : PrefactorPresenter.mapPagedListToUpdate(this.presenter, (PagedList) obj);
        }
        return PrefactorPresenter.mapPagedList(this.presenter, (PagedList) obj);
    }

}

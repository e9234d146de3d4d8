/*
 * Captures the arguments of a paged customer query so that an RxJava Single runs it only when
 * subscribed. Type 0 queries account components and any other type queries the AccVector. Both get
 * the same key, page, page size and sort order and report through the emitter.
 */
package com.misavex.customer.ui.select;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class SelectCustomerPresenterSubscriber implements SingleOnSubscribe {
    public final int type;
    public final SelectCustomerPresenter presenter;
    public final String key;
    /**
     * Nothing here checks ranges, so a negative page or a zero size reaches the query as given.
     */
    public final int page;
    public final int pageSize;
    public final int sortOrder;

    public SelectCustomerPresenterSubscriber(SelectCustomerPresenter presenter, String key, int page, int pageSize, int sortOrder, int type) {
        this.type = type;
        this.presenter = presenter;
        this.key = key;
        this.page = page;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws Exception {
        switch (this.type) {
            case 0:
                SelectCustomerPresenter.queryAccountComponents(this.presenter, this.key, this.page, this.pageSize, this.sortOrder, emitter);
                break;
            default:
                SelectCustomerPresenter.queryAccVector(this.presenter, this.key, this.page, this.pageSize, this.sortOrder, emitter);
                break;
        }
    }
}

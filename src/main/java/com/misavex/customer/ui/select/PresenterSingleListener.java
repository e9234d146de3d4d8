/*
 * Carries a presenter and an item index into two callback roles. As a SingleOnSubscribe it runs
 * the detail-account and count query for that index through the emitter, and as a
 * ResultResponseListener it passes the returned Tuple and the same index on to show the customer's
 * address.
 */
package com.misavex.customer.ui.select;

import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PresenterSingleListener implements SingleOnSubscribe, ResultResponseListener {
    public final SelectCustomerPresenter presenter;
    public final int index;

    public PresenterSingleListener(SelectCustomerPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onResponse(Object result) {
        SelectCustomerPresenter.showCustomerAddress(this.presenter, this.index, (Tuple) result);
    }

    @Override
    public void subscribe(SingleEmitter emitter) throws Exception {
        SelectCustomerPresenter.queryDetailAccAndCount(this.presenter, this.index, emitter);
    }
}

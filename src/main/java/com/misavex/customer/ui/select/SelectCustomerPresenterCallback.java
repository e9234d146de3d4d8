/*
 * Sends asynchronous results back into the customer-selection presenter. As a
 * ResultResponseListener, the type code picks the static handler: an account Tuple, a list of
 * customer locations, one customer's geolocation info, or a page of remote customers as a
 * PostedDoc. As a SingleOnSubscribe it ignores the type and always starts the query for an
 * available special account.
 */
package com.misavex.customer.ui.select;

import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class SelectCustomerPresenterCallback implements ResultResponseListener, SingleOnSubscribe {
    public final int type;
    public final SelectCustomerPresenter presenter;

    public SelectCustomerPresenterCallback(SelectCustomerPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object result) {
        switch (this.type) {
            case 0:
                SelectCustomerPresenter.showAccVector(this.presenter, (Tuple) result);
                break;
            case 1:
                SelectCustomerPresenter.showCustomerLocations(this.presenter, (List) result);
                break;
            case 2:
                SelectCustomerPresenter.showCustomerGeolocation(this.presenter, (CustomerGeolocationInfo) result);
                break;
            // Every type above 2 ends up here, so those callers must deliver a PostedDoc.
            default:
                SelectCustomerPresenter.applyRemoteCustomerPage(this.presenter, (PostedDoc) result);
                break;
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) throws Exception {
        SelectCustomerPresenter.queryAvailableSpecialAccount(this.presenter, emitter);
    }
}

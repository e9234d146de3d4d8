/*
 * Adapts RxJava Consumer callbacks to static handlers that a type code, fixed at construction,
 * picks. One class serves both success and error paths. The emitted value is cast to whatever the
 * chosen handler takes: a Tuple, an Integer, a List, an Account or a Throwable. Any code above 9
 * treats the held object as the fragment rather than the presenter, and the value as a String.
 */
package com.misavex.customer.ui.select;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PresenterConsumer implements Consumer {
    public final int type;
    public final Object presenter;

    public PresenterConsumer(Object presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Codes 1, 5, 7 and 9 expect a Throwable, so they belong in an error slot. The other codes
        // expect the stream's item, and a mismatch shows up as a ClassCastException inside accept.
        switch (this.type) {
            case 0:
                SelectCustomerPresenter.handleDetailAccTuple((SelectCustomerPresenter) this.presenter, (Tuple) value);
                break;
            case 1:
                SelectCustomerPresenter.handleDetailAccError((SelectCustomerPresenter) this.presenter, (Throwable) value);
                break;
            case 2:
                SelectCustomerPresenter.handleDependentAccountResult((SelectCustomerPresenter) this.presenter, (Integer) value);
                break;
            case 3:
                SelectCustomerPresenter.setTotalPageFromDb((SelectCustomerPresenter) this.presenter, (Integer) value);
                break;
            case 4:
                SelectCustomerPresenter.loadDbCustomerItems((SelectCustomerPresenter) this.presenter, (List) value);
                break;
            case 5:
                SelectCustomerPresenter.handleDbCustomerError((SelectCustomerPresenter) this.presenter, (Throwable) value);
                break;
            case 6:
                SelectCustomerPresenter.applySpecialAccount((SelectCustomerPresenter) this.presenter, (Account) value);
                break;
            case 7:
                SelectCustomerPresenter.handleStartError((SelectCustomerPresenter) this.presenter, (Throwable) value);
                break;
            case 8:
                SelectCustomerPresenter.applySpecialAccountFromRemote((SelectCustomerPresenter) this.presenter, (Account) value);
                break;
            case 9:
                SelectCustomerPresenter.handleRemoteStartError((SelectCustomerPresenter) this.presenter, (Throwable) value);
                break;
            // For example, new PresenterConsumer(fragment, 10) passes a String to
            // handleTextResult. The same fragment with type 0 would fail the cast to
            // SelectCustomerPresenter.
            default:
                SelectCustomerFragment.handleTextResult((SelectCustomerFragment) this.presenter, (String) value);
                break;
        }
    }
}

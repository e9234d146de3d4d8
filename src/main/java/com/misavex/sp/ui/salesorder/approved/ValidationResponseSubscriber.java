/*
 * Carries one target through two RxJava-facing roles. onResponse with mode 0 passes an Integer to
 * the presenter's after-send update. Any other mode hands a ValidationSalesOrderResponse to the
 * view holder's error text without expanding it. subscribe, used as a Single source, requires the
 * target to be the presenter and passes the emitter to its access-right read.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ValidationResponseSubscriber
        implements ResultResponseListener, SingleOnSubscribe {

    private final Object target;
    private final int mode;

    public ValidationResponseSubscriber(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onResponse(Object response) {
        // The view holder's bind uses mode 2, which lands in the default branch.
        switch (mode) {
            case 0:
                ApprovedSalesOrderPresenter.invokeUpdateViewAfterSend((ApprovedSalesOrderPresenter) target, (Integer) response);
                break;

            default:
                ApprovedSalesOrderViewHolder.dispatchErrorDescription((ApprovedSalesOrderViewHolder) target, (ValidationSalesOrderResponse) response);
                break;
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        ApprovedSalesOrderPresenter.invokeReadAccessRight((ApprovedSalesOrderPresenter) target, emitter);
    }
}

/*
 * Delivers a result by tag: tag 0 sends a ValidationSPFactorResponse to the view holder's bind
 * handler, and any other tag sends an Integer to the presenter.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.listener.ResultResponseListener;

public final class ApprovedPrefactorResponseListener implements ResultResponseListener {

    public final Object target;
    public final int tag;

    public ApprovedPrefactorResponseListener(Object target, int tag) {
        this.tag = tag;

        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        // The target is cast in each branch, so the constructor must receive a view holder for tag
        // 0 and a presenter for any other tag.
        switch (tag) {
            case 0: {
                ApprovedPrefactorViewHolder.invokeBindResponse((ApprovedPrefactorViewHolder) target, (ValidationSPFactorResponse) response);
                break;
            }
            default: {
                ApprovedPrefactorPresenter.onIntegerResponse((ApprovedPrefactorPresenter) target, (Integer) response);
            }
        }
    }
}

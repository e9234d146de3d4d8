/*
 * Plays two roles, and the argument types depend on which callback fires. As a dialog response,
 * target must be the fragment and extra the ApprovedSalesOrder to delete. As a result listener,
 * target must be the view holder and extra the tapped error icon, and the response is shown and
 * expanded on that holder.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.view.View;

import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

/**
 * Validation Sales Order Response Listener
 */
public final class ValidationDialogListener implements ResultResponseListener, DialogAction.ResponseListener {

    private final Object extra;
    private final Object target;

    public ValidationDialogListener(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onDone() {

        ApprovedSalesOrderFragment.invokeDeleteApprovedSalesOrder(
                (ApprovedSalesOrderFragment) target, (ApprovedSalesOrder) extra);
    }

    @Override
    public void onResponse(Object response) {
        // A null response still expands the panel, with only the articles line, or empty text when
        // the error type is SPDOC_ERR.
        ApprovedSalesOrderViewHolder.dispatchErrorDescriptionAndExpand(
                (ApprovedSalesOrderViewHolder) target, (View) extra, (ValidationSalesOrderResponse) response);
    }
}

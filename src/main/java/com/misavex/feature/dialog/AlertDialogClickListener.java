/*
 * Routes a click on a dialog button to the allow or deny handler of AlertDialogUtil, passing along
 * the dialog, the result callback and the clicked view. Only action 0 means allow; every other
 * value, negative ones included, means deny.
 */
package com.misavex.feature.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final IAlertDialogResult result;

    public AlertDialogClickListener(AlertDialog dialog, IAlertDialogResult result, int action) {
        this.action = action;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0: // onAllowClick
                AlertDialogUtil.Companion.onAllowClick(dialog, result, v);
                break;

            default: // onDenyClick
                AlertDialogUtil.Companion.onDenyClick(dialog, result, v);
                break;
        }
    }
}

/*
 * Forwards a view click to one of four static handlers on DialogAction, picked by an integer code
 * fixed at construction, so one listener class can serve every button of a dialog.
 */
package com.misavex.helperlibrary.dialog.custom_dialog;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {

    private final int actionCode;
    private final DialogAction dialogAction;


    public DialogActionClickListener(DialogAction dialogAction, int actionCode) {
        this.actionCode = actionCode;
        this.dialogAction = dialogAction;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 maps to positive, 1 to negative and 2 to dismiss; any other value, negative ones
        // included, goes to the outside-touch handler.
        switch (this.actionCode) {
            case 0:
                DialogAction.onPositiveClick(dialogAction, view);
                break;
            case 1:
                DialogAction.onNegativeClick(dialogAction, view);
                break;
            case 2:
                DialogAction.onDismissClick(dialogAction, view);
                break;
            default:
                DialogAction.onOutsideTouchClick(dialogAction, view);
                break;
        }
    }
}

/*
 * Forwards a button click to RadioGroupDialog's static positive or negative handler together with
 * the stored dialog and the view. Action 0 means positive; any other value means negative.
 */
package com.misavex.feature.dialog.radio_group;

import android.view.View;

public final class RadioGroupDialogClickListener implements View.OnClickListener {

    public final int action;
    public final RadioGroupDialog dialog;

    public RadioGroupDialogClickListener(RadioGroupDialog dialog, int action) {

        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // positive
                RadioGroupDialog.onPositiveClicked(dialog, v);
                break;
            default: // negative
                RadioGroupDialog.onNegativeClicked(dialog, v);
                break;
        }
    }
}

/*
 * Forwards a click to one of two static handlers on AddItemDialog with the stored dialog and the
 * clicked view. Action 0 selects the positive handler; any other value selects the negative one.
 */
package com.misavex.feature.dialog.add_item;

import android.view.View;

public final class AddItemClickListener implements View.OnClickListener {

    public final int action;
    public final AddItemDialog dialog;

    public AddItemClickListener(AddItemDialog dialog, int action) {

        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // positive
                AddItemDialog.handlePositiveClick(dialog, v);
                break;
            default: // negative
                AddItemDialog.handleNegativeClick(dialog, v);
                break;
        }
    }
}

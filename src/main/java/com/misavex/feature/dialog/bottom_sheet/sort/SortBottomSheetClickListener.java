/*
 * Forwards a click to the static positive or negative handler of SortBottomSheetDialog, along with
 * the stored dialog and the clicked view. Action 0 picks the positive handler; any other value
 * picks the negative one.
 */
package com.misavex.feature.dialog.bottom_sheet.sort;

import android.view.View;

public final class SortBottomSheetClickListener implements View.OnClickListener {

    public final int action;
    public final SortBottomSheetDialog dialog;

    public SortBottomSheetClickListener(SortBottomSheetDialog dialog, int action) {

        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // positive
                SortBottomSheetDialog.onPositiveClick(dialog, v);
                break;
            default: // negative
                SortBottomSheetDialog.onNegativeClick(dialog, v);
                break;
        }
    }
}

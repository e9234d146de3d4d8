/*
 * Routes a click to one of five static handlers on MerchNumberBottomSheetDialog, chosen by the
 * action code fixed at construction, and passes along the dialog, the edit text the handler works
 * on and the clicked view.
 */
package com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class MerchNumberTextClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 3 select reset, times two, times five and times ten, and any other value, such as
     * 4 or -1, falls through to onMultiplyByHundredClick.
     */
    public final int action;

    public final MerchNumberBottomSheetDialog dialog;
    public final AppCompatEditText text;

    public MerchNumberTextClickListener(MerchNumberBottomSheetDialog dialog, AppCompatEditText text, int action) {
        this.action = action;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                MerchNumberBottomSheetDialog.onResetAmountClick(dialog, text, v);
                break;

            case 1:
                MerchNumberBottomSheetDialog.onMultiplyByTwoClick(dialog, text, v);
                break;

            case 2:
                MerchNumberBottomSheetDialog.onMultiplyByFiveClick(dialog, text, v);
                break;

            case 3:
                MerchNumberBottomSheetDialog.onMultiplyByTenClick(dialog, text, v);
                break;

            default:
                MerchNumberBottomSheetDialog.onMultiplyByHundredClick(dialog, text, v);
                break;
        }

    }
}

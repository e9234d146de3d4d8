/*
 * Routes a click to one of two static handlers on MerchNumberBottomSheetDialog, chosen by the
 * action code fixed at construction, and passes along the dialog, the dialog's binding and the
 * clicked view.
 */
package com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog;

import android.view.View;

import com.misavex.merchandise.databinding.MerchNumberDialogBinding;

public final class MerchNumberBindingClickListener implements View.OnClickListener {

    /**
     * Action code 0 selects onIncrementClick, and every other value, including negatives, selects
     * onDecrementClick.
     */
    public final int action;

    public final MerchNumberBottomSheetDialog dialog;
    public final MerchNumberDialogBinding binding;

    public MerchNumberBindingClickListener(MerchNumberBottomSheetDialog dialog, MerchNumberDialogBinding binding, int action) {
        this.action = action;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                MerchNumberBottomSheetDialog.onIncrementClick(dialog, binding, v);
                break;

            default:
                MerchNumberBottomSheetDialog.onDecrementClick(dialog, binding, v);
                break;
        }

    }
}

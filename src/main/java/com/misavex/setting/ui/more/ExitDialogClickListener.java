/*
 * Routes a click on the exit dialog to one of two static handlers on ExitDialogFragment. It passes
 * along the fragment, its view binding and the clicked view, so one listener class serves both
 * buttons.
 */
package com.misavex.setting.ui.more;

import android.view.View;

import com.misavex.setting.databinding.DialogExitBinding;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final ExitDialogFragment dialogFragment;
    public final DialogExitBinding binding;
    public final int mode;

    public ExitDialogClickListener(ExitDialogFragment exitDialogFragment, DialogExitBinding dialogExitBinding, int mode) {
        this.mode = mode;
        this.dialogFragment = exitDialogFragment;
        this.binding = dialogExitBinding;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the positive path, and every other value, not just 1, goes to onNegativeClick.
        switch (this.mode) {
            case 0:
                ExitDialogFragment.onPositiveClick(this.dialogFragment, this.binding, view);
                return;
            default:
                ExitDialogFragment.onNegativeClick(this.dialogFragment, this.binding, view);
                return;
        }
    }
}

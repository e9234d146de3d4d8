package com.misavex.setting.ui.more;

import android.view.View;

import com.misavex.setting.databinding.DialogExitBinding;

/**
 * One listener class serves two dialog buttons. The mode value picks which handler runs.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final ExitDialogFragment dialogFragment;
    public final DialogExitBinding binding;
    public final int mode;

    public ExitDialogClickListener(ExitDialogFragment exitDialogFragment, DialogExitBinding dialogExitBinding, int i) {
        this.mode = i;
        this.dialogFragment = exitDialogFragment;
        this.binding = dialogExitBinding;
    }

    @Override
    public final void onClick(View p0) {
        // Only mode 0 is matched. Any other value, not just 1, runs the second handler.
        switch (this.mode) {
            case 0:
                ExitDialogFragment.onPositiveClick(this.dialogFragment, this.binding, p0);
                return;
            default:
                ExitDialogFragment.onNegativeClick(this.dialogFragment, this.binding, p0);
                return;
        }
    }
}

/*
 * Forwards a checked-state change to one of two static handlers chosen by action, casting the
 * stored target to the type that handler expects.
 */
package com.misavex.feature.dialog.bottom_sheet.sort;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.misavex.tour.ui.create.CreateTourFragment;

public final class SortBottomSheetCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final Object target;

    /**
     * The target must match the action: a SortBottomSheetDialog for 0, a CreateTourFragment for
     * any other value, or the cast in onCheckedChanged throws ClassCastException.
     */
    public SortBottomSheetCheckedListener(Fragment target, int action) {

        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (action) {
            case 0: // checkbox ascending
                SortBottomSheetDialog.onAscendingChanged((SortBottomSheetDialog) target, buttonView, isChecked);
                break;

            default: // activation
                CreateTourFragment.onTourActivationChanged((CreateTourFragment) target, buttonView, isChecked);
                break;
        }
    }
}

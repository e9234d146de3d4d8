/*
 * One class answers both result callbacks and dialog responses for TourAssignFragment. onDone
 * ignores the index and always calls onAccessDeniedExit. onResponse casts the value to String and
 * sends index 0 to the start-date handler and any other index to the end-date handler.
 */
package com.misavex.leader.ui.tour_assign;

import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

public final class TourAssignResponseListener implements ResultResponseListener, DialogAction.ResponseListener {

    public final int index;
    public final TourAssignFragment fragment;

    public TourAssignResponseListener(TourAssignFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        TourAssignFragment.onAccessDeniedExit(fragment);
    }

    @Override
    public final void onResponse(Object value) {
        switch (index) {
            case 0:
                TourAssignFragment.onStartDateSelected(fragment, (String) value);
                break;
            default:
                TourAssignFragment.onEndDateSelected(fragment, (String) value);
        }
    }
}

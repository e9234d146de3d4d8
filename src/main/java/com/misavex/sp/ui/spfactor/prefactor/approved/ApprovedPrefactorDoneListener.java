/*
 * Routes one onDone callback, whether it comes from a dialog action or a done-response source, to
 * one of three static handlers on ApprovedPrefactorFragment, chosen by the tag fixed at
 * construction.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

public final class ApprovedPrefactorDoneListener implements DialogAction.ResponseListener, DoneResponseListener {

    public final int tag;
    public final ApprovedPrefactorFragment fragment;

    public ApprovedPrefactorDoneListener(ApprovedPrefactorFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        // Tags 0 and 1 each pick their own handler, and every other value, negative ones included,
        // falls to onActionDone.
        switch (tag) {
            case 0:
                ApprovedPrefactorFragment.onDialogDone(fragment);
                return;
            case 1:
                ApprovedPrefactorFragment.onDoneResponse(fragment);
                return;
            default:
                ApprovedPrefactorFragment.onActionDone(fragment);
                return;
        }
    }
}

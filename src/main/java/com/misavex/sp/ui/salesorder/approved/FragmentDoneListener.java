/*
 * Turns a done callback into one of three fragment actions chosen by mode. It serves both as a
 * DoneResponseListener and as a dialog response listener.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

/**
 * Done Listener Dispatching To The Fragment By Mode
 */
public final class FragmentDoneListener implements DoneResponseListener, DialogAction.ResponseListener {
    private final int mode;
    private final ApprovedSalesOrderFragment fragment;

    public FragmentDoneListener(ApprovedSalesOrderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        // Mode 0 opens the sync screen, 1 sends the selected orders, and any other value, for
        // example 2, sends all of them.
        switch (mode) {
            case 0:
                ApprovedSalesOrderFragment.invokeOpenSyncActivity(fragment);
                break;
            case 1:
                ApprovedSalesOrderFragment.invokeSendSelected(fragment);
                break;
            default:
                ApprovedSalesOrderFragment.invokeSendAll(fragment);
                break;
        }
    }
}

/*
 * Forwards an Integer result to a fragment's static onRightResult together with the fixed values
 * 0, 1, 2 and -1. Only the fragment and the mode are kept from the constructor.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment;

/**
 * Result Listener Forwarding An Integer Result To The Fragment
 */
public final class FragmentResponseListener implements ResultResponseListener {
    private final int mode;
    private final Object target;

    public FragmentResponseListener(BaseFragment fragment, int first, int second, int third, int fourth, int mode){
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        // Mode 0 needs an ApprovedSalesOrderFragment target, and any other mode casts to
        // ApprovedPrefactorFragment, so a mismatched pair throws ClassCastException. The response
        // must be an Integer.
        switch (mode) {
            case 0:
                ApprovedSalesOrderFragment.onRightResult((ApprovedSalesOrderFragment) target, 0, 1, 2, -1, (Integer) response);
                break;

            default:
                ApprovedPrefactorFragment.onRightResult((ApprovedPrefactorFragment) target, 0, 1, 2, -1, (Integer) response);
                break;
        }
    }
}

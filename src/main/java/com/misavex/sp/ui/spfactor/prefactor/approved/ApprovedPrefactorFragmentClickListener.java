/*
 * Forwards each click, with the clicked view, to the fragment's onViewClicked, so that one method
 * must tell the clicked views apart itself.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.view.View;

public final class ApprovedPrefactorFragmentClickListener implements View.OnClickListener {

    public final int tag;
    public final ApprovedPrefactorFragment fragment;

    public ApprovedPrefactorFragmentClickListener(ApprovedPrefactorFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onViewClicked(v);
    }
}

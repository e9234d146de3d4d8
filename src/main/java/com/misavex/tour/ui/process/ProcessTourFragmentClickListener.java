package com.misavex.tour.ui.process;

import android.view.View;

/**
 * A single click listener for the fragment's three toolbar handlers, chosen by id.
 */
public final class ProcessTourFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final ProcessTourFragment fragment;

    /**
     * Id 0 and 1 map to the more and back buttons. Every other id goes to the end button handler.
     */
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ProcessTourFragment.onMoreButtonClick(this.fragment, view);
                return;
            case 1:
                ProcessTourFragment.onBackButtonClick(this.fragment, view);
                return;
            default:
                ProcessTourFragment.onEndButtonClick(this.fragment, view);
                return;
        }
    }

    public ProcessTourFragmentClickListener(ProcessTourFragment processTourFragment, int id) {
        this.id = id;
        this.fragment = processTourFragment;
    }
}

package com.misavex.tour.ui.process;

import android.view.View;

/**
 * A single click listener for the fragment's three toolbar handlers, chosen by id.
 */
public final class ProcessTourFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final ProcessTourFragment fragment;

    /**
     * Id 0 and 1 map to handlers 9 and 10. Every other id goes to handler 11.
     */
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ProcessTourFragment.lambda$initToolbarListeners$9(this.fragment, view);
                return;
            case 1:
                ProcessTourFragment.lambda$initToolbarListeners$10(this.fragment, view);
                return;
            default:
                ProcessTourFragment.lambda$initToolbarListeners$11(this.fragment, view);
                return;
        }
    }

    public ProcessTourFragmentClickListener(ProcessTourFragment processTourFragment, int id) {
        this.id = id;
        this.fragment = processTourFragment;
    }
}

/*
 * One LiveData Observer class serves six fragment callbacks, chosen by the id fixed at
 * construction: 0 is page state, 1 is the validation event, 2 is the location info event, 3 is the
 * reject result, 4 is the fcm flags state, and any other id is tour-done state. Each branch casts
 * the emitted value to the type its callback expects, so an id paired with the wrong LiveData
 * throws ClassCastException.
 */
package com.misavex.tour.ui.process;

import androidx.lifecycle.Observer;

import com.misavex.common.Event;
import com.misavex.core.data.model.SinglePageViewResource;

public final class ProcessTourFragmentObserver implements Observer {
    public final int id;
    /**
     * Passed as the receiver to whichever static callback runs.
     */
    public final ProcessTourFragment fragment;

    public ProcessTourFragmentObserver(ProcessTourFragment processTourFragment, int id) {
        this.id = id;
        this.fragment = processTourFragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.id) {
            case 0:
                ProcessTourFragment.onStateChanged(this.fragment, (SinglePageViewResource) value);
                return;
            case 1:
                ProcessTourFragment.onValidationChanged(this.fragment, (Event) value);
                return;
            case 2:
                ProcessTourFragment.onLocationInfoChanged(this.fragment, (Event) value);
                return;
            case 3:
                ProcessTourFragment.onRejectResultChanged(this.fragment, (Integer) value);
                return;
            case 4:
                ProcessTourFragment.onFcmFlagsStateChanged(this.fragment, (Integer) value);
                return;
            default:
                ProcessTourFragment.onTourDoneStateChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}

/*
 * Relays LiveData changes to TourVisitStatusFragment, using kind to pick whether the value is the
 * tour visit list result or broker tracking info.
 */
package com.misavex.leader.ui.tour_visit_status;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.Either;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;

public final
class FragmentObserver implements Observer {
    public final int kind;

    public final TourVisitStatusFragment fragment;

    public FragmentObserver(TourVisitStatusFragment tourVisitStatusFragment, int kind) {
        this.kind     = kind;
        this.fragment = tourVisitStatusFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast by kind. An observer built with kind 0 must watch Either values, and
        // any other kind must watch BrokerTrackInfo, or the cast throws.
        switch (this.kind) {
            case 0: {
                TourVisitStatusFragment.onTourVisitListChanged(this.fragment, (Either)value);
                return;
            }
            default:
                TourVisitStatusFragment.onBrokerTrackInfoChanged(this.fragment, (BrokerTrackInfo)value);
                return;
        }
    }

}

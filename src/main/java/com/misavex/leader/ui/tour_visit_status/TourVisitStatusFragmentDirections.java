/*
 * Static holder of navigation directions from the tour visit status screen; toTourVisitInfo wraps
 * a single action id carrying no arguments.
 */
package com.misavex.leader.ui.tour_visit_status;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.leader.R;

public class TourVisitStatusFragmentDirections {
    private TourVisitStatusFragmentDirections() {
    }

    @NonNull
    public static NavDirections toTourVisitInfo() {
        return new ActionOnlyNavDirections(R.id.to_tour_visit_info);
    }
}

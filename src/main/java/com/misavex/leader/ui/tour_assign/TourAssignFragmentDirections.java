/*
 * Provides one navigation action, to the select-tour list destination, as a NavDirections that
 * carries only the action id and no arguments.
 */
package com.misavex.leader.ui.tour_assign;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.leader.R;

public class TourAssignFragmentDirections {
    private TourAssignFragmentDirections() {
    }

    @NonNull
    public static NavDirections toSelectTourListFragment() {
        return new ActionOnlyNavDirections(R.id.to_selectTourListFragment);
    }
}

/*
 * Gives the navigation action from the tour visit info screen to the customer info destination.
 * The action carries no arguments, so it passes nothing beyond what the destination's graph entry
 * defines.
 */
package com.misavex.tour.ui.tour_visit_info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class TourVisitInfoFragmentDirections {
    private TourVisitInfoFragmentDirections() {
    }

    @NonNull
    public static NavDirections toCustomerInfo() {
        return new ActionOnlyNavDirections(R.id.to_customer_info);
    }
}

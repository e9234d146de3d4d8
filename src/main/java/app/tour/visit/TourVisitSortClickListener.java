/*
 * Forwards every click to onViewClicked of the tour-visit-info SortBSDFragment, which is a
 * different class from the past-tour one.
 */
package app.tour.visit;

import android.view.View;

import com.misavex.tour.ui.tour_visit_info.sort.SortBSDFragment;

public final class TourVisitSortClickListener implements View.OnClickListener{
    public final int variant;
    public final SortBSDFragment fragment;

    public TourVisitSortClickListener(SortBSDFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only a default branch exists, so the variant is stored but ignored.
        switch (this.variant) {
            default:
                this.fragment.onViewClicked(view);
                return;
        }
    }
}

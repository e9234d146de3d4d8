/*
 * Forwards every click to FilterFragment.onViewClicked with the clicked view.
 */
package app.tour.filter;

import android.view.View;

import com.misavex.tour.ui.past_tour.filter.FilterFragment;

public final class FilterFragmentClickListener implements View.OnClickListener{
    public final int variant;
    public final FilterFragment fragment;

    public FilterFragmentClickListener(FilterFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The switch has only a default branch, so the stored variant never changes which method
        // runs.
        switch (this.variant) {
            default:
                this.fragment.onViewClicked(view);
                return;
        }
    }
}

/*
 * Forwards every click to the past-tour SortBSDFragment's onViewClicked with the clicked view.
 */
package app.tour.sort;

import android.view.View;

import com.misavex.tour.ui.past_tour.sort.SortBSDFragment;

public final class SortBSDFragmentClickListener implements View.OnClickListener{
    public final int variant;
    public final SortBSDFragment fragment;

    public SortBSDFragmentClickListener(SortBSDFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only a default branch exists, so the variant value has no effect on what is called.
        switch (this.variant) {
            default:
                this.fragment.onViewClicked(view);
                return;
        }
    }
}

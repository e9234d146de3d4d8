/*
 * Bundles a MoreFragment with an integer mode so that one View.OnClickListener class can serve
 * every row of the More screen. Each click calls the static MoreFragment handler picked by the
 * mode and passes it the fragment and the clicked view. The mode is fixed at construction, so each
 * view needs its own instance.
 */
package com.misavex.setting.ui.more;

import android.view.View;

public final class MoreFragmentClickListener implements View.OnClickListener {
    public final MoreFragment fragment;
    public final int mode;

    /**
     * Both fields are final, so changing what a row does means building a new listener with
     * another mode.
     */
    public MoreFragmentClickListener(MoreFragment moreFragment, int mode) {
        this.mode = mode;
        this.fragment = moreFragment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 7 each run their own handler. Any value outside 0 to 7 falls through to
        // onFpNameClick, so a new handler needs its own case before default.
        switch (this.mode) {
            case 0:
                MoreFragment.onSyncClick(this.fragment, view);
                return;
            case 1:
                MoreFragment.onOptionsClick(this.fragment, view);
                return;
            case 2:
                MoreFragment.onRightsClick(this.fragment, view);
                return;
            case 3:
                MoreFragment.onLanguageClick(this.fragment, view);
                return;
            case 4:
                MoreFragment.onReleaseNotesClick(this.fragment, view);
                return;
            case 5:
                MoreFragment.onAboutUsClick(this.fragment, view);
                return;
            case 6:
                MoreFragment.onCallUsClick(this.fragment, view);
                return;
            case 7:
                MoreFragment.onExitClick(this.fragment, view);
                return;
            default:
                MoreFragment.onFpNameClick(this.fragment, view);
                return;
        }
    }
}

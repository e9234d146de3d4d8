package com.misavex.setting.ui.more;

import android.view.View;

/**
 * Shared click listener for MoreFragment views. The mode value picks one of nine handlers.
 */
public final class MoreFragmentClickListener implements View.OnClickListener {
    public final MoreFragment fragment;
    public final int mode;

    public MoreFragmentClickListener(MoreFragment moreFragment, int i) {
        this.mode = i;
        this.fragment = moreFragment;
    }

    @Override
    public final void onClick(View p0) {
        // Modes 0 to 7 each run their own handler. Any value outside 0 to 7 falls through to
        // onFpNameClick, so a new handler needs its own case before default.
        switch (this.mode) {
            case 0:
                MoreFragment.onSyncClick(this.fragment, p0);
                return;
            case 1:
                MoreFragment.onOptionsClick(this.fragment, p0);
                return;
            case 2:
                MoreFragment.onRightsClick(this.fragment, p0);
                return;
            case 3:
                MoreFragment.onLanguageClick(this.fragment, p0);
                return;
            case 4:
                MoreFragment.onReleaseNotesClick(this.fragment, p0);
                return;
            case 5:
                MoreFragment.onAboutUsClick(this.fragment, p0);
                return;
            case 6:
                MoreFragment.onCallUsClick(this.fragment, p0);
                return;
            case 7:
                MoreFragment.onExitClick(this.fragment, p0);
                return;
            default:
                MoreFragment.onFpNameClick(this.fragment, p0);
                return;
        }
    }
}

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
        // Mode n runs initComponents$lambda$(n+1), so mode 3 runs $lambda$4. Any value outside 0
        // to 7 falls through to $lambda$9, so a new handler needs its own case before default.
        switch (this.mode) {
            case 0:
                MoreFragment.initComponents$lambda$1(this.fragment, p0);
                return;
            case 1:
                MoreFragment.initComponents$lambda$2(this.fragment, p0);
                return;
            case 2:
                MoreFragment.initComponents$lambda$3(this.fragment, p0);
                return;
            case 3:
                MoreFragment.initComponents$lambda$4(this.fragment, p0);
                return;
            case 4:
                MoreFragment.initComponents$lambda$5(this.fragment, p0);
                return;
            case 5:
                MoreFragment.initComponents$lambda$6(this.fragment, p0);
                return;
            case 6:
                MoreFragment.initComponents$lambda$7(this.fragment, p0);
                return;
            case 7:
                MoreFragment.initComponents$lambda$8(this.fragment, p0);
                return;
            default:
                MoreFragment.initComponents$lambda$9(this.fragment, p0);
                return;
        }
    }
}

/*
 * Routes a view click to one of four static ZenleVoFragment handlers, chosen by the action code
 * fixed at construction, so one listener class can serve several views of the fragment.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import android.view.View;

public final class ZenleVoClickListener implements View.OnClickListener {
    public final int action;
    public final ZenleVoFragment fragment;

    public ZenleVoClickListener(ZenleVoFragment zenleVoFragment, int action) {
        this.action = action;
        this.fragment = zenleVoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 pick fixed handlers; every other value, negatives included, falls to
        // onExpandTotalClick.
        switch (this.action) {
            case 0:
                ZenleVoFragment.onPriceLayoutClick(this.fragment, view);
                return;
            case 1:
                ZenleVoFragment.onBackClick(this.fragment, view);
                return;
            case 2:
                ZenleVoFragment.reloadFactorInfo(this.fragment, view);
                return;
            default:
                ZenleVoFragment.onExpandTotalClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Routes androidx Observer updates to one of three static MoreFragment handlers chosen by the
 * mode, casting the untyped value to Boolean or Tuple to match.
 */
package com.misavex.setting.ui.more;

import androidx.lifecycle.Observer;

import com.misavex.core.data.sub_model.api_model.Tuple;

public final class MoreFragmentObserver implements Observer {
    public final MoreFragment fragment;
    public final int mode;

    public MoreFragmentObserver(MoreFragment moreFragment, int mode) {
        this.mode = mode;
        this.fragment = moreFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast must fit the observed stream: a stream that emits another type fails with
        // ClassCastException. Any mode other than 0 or 1 expects a Boolean.
        switch (this.mode) {
            case 0:
                MoreFragment.onReadyForExitChanged(this.fragment, (Boolean) value);
                return;
            case 1:
                MoreFragment.onDialogResultChanged(this.fragment, (Tuple) value);
                return;
            default:
                MoreFragment.onNeedToSyncChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}

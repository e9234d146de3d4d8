/*
 * Connects a dialog's done event to the lock-application flow in BaseFragment, keeping the
 * fragment and error it was built with. Mode 0 calls the positive static handler, and every other
 * mode value calls the negative one.
 */
package com.misavex.core.framework.fragment;

import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;

public final class DialogDoneAction implements DialogAction.ResponseListener
{
    public final int mode;
    public final BaseFragment fragment;
    public final BaseFragment.ItemError error;

    public DialogDoneAction(final BaseFragment fragment, final BaseFragment.ItemError error, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void onDone() {
        switch (this.mode) {
            case 0:
                BaseFragment.onLockApplicationPositive(this.fragment, this.error);
                break;

            default:
                BaseFragment.onLockApplicationNegative(this.fragment, this.error);
                break;
        }
    }
}

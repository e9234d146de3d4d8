/*
 * Wraps a target object and an integer mode as an RxJava Action: mode 0 loads the presenter's
 * options, and any other mode signals completion to a DoneResponseListener.
 */
package com.misavex.sp.ui.select_broker;

import com.misavex.core.listener.DoneResponseListener;

import io.reactivex.functions.Action;

public final class PresenterAction implements Action {
    public final int mode;
    public final Object target;

    public PresenterAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SelectBrokerPresenter.runInitOptionAndAccessRight((SelectBrokerPresenter) target);
                break;
            // Any mode other than 0 lands here, so the target must then be a DoneResponseListener
            // or the cast throws ClassCastException.
            default:
                ((DoneResponseListener) target).onDone();
                break;
        }
    }
}

/*
 * Routes asynchronous results and completion callbacks into static handlers on PrefactorFragment,
 * picking the handler by the kind fixed at construction.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;

//region FragmentResponseListener
public final class FragmentResponseListener implements ResultResponseListener, DoneResponseListener {

    /**
     * Kind codes; a listener keeps its kind for life, so each purpose needs its own instance.
     */
    static final int BROKER_SHARE = 0;
    static final int TOUR_VALIDATION_RESULT = 1;
    static final int IN_PERIOD = 2;

    public final int kind;
    public final PrefactorFragment fragment;

    public FragmentResponseListener(PrefactorFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object result) {
        // The result is cast to the type the chosen handler expects, so BROKER_SHARE must receive
        // a Tuple and TOUR_VALIDATION_RESULT an Integer, or a ClassCastException is thrown.
        switch (kind) {
            case BROKER_SHARE:
                PrefactorFragment.onBrokerShareCalculated(fragment, (Tuple) result);
                break;
            case TOUR_VALIDATION_RESULT:
                PrefactorFragment.onTourValidationResult(fragment, (Integer) result);
                break;
            // Any other kind, IN_PERIOD included, is treated as a Boolean check result.
            default:
                PrefactorFragment.onPrefactorChecked(fragment, (Boolean) result);
        }
    }

    @Override
    public void onDone() {
        // On completion only IN_PERIOD opens the customer view; every other kind confirms a
        // deletion.
        switch (kind) {
            case IN_PERIOD:
                fragment.onCustomerViewClicked();
                break;
            default:
                PrefactorFragment.onDeleteConfirmed(fragment);
        }
    }
}
//endregion

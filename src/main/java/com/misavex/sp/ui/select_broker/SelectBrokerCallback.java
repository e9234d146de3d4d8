/*
 * One object serving two roles for its target: as a DoneResponseListener it asks the presenter to
 * build its layout, and as a suggestion click listener it forwards the picked item to the
 * fragment.
 */
package com.misavex.sp.ui.select_broker;

import android.view.View;

import com.misavex.core.framework.adapter.AdapterSuggestionSearch;
import com.misavex.core.listener.DoneResponseListener;

public final class SelectBrokerCallback
        implements AdapterSuggestionSearch.OnItemClickListener, DoneResponseListener {
    /**
     * The cast depends on which callback fires, so the target must be a SelectBrokerPresenter for
     * onDone and a SelectBrokerFragment for onItemClick.
     */
    public final Object target;

    public SelectBrokerCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onDone() {
        SelectBrokerPresenter.runInitLayout((SelectBrokerPresenter) target);
    }

    @Override
    public void onItemClick(View view, String item, int position) {
        SelectBrokerFragment.handleSuggestionSelected((SelectBrokerFragment) target, view, item, position);
    }
}

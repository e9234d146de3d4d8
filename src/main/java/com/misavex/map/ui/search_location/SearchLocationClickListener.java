/*
 * Routes a view click to one of two static handlers on SearchLocationFragment, chosen by the
 * integer given at construction: 0 calls onBackClicked and any other value calls onRefreshClicked,
 * each receiving the stored fragment and the clicked view.
 */
package com.misavex.map.ui.search_location;

import android.view.View;

public final class SearchLocationClickListener implements View.OnClickListener
{
    // Selects which fragment handler this listener forwards to
    public final int which;
    public final SearchLocationFragment fragment;

    public SearchLocationClickListener(final SearchLocationFragment fragment, final int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (which) {
            case 0:
                SearchLocationFragment.onBackClicked(fragment, view);
                return;
            default:
                SearchLocationFragment.onRefreshClicked(fragment, view);
                return;
        }
    }
}

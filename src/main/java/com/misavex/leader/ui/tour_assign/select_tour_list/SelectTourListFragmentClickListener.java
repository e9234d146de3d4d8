/*
 * Routes a View click to one of two static handlers on SelectTourListFragment, chosen by the
 * selector fixed when the listener is built.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list;

import android.view.View;

// Click listeners
public final class SelectTourListFragmentClickListener implements View.OnClickListener {
	public final int selector;
	public final SelectTourListFragment fragment;

	public SelectTourListFragmentClickListener(SelectTourListFragment fragment,
										int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Selector 0 calls onBackClick; any other value, such as 1 or -5, falls through to
		// onReloadClick.
		switch (this.selector) {
			case 0:
				SelectTourListFragment.onBackClick(this.fragment, view);
				break;
			default:
				SelectTourListFragment.onReloadClick(this.fragment, view);
		}
	}

}

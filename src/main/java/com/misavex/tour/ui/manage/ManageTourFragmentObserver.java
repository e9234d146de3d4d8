/*
 * Lets one Observer class serve nine observed streams of ManageTourFragment. The index fixed at
 * construction decides which static fragment callback receives each emitted value and which type
 * that value is cast to. Each stream needs its own instance with the matching index, because a
 * value of the wrong type throws ClassCastException at the cast.
 */
package com.misavex.tour.ui.manage;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.misavex.common.Event;
import com.misavex.core.data.model.SinglePageViewResource;

import java.util.List;

public final class ManageTourFragmentObserver implements Observer {
    public final int index;
    public final ManageTourFragment fragment;

    public ManageTourFragmentObserver(ManageTourFragment manageTourFragment, int index) {
        this.index = index;
        this.fragment = manageTourFragment;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Indexes 0 to 7 map one-to-one to the callbacks below, and every other index, negatives
        // included, is treated as the app-bar value array. A null value passes through any of
        // these casts and reaches the callback as null.
        switch (this.index) {
            case 0:
                ManageTourFragment.onLoadingChanged(this.fragment, (Boolean) value);
                return;
            case 1:
                ManageTourFragment.onCountChanged(this.fragment, (Integer) value);
                return;
            case 2:
                ManageTourFragment.onPageResourceChanged(this.fragment, (SinglePageViewResource) value);
                return;
            case 3:
                ManageTourFragment.onMessageEvent(this.fragment, (Event) value);
                return;
            case 4:
                ManageTourFragment.onNavigationEvent(this.fragment, (Event) value);
                return;
            case 5:
                ManageTourFragment.onErrorEvent(this.fragment, (Event) value);
                return;
            case 6:
                ManageTourFragment.onResultReceived(this.fragment, (Bundle) value);
                return;
            case 7:
                ManageTourFragment.onCustomerListChanged(this.fragment, (List) value);
                return;
            default:
                ManageTourFragment.onAppBarValuesChanged(this.fragment, (Object[]) value);
                return;
        }
    }
}

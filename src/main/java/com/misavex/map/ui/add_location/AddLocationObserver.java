/*
 * Observes LiveData for AddLocationFragment. Index 0 passes a ViewResource to
 * onNeshanAddressChanged, and any other index passes a Boolean to onGpsOnChanged.
 */
package com.misavex.map.ui.add_location;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.ViewResource;

public final class AddLocationObserver
implements Observer {
    public final int index;
    public final AddLocationFragment fragment;

    public AddLocationObserver(AddLocationFragment fragment, int index) {
        this.index=index;
        this.fragment=fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.index){
            default: {
                AddLocationFragment.onGpsOnChanged(this.fragment, (Boolean)value);
                return;
            }
            case 0: 
        }
        // Reached only from case 0, which falls out of the switch.
        AddLocationFragment.onNeshanAddressChanged(this.fragment, (ViewResource)value);
    }
}

/*
 * Adapts one AddLocationFragment to three callback interfaces (Google Maps camera-move start,
 * activity result and task success) by forwarding each event to a static handler on the fragment.
 * Only activity results depend on index; camera and success events go to a single handler whatever
 * the index.
 */
package com.misavex.map.ui.add_location;

import android.location.Location;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnSuccessListener;

public final class AddLocationCallback
implements GoogleMap.OnCameraMoveStartedListener,
ActivityResultCallback,
OnSuccessListener {
    /**
     * Fixed at construction and read only by onActivityResult.
     */
    public final int index;
    public final AddLocationFragment fragment;

    public AddLocationCallback(AddLocationFragment fragment, int index) {
        this.index=index;
        this.fragment=fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // Index 1 goes to onLocationSettingResult. Every other index, 0 included, goes to
        // onSearchLocationResult.
        switch(this.index){
            default: {
                AddLocationFragment.onSearchLocationResult(this.fragment, (ActivityResult)result);
                return;
            }
            case 1: 
        }
        AddLocationFragment.onLocationSettingResult(this.fragment, (ActivityResult)result);
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        AddLocationFragment.handleCameraMoveStarted(this.fragment, reason);
    }

    @Override
    public void onSuccess(Object location) {
        // The raw Object is cast to Location, so a success value of any other type throws
        // ClassCastException here.
        AddLocationFragment.onLocationReceived(this.fragment, (Location)location);
    }
}

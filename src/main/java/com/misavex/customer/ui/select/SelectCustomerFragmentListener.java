/*
 * Lets one object stand in for the fragment in three callback interfaces. A finished dialog action
 * starts the geolocation call, a fragment result is passed on with its request key and bundle, and
 * a retry on the response-management layer reloads the data. It holds no state besides the
 * fragment reference.
 */
package com.misavex.customer.ui.select;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

public final class SelectCustomerFragmentListener implements FragmentResultListener, ResponseManagementLayer.OnClickLayoutListener, DialogAction.ResponseListener {
    public final SelectCustomerFragment fragment;

    public SelectCustomerFragmentListener(SelectCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDone() {
        this.fragment.callGeolocation();
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        SelectCustomerFragment.handleFragmentResult(this.fragment, requestKey, bundle);
    }

    @Override
    public void onRetryLayer() {
        this.fragment.reloadData();
    }
}

/*
 * Contract for an asynchronous customer-account lookup keyed by account code, FPId, cost center
 * and project, with results delivered through GetCustomerAccCallback.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.CustomerAcc;

public interface CustomerAccRepository {

    interface GetCustomerAccCallback {

        void onCustomerAcc(CustomerAcc customerAcc);

        void onDataNotAvailable();
    }

    void getCustomerAcc(String accCode, int fpId, int ccId, int prjId, final @NonNull GetCustomerAccCallback callback);
}

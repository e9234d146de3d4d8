/*
 * Contract for an asynchronous lookup of one cost center by id. Either the result or its absence
 * comes back through GetCostCenterCallback.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.CostCenter;

public interface CostCenterRepository {

    interface GetCostCenterCallback {

        void onCostCenterLoaded(CostCenter costCenter);

        void onDataNotAvailable();
    }

    void getCostCenter(int costCenterId, final @NonNull GetCostCenterCallback callback);
}

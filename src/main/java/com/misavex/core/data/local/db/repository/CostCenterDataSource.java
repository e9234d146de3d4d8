/*
 * Loads one cost center by id off the main thread and reports the outcome on the main thread.
 * getCostCenter queues queryCostCenter on the disk-I/O executor. That runs the blocking DAO lookup
 * and posts dispatchCostCenter to the main-thread executor, which chooses the callback. The static
 * run and deliver methods reach those two steps directly and skip the first executor hop.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.util.app.AppExecutors;

import javax.inject.Inject;

public class CostCenterDataSource implements CostCenterRepository {

    private final CostCenterDao costCenterDao;
    private final AppExecutors appExecutors;

    @Inject
    public CostCenterDataSource(AppExecutors appExecutors, CostCenterDao costCenterDao) {
        this.costCenterDao = costCenterDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Runs on the calling thread and blocks on the DAO query. getCostCenter is the path that keeps
     * this query off the main thread.
     */
    private void queryCostCenter(final int costCenterId, final GetCostCenterCallback callback) {
        CostCenter costCenter = costCenterDao.getCostCenterById(costCenterId);
        appExecutors.mainThread().execute(
                () -> dispatchCostCenter(costCenter, callback)
        );
    }

    @Override
    public void getCostCenter(int costCenterId, final @NonNull GetCostCenterCallback callback) {
        appExecutors.diskIO().execute(
                () -> queryCostCenter(costCenterId, callback)
        );
    }

    /**
     * A null DAO result, such as an id with no row, becomes onDataNotAvailable. Exactly one
     * callback method fires per lookup.
     */
    private static void dispatchCostCenter(CostCenter costCenter, GetCostCenterCallback callback) {
        if (costCenter != null) {
            callback.onCostCenterLoaded(costCenter);
        } else {
            callback.onDataNotAvailable();
        }
    }

    /**
     * Static entry points for the dispatch tasks; each reaches the private method named in it.
     */
    public static void runGetCostCenter(CostCenterDataSource source, int costCenterId, GetCostCenterCallback callback) {
        // The query runs on the caller's thread, but the result is still posted to the main-thread
        // executor.
        source.queryCostCenter(costCenterId, callback);
    }

    public static void deliverCostCenter(CostCenter costCenter, GetCostCenterCallback callback) {
        dispatchCostCenter(costCenter, callback);
    }
}

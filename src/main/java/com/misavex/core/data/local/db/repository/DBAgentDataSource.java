/*
 * Empties every table of the local database on the disk-IO executor and then notifies the caller
 * on the main thread. clearTables queues a DbCallbackRunnable built from this source and the
 * callback. The public static clearTables gives code outside the instance a way into the private
 * clearTablesInDb, which does the clearing and then posts onTablesCleared.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.DbCallbackRunnable;

import javax.inject.Inject;

/**
 * Clears the whole local database off the main thread.
 */
public class DBAgentDataSource implements DBAgentRepository {

    private final AppExecutors appExecutors;

    private final CoreDatabase coreDatabase;

    @Inject
    public DBAgentDataSource(AppExecutors appExecutors, CoreDatabase coreDatabase) {
        this.appExecutors = appExecutors;
        this.coreDatabase = coreDatabase;
    }

    @Override
    public void clearTables(@NonNull TablesClearCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 9));
    }

    public static void clearTables(DBAgentDataSource source, TablesClearCallback callback) {
        source.clearTablesInDb(callback);
    }

    private void clearTablesInDb(TablesClearCallback callback) {
        // Room's clearAllTables refuses to run on the main thread, which is why this work runs on
        // the disk executor. The callback is posted only after it returns, so onTablesCleared
        // means the tables are already empty.
        coreDatabase.clearAllTables();
        appExecutors.mainThread().execute(callback::onTablesCleared);
    }
}

package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

/**
 * Work on the local database as a whole.
 */
public interface DBAgentRepository {

    /**
     * Empties every table on the disk executor; the callback runs on the main thread.
     */
    void clearTables(@NonNull TablesClearCallback callback);

    interface TablesClearCallback {

        void onTablesCleared();
    }
}

package com.misavex.sync.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the collected merch percent list to the database on the IO dispatcher.
 */
internal suspend fun SyncViewModel.onOverwriteMerchPercentList() {
    withContext(Dispatchers.IO) {
        // The first argument is true only while no merchandise group sync date is stored.
        merchPercentDao.transactionOverwriting(
            prefRemoteContract.sDateMerchandiseGroupSync == null,
            merchPercentList
        )
    }
}

package com.misavex.sync.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the collected sales discount list to the database on the IO dispatcher.
 */
internal suspend fun SyncViewModel.onOverwriteSalesDiscountList() {
    withContext(Dispatchers.IO) {
        // The first argument is true only while no merchandise group sync date is stored.
        salesDiscountDao.transactionOverwriting(
            prefRemoteContract.sDateMerchandiseGroupSync == null,
            salesDiscountList
        )
    }
}

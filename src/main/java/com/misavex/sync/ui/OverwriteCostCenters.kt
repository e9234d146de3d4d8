package com.misavex.sync.ui

/**
 * Overwrites [CostCenter] models for first or later synchronization
 * @see Dispatchers.IO
 */
internal suspend fun SyncViewModel.overwriteCostCenters() {
    // A null sDateAccountGroupSync is passed as the first-sync flag, selecting the overwrite mode.
    costCenterDao.transactionOverwriting(
            prefRemoteContract.sDateAccountGroupSync == null, costCenterList)
}

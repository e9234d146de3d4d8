package com.misavex.sync.ui

/**
 * Overwrites [Project] models for first or later synchronization
 * @see Dispatchers.IO
 */
internal suspend fun SyncViewModel.overwriteProjects() {
    // A null sDateAccountGroupSync is passed as the first-sync flag, selecting the overwrite mode.
    projectDao.transactionOverwriting(
            prefRemoteContract.sDateAccountGroupSync == null, projectList)
}

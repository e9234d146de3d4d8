/*
 * Passes viewModel.detailAccList to detailAccDao.transactionOverwriting.
 */
package com.misavex.sync.ui

/**
 * Update [DetailAcc] into local database
 *
 */
internal fun syncAccountGroupDetailOverwrite(viewModel: SyncViewModel) {

    // The first argument is true only when sDateAccountGroupSync is null.
    viewModel.detailAccDao.transactionOverwriting(
        viewModel.prefRemoteContract.sDateAccountGroupSync == null,
        viewModel.detailAccList
    )
}

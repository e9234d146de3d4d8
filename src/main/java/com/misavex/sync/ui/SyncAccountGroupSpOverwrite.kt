/*
 * Passes viewModel.accSpAccList to accSpAccDao.transactionOverwriting.
 */
package com.misavex.sync.ui

/**
 * Update [AccSpAcc] into local database
 *
 */
internal fun syncAccountGroupSpOverwrite(viewModel: SyncViewModel) {

    // The first argument is true only when sDateAccountGroupSync is null.
    viewModel.accSpAccDao.transactionOverwriting(
        viewModel.prefRemoteContract.sDateAccountGroupSync == null,
        viewModel.accSpAccList
    )
}

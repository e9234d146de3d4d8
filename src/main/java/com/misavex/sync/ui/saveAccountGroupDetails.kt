/*
 * Stores accVsDetailList through the DAO, passing true when sDateAccountGroupSync is null.
 */
package com.misavex.sync.ui

fun SyncViewModel.saveAccountGroupDetails() {
    accVsDetailDao.transactionOverwriting(prefRemoteContract.sDateAccountGroupSync == null, accVsDetailList)
}

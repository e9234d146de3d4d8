/*
 * Saves accountList through accountDao, with clearAllData true when sDateAccountGroupSync is null.
 */
package com.misavex.sync.ui

fun overwriteAccounts(model: SyncViewModel) {
    val clearAllData = model.prefRemoteContract.sDateAccountGroupSync == null
    model.accountDao.transactionOverwriting(clearAllData, model.accountList)
}

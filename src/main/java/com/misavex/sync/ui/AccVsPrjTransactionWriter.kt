/*
 * Writes accVsPrjList through its DAO, with clearAllData true only when sDateAccountGroupSync is
 * null.
 */
package com.misavex.sync.ui

fun overwriteAccVsPrj(model: SyncViewModel) {
    val clearAllData = model.prefRemoteContract.sDateAccountGroupSync == null
    model.accVsPrjDao.transactionOverwriting(clearAllData, model.accVsPrjList)
}

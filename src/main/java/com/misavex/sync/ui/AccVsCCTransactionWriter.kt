/*
 * Saves the gathered AccVsCC list, with clearAllData true when sDateAccountGroupSync is null.
 */
package com.misavex.sync.ui

fun overwriteAccVsCC(model: SyncViewModel) {
    val clearAllData = model.prefRemoteContract.sDateAccountGroupSync == null
    model.accVsCCDao.transactionOverwriting(clearAllData, model.accVsCCList)
}

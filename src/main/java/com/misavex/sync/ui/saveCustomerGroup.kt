/*
 * Stores customerList through the DAO, passing true when sDateCustomerGroupSync is null.
 */
package com.misavex.sync.ui

fun SyncViewModel.saveCustomerGroup() {
    customerDao.transactionOverwriting(prefRemoteContract.sDateCustomerGroupSync == null, customerList)
}

/*
 * Stores customerAndUserList, passing true when sDateCustomerGroupSync is null.
 */
package com.misavex.sync.ui

fun SyncViewModel.saveCustomerAndUserGroup() {
    customerAndUserDao.transactionOverwriting(prefRemoteContract.sDateCustomerGroupSync == null, customerAndUserList)
}

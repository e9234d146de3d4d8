/*
 * Saves the view model's merchTaxList through merchTaxDao, passing true only when no
 * merchandise-group sync date is stored.
 */
package com.misavex.sync.ui

class SyncMerchTaxSaver(private var model: SyncViewModel) {

    operator fun invoke() {
        model.merchTaxDao.transactionOverwriting(
            model.prefRemoteContract.sDateMerchandiseGroupSync == null,
            model.merchTaxList
        )
    }

}

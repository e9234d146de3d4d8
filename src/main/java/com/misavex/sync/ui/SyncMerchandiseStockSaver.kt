/*
 * Saves the view model's merchStockList through merchStockDao, passing true only when no
 * merchandise-group sync date is stored.
 */
package com.misavex.sync.ui

class SyncMerchandiseStockSaver(private var model: SyncViewModel) {

    operator fun invoke() {
        model.merchStockDao.transactionOverwriting(
            model.prefRemoteContract.sDateMerchandiseGroupSync == null,
            model.merchStockList
        )
    }

}

/*
 * Saves the view model's unitList through unitDao, passing true only when no merchandise-group
 * sync date is stored.
 */
package com.misavex.sync.ui

class SyncUnitSaver(private var model: SyncViewModel) {

    operator fun invoke() {
        model.unitDao.transactionOverwriting(
            model.prefRemoteContract.sDateMerchandiseGroupSync == null,
            model.unitList
        )
    }

}

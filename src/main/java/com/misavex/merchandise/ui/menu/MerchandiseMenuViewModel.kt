/*
 * Gives the merchandise menu its preference flags: whether merchandise groups are synced, whether
 * merch stock is on, and the show-images setting. Dagger supplies the constructor dependencies.
 * The nested Factory hands ViewModelProvider an instance taken from the injected Provider.
 */
package com.misavex.merchandise.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.remote.repository.LoginRemoteRepository
import javax.inject.Inject
import javax.inject.Provider

class MerchandiseMenuViewModel
@Inject
constructor(
    private val loginInfoDao: LoginInfoDao,
    private val loginRemoteRepo: LoginRemoteRepository,
    private val prefContract: IPrefContract,
    private val prefRemoteContract: IPrefRemoteContract,
    private val rightsDao: RightsDao
) : ViewModel() {

    // Read once at construction. isShowImage() reads the preference on every call instead, so this
    // copy does not change when setShowImage is called.
    private val isShowImage: Boolean = prefContract.isShowImagesInMerchList

    fun isMerchStock(): Boolean {
        return prefContract.isMerchStock
    }

    fun isMerchandiseGroupSynced(): Boolean {
        // Negates the remote contract's flag, so this returns true once no initial
        // merchandise-group sync is pending.
        return !prefRemoteContract.isNeedInitialSyncMerchandiseGroup()
    }

    fun isShowImage(): Boolean {
        return prefContract.isShowImagesInMerchList
    }

    fun setShowImage(showImage: Boolean) {
        prefContract.setShowImagesInMerchList(showImage)
    }

    class Factory @Inject constructor(private val provider: Provider<MerchandiseMenuViewModel>) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked: whatever modelClass is asked for, this returns a
            // MerchandiseMenuViewModel.
            @Suppress("UNCHECKED_CAST")
            return provider.get() as T
        }
    }

}

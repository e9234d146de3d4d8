/*
 * Creates a shopping cart in the local database unless the name is already taken. A Dagger-backed
 * factory lets ViewModelProvider build this view model with its DAO.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.local.db.dao.ShoppingCartDao
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate
import javax.inject.Inject
import javax.inject.Provider

class AddShoppingCartViewModel @Inject constructor(
    private val shoppingCartDao: ShoppingCartDao
): ViewModel() {


    /**
     * The dialog calls this from an IO coroutine. It returns the id from getLastShoppingCartId
     * after the insert. It returns -1 when checkShoppingCartNameDuplication gives a non-empty id
     * for the name.
     */
    fun createShoppingCart(shoppingCartName: String): Int {

        val existRvId: String? =
            shoppingCartDao.checkShoppingCartNameDuplication(shoppingCartName)

        if (existRvId.isNullOrEmpty()) {

            // The new cart gets the current date-time, BaseApplication.getFPId() and
            // BaseApplication.userId.
            val shoppingCart: ShoppingCart =
                ShoppingCart(
                    shoppingCartName,
                    CDate.getCurrentDateTime(),
                    BaseApplication.getFPId(),
                    BaseApplication.userId)

            shoppingCartDao.insertShoppingCart(shoppingCart)

            // get last insert shopping cart
            return shoppingCartDao.getLastShoppingCartId().toInt()

        }
        else
            return -1
    }

    class Factory @Inject constructor(
        private val provider: Provider<AddShoppingCartViewModel>
    ): ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, and the object always comes from the provider, so this
            // factory only fits AddShoppingCartViewModel requests.
            return provider.get() as T
        }

    }
}

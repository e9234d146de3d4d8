/*
 * Holds the shopping cart screen's state as LiveData: the cart articles paired with the carts,
 * wrapped in a SinglePageViewResource that starts as NotInitialized and then moves to loading,
 * then success or error. Creating or renaming a cart calls ShoppingCartDao directly on the
 * caller's thread. Deleting runs through RxJava on the io scheduler and then reloads the list
 * through getAllShoppingCart. Rx subscriptions are collected in one CompositeDisposable, which
 * onCleared disposes.
 */
package com.misavex.merchandise.ui.shopping_cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao
import com.misavex.core.data.local.db.dao.ShoppingCartDao
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.data.model.ShoppingCartArticle
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.util.converter.CDate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingCartViewModel @Inject constructor(
    private val shoppingCartDao: ShoppingCartDao,
    private val shoppingCartArticleDao: ShoppingCartArticleDao
) : ViewModel() {

    /**
     * Starts as NotInitialized so the value is never null at first; every later update goes
     * through ?. on the current value, so a null value would silently drop loading, success and
     * error updates.
     */
    private val _shoppingCartList: MutableLiveData<SinglePageViewResource<Pair<List<ShoppingCartArticle>, List<ShoppingCart>>>> =
        MutableLiveData(
            SinglePageViewResource.NotInitialized()
        )

    val shoppingCartList: LiveData<SinglePageViewResource<Pair<List<ShoppingCartArticle>, List<ShoppingCart>>>>
        get() = _shoppingCartList

    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns whatever the injected Provider gives for any requested modelClass; the cast is
     * unchecked, so it only fits requests for ShoppingCartViewModel.
     */
    class Factory @Inject constructor(private val provider: Provider<ShoppingCartViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

    private fun addToComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * Blocking DAO calls run on the calling thread. Returns -1 when the name check finds a match;
     * otherwise returns getLastShoppingCartId after the insert or update.
     */
    fun createShoppingCart(shoppingCartName: String, shoppingCart: ShoppingCart?): Int {
        // Only proceed when no cart with this name exists yet
        val checkResult = shoppingCartDao.checkShoppingCartNameDuplication(shoppingCartName);

        // A null or empty check result counts as no cart with this name.
        if (checkResult.isNullOrEmpty()) {
            // when cart is given as parameter we should update current cart
            if (shoppingCart != null) {
                // Copies id, date, fpId and userId from the given cart, so only the name changes.
                val cart = ShoppingCart(
                    shoppingCart.id,
                    shoppingCartName,
                    shoppingCart.date,
                    shoppingCart.fpId,
                    shoppingCart.userId
                )

                shoppingCartDao.updateShoppingCart(cart)
            }

            // otherwise add it as a new one
            else {
                // A new cart is stamped with the current date-time and the application's FP id and
                // user id.
                val cart =
                    ShoppingCart(
                        shoppingCartName,
                        CDate.getCurrentDateTime(),
                        BaseApplication.getFPId(),
                        BaseApplication.userId
                    )

                shoppingCartDao.insertShoppingCart(cart)
            }
        } else {
            return -1
        }

        return shoppingCartDao.getLastShoppingCartId().toInt()
    }

    fun deleteShoppingCart(id: Int) {

        // Deletes on the io scheduler and delivers on the main thread, so the reload in
        // doAfterSuccess can set LiveData values directly.
        val disposable =
            shoppingCartDao.deleteShoppingCartById(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess {
                    getAllShoppingCart()
                }
                .subscribe()

        addToComposite(disposable)
    }

    fun getAllShoppingCart() {
        // LiveData.value may only be set on the main thread, so this method must be called from
        // there.
        this._shoppingCartList.value = this._shoppingCartList.value?.loading()

        // Articles are read in an IO coroutine. Carts come from an Rx source observed on the main
        // thread, where the success or error value is posted.
        viewModelScope.launch(Dispatchers.IO) {
            val shoppingCartArticles = shoppingCartArticleDao.getAllShoppingCartArticle()

            val disposable =
                shoppingCartDao.getAllShoppingCart().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { result ->
                        _shoppingCartList.value =
                            _shoppingCartList.value?.success(Pair(shoppingCartArticles, result))
                    }, Consumer { throwable ->
                        _shoppingCartList.value =
                            _shoppingCartList.value?.error(throwable as? WrapperError ?: WrapperError("0", throwable.message ?: "Unknown error"))
                    })

            // The subscription is added from the IO coroutine, so it is disposed with the others
            // in onCleared.
            addToComposite(disposable)
        }

    }
}

package com.misavex.tour.ui.manage

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misavex.common.Event
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.remote.repository.CustomerRemoteRepository
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.tour.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ManageTourViewModel @AssistedInject constructor(
    private val leaderRemoteRepo: LeaderRemoteRepository,
    private var customerRemoteRepo: CustomerRemoteRepository,
    var prefContract: IPrefContract,
    @Assisted val tourInfo: TourInfo) : ViewModel()
{
    /**
     * Holds the pending customers and vectors between the acc-vector check and the result of the
     * selection screen.
     */
    private lateinit var tempCustomerVectorInfo: CustomerVectorInfo
    /**
     * Collects every Rx subscription started by this model.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _requestLoading: MutableLiveData<Event<Int>> = MutableLiveData()
    private val _resultAddTourCustomerList: MutableLiveData<Event<Pair<Int, Int>>> = MutableLiveData()
    private val _resultSort: MutableLiveData<List<CustomerInfo>> = MutableLiveData()
    private val _resultDelete: MutableLiveData<Boolean> = MutableLiveData()
    private val _resultUpdate: MutableLiveData<Int> = MutableLiveData()
    private val _stateLiveData: MutableLiveData<SinglePageViewResource<List<CustomerInfo>>> =
        MutableLiveData(SinglePageViewResource.NotInitialized())
    private val _navigateToCAS: MutableLiveData<Event<CustomerVectorInfo>> = MutableLiveData()

    val navigateToCAS: LiveData<Event<CustomerVectorInfo>>
        get() = _navigateToCAS

    private var job: Job? = null

    private var updateJob: Job? = null

    val isShowOtherTourCustomers: Boolean
        get() = prefContract.doNotShowOtherTourCustomers

    fun setDoNotShowOtherTourCustomers(doNotShowOtherTourCustomers: Boolean) {
        prefContract.doNotShowOtherTourCustomers = doNotShowOtherTourCustomers
    }

    val requestLoading: LiveData<Event<Int>>
        get() = _requestLoading

    val resultAddTourCustomerList: LiveData<Event<Pair<Int, Int>>>
        get() = _resultAddTourCustomerList

    val resultDelete: LiveData<Boolean>
        get() = _resultDelete

    val resultSort: LiveData<List<CustomerInfo>>
        get() = _resultSort

    val resultUpdate: LiveData<Int>
        get() = _resultUpdate

    val stateLiveData: LiveData<SinglePageViewResource<List<CustomerInfo>>>
        get() = _stateLiveData

    /**
     * Returns null while the state holds no list.
     */
    @Suppress("UNCHECKED_CAST")
    val itemList: List<CustomerInfo>?
        get() = stateLiveData.value!!.obj as List<CustomerInfo>?

    private fun addToComposite(d: Disposable) {
        compositeDisposable.add(d)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun clearList() {
        _stateLiveData.value = SinglePageViewResource.NotInitialized()
    }

    /**
     * adds customers to tour on server together with their acc vectors
     *
     * @param info   customers and acc vectors to add
     */
    fun addAllTourCustomersOnServer(info: CustomerVectorInfo) {
        // Event(0) is published here, whereas the acc-vector check publishes a string resource id.
        _requestLoading.value = Event(0)
        _stateLiveData.value = _stateLiveData.value?.loading()

        // tupleList[i] is read for cgInfoList[i], so both lists must be index-aligned. A null
        // item2 throws NullPointerException here.
        val params = ArrayList<TourCustomer>(info.cgInfoList.size)
        for ((i, item) in info.cgInfoList.withIndex()) {
            params.add(
                TourCustomer(
                    tourInfo.tour.id,
                    item.customer.id,
                    info.tupleList[i].item2!!.account.fullId,
                    info.tupleList[i].item2!!.detailAcc.id,
                    info.tupleList[i].item2!!.costCenter.id,
                    info.tupleList[i].item2!!.project.id,
                    item.customerGeolocation.id,
                    1,
                    tourInfo.tour.fpId
                )
            )
        }

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because LiveData values are set directly.
        val disposable = leaderRemoteRepo.addTourCustomerList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onAddAllResult(this, it) },
                { handleAddAllError(this, it!!) })
        addToComposite(disposable)
    }

    /**
     * adds customer to tour on server
     *
     * @param customerInfo  CustomerInfo object
     */
    fun addTourCustomer(customerInfo: CustomerInfo) {
        val disposable = leaderRemoteRepo
            .addTourCustomer(customerInfo.tourCustomer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onAddTourCustomerResult(this, it) },
                { _stateLiveData.value = _stateLiveData.value?.error(GeneralApiException.handleError(it)) }
            )
        addToComposite(disposable)
    }

    /**
     * checks ACCVector of customers and returns ACCVector info for each customer
     *
     * @param params   geolocation infos of customers
     */
    fun checkACCVectorOfCustomers(params: List<CustomerGeolocationInfo>) {
        clearList()

        // The string resource id is sent so the observer can show it as the loading message.
        _requestLoading.value = Event(R.string.cpt_checking_accvector)

        val customers = ArrayList<Customer>(params.size)
        for (i in params) {
            customers.add(i.customer)
        }

        val disposable = customerRemoteRepo
            .checkACCVectorOfCustomers(customers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ManageTourViewModelListConsumer(params, this, 0),
                { handleCheckAccError(this, it!!) }
            )
        addToComposite(disposable)
    }

    /**
     * replaces customers of kept items with the selected ones, drops the other items
     * and adds the remaining customers to tour on server
     * @param bundle   result of selecting acc vectors
     */
    fun checkChangedAccVectors(bundle: Bundle) {
        // Both bundle lists are read by the same index as tempCustomerVectorInfo.cgInfoList, so
        // they must be at least that long. tempCustomerVectorInfo is set only when a check finds
        // incomplete vectors; calling this before that throws
        // UninitializedPropertyAccessException.
        val customerList: MutableList<Customer> = bundle.getSerializable("CUSTOMER_LIST") as MutableList<Customer>
        val tupleList: MutableList<Tuple<Int, ACCVector>> = bundle.getSerializable("TUPLE_LIST") as MutableList<Tuple<Int, ACCVector>>

        // Walks backwards so that removeAt(i) only shifts items already visited, leaving lower
        // indices valid for the rest of the loop.
        for (i in tupleList.size - 1 downTo 0) {
            val selected = tupleList[i].item1
            // A negative item1 is the complete case, matching onCheckAccVectorResult. Those items
            // are kept with the customer from the bundle, and all others are dropped.
            if (selected < 0) {
                tempCustomerVectorInfo.cgInfoList[i].customer = customerList[i]
            } else {
                tempCustomerVectorInfo.cgInfoList.removeAt(i)
                tupleList.removeAt(i)
            }
        }
        addAllTourCustomersOnServer(tempCustomerVectorInfo.copy(tupleList = tupleList))
    }

    /**
     * deletes tour item from tour
     *
     * @param tourId      tour id
     * @param customerId  customer id
     */
    fun deleteTourCustomer(tourId: Int, customerId: Int) {
        val disposable = leaderRemoteRepo
            .deleteTourItem(tourId, customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onDeleteResult(this, it) },
                { handleDeleteError(this, it!!) }
            )
        addToComposite(disposable)
    }

    /**
     * returns CustomerInfo item of requested position
     *
     * @param position  position
     * @return CustomerInfo object
     */
    fun getItem(position: Int): CustomerInfo? {
        // The !! holds because the state is created non-null and every write in this class stores
        // non-null. An out-of-range position throws IndexOutOfBoundsException.
        @Suppress("UNCHECKED_CAST")
        val customerList: List<CustomerInfo>? = stateLiveData.value!!.obj as List<CustomerInfo>?
        return customerList?.get(position)
    }

    /**
     * loads customer info list of tour
     */
    fun loadData() {
        // Starting loadData again cancels a load that is still running, so only the latest call
        // publishes a result.
        job?.cancel()
        _stateLiveData.value = _stateLiveData.value?.loading()
        job = viewModelScope.launch {

            when (val result = leaderRemoteRepo.loadTourCustomerInfoList(tourInfo.tour.id)) {
                is Either.Right -> _stateLiveData.value = _stateLiveData.value?.success(result.right)
                is Either.Left -> _stateLiveData.value = _stateLiveData.value?.error(result.left!!)
            }
        }
    }

    /**
     * refreshes list of tour items from server
     */
    fun refreshList() {
        // Starting from NotInitialized makes the loading state begin without the old list.
        _stateLiveData.value = SinglePageViewResource.NotInitialized()
        loadData()
    }

    /**
     * sends new order of tour items to server
     *
     * @param customerInfoList sorted list of CustomerInfo objects
     */
    fun sortTourItems(customerInfoList: List<CustomerInfo>) {
        // Resets to NotInitialized first, so the following loading state no longer holds the
        // previous list.
        clearList()

        _stateLiveData.value = _stateLiveData.value?.loading()

        val tourItemId = IntArray(customerInfoList.size)
        for (i in tourItemId.indices) {
            tourItemId[i] = customerInfoList[i].tourCustomer.id
        }

        val disposable = leaderRemoteRepo
            .sortTourItems(tourItemId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ManageTourViewModelListConsumer(customerInfoList, this, 1),
                { handleSortError(this, it!!) }
            )
        addToComposite(disposable)
    }

    /**
     * updates item on server
     *
     * @param customerInfo - CustomerInfo object
     */
    fun updateItem(customerInfo: CustomerInfo) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {

            // Only success is published. A Left result leaves resultUpdate unchanged.
            when (val result =
                leaderRemoteRepo.updateTourItem(customerInfo.tourCustomer)) {
                is Either.Right -> _resultUpdate.value = result.right
                else -> {}
            }
        }
    }

    /**
     * tourInfo is supplied at creation time, and the repositories and preferences are injected.
     */
    @AssistedFactory
    interface InternalFactory {
        fun create(tourInfo: TourInfo): ManageTourViewModel
    }

    companion object {

        @JvmStatic
        fun onInitAccVectors(cgInfoList: List<CustomerGeolocationInfo>, model: ManageTourViewModel, tupleList: List<Tuple<Int, ACCVector>>) = onCheckAccVectorResult(cgInfoList, model, tupleList)

        @JvmStatic
        fun onSortCustomerInfo(customerInfoList: List<CustomerInfo>, model: ManageTourViewModel, tourIndex: IntArray) = applySortedIds(customerInfoList, model, tourIndex)

        /**
         * evaluates results of checking acc vector associated with customers
         *
         * @param model       ManageTourViewModel object
         * @param tupleList   indices of acc vector of customers
         */
        private fun onCheckAccVectorResult(
            cgInfoList: List<CustomerGeolocationInfo>,
            model: ManageTourViewModel,
            tupleList: List<Tuple<Int, ACCVector>>
        ) {
            // counts incomplete vectors
            var incompleteVectorCount = 0
            // An item1 of zero or more counts as incomplete. For example, item1 values [-1, 2, 0]
            // give a count of 2, which stores the info and navigates instead of adding.
            for (i in tupleList.indices) {
                if (tupleList[i].item1 >= 0) {
                    incompleteVectorCount++
                }
            }
            // The cast requires the caller's list to be mutable, because checkChangedAccVectors
            // later removes from it through tempCustomerVectorInfo.
            val info = CustomerVectorInfo(
                cgInfoList as MutableList<CustomerGeolocationInfo>,
                tupleList,
                incompleteVectorCount
            )
            // if no customer has incomplete vector
            if (incompleteVectorCount == 0) {
                model.addAllTourCustomersOnServer(info)
            } else {
                model.tempCustomerVectorInfo = info
                model._navigateToCAS.value = Event(info)
            }
        }

        /**
         * changes items of displaying list based on sorted list
         *
         * @param model      ManageTourViewModel object
         * @param tourIndex  ids of sorted items
         */
        private fun applySortedIds(
            customerInfoList: List<CustomerInfo>,
            model: ManageTourViewModel,
            tourIndex: IntArray
        ) {
            // change tourItemId in customerInfoList according to sort result (tourIndex)
            for (i in tourIndex.indices) {
                // Writes the returned ids back by position into the caller's objects. This assumes
                // the server returns one id per item in the same order; a longer array throws
                // IndexOutOfBoundsException.
                customerInfoList[i].tourCustomer.id = tourIndex[i]
            }
            model._resultSort.value = customerInfoList
        }

        /**
         * reloads list and reports how many of the items were not added
         *
         * @param model   ManageTourViewModel object
         * @param result  added tour customers, null for an item that was not added
         */
        private fun onAddAllResult(model: ManageTourViewModel, result: List<TourCustomer?>) {
            // Reloads the list before reporting, so the screen refreshes whether or not some items
            // failed.
            model.loadData()

            // counts items that were not added
            var incompleteVectorCount = 0
            // The event carries (not added, total). For example, [tc, null, tc] publishes (1, 3).
            for (i in result.indices) {
                if (result[i] === (null)) {
                    incompleteVectorCount++
                }
            }
            model._resultAddTourCustomerList.value =
                Event(Pair(incompleteVectorCount, result.size))
        }

        /**
         * just reports sent item to user
         *
         * @param model       ManageTourViewModel object
         * @param addedItemId added tour customer
         */
        private fun onAddTourCustomerResult(model: ManageTourViewModel, addedItemId: TourCustomer) {
            // Reuses the resultUpdate channel with a fixed value of 1, so observers cannot tell
            // this apart from an update result of 1.
            model._resultUpdate.value = 1
        }

        /**
         * publishes result of delete request
         *
         * @param model    ManageTourViewModel object
         * @param success  boolean request result
         */
        private fun onDeleteResult(model: ManageTourViewModel, success: Boolean?) {
            model._resultDelete.value = success
        }

        /**
         * begins process of display erroneous states
         *
         * @param model  ManageTourViewModel object
         * @param e      error associated with process
         */
        private fun handleAddAllError(model: ManageTourViewModel, e: Throwable) {
            // Clearing first means the error state carries no list items.
            model.clearList()
            model._stateLiveData.value = model._stateLiveData.value?.error(GeneralApiException.handleError(e))
        }

        /**
         * begins process of display erroneous states
         *
         * @param model  ManageTourViewModel object
         * @param e      error associated with check process
         */
        private fun handleCheckAccError(model: ManageTourViewModel, e: Throwable) {
            model.clearList()
            model._stateLiveData.value = model._stateLiveData.value?.error(GeneralApiException.handleError(e))
        }

        /**
         * begins process of display erroneous states
         *
         * @param model  ManageTourViewModel object
         * @param e      error associated with sort process
         */
        private fun handleSortError(model: ManageTourViewModel, e: Throwable) {
            // Captures the state before clearList so the error is applied to the state that was
            // current, not to a fresh NotInitialized.
            val state = model._stateLiveData.value
            model.clearList()
            model._stateLiveData.value = state?.error(GeneralApiException.handleError(e))
        }

        /**
         * begins process of display erroneous states
         *
         * @param model  ManageTourViewModel object
         * @param e      error associated with delete process
         */
        private fun handleDeleteError(model: ManageTourViewModel, e: Throwable) {
            model.clearList()
            model._stateLiveData.value = model._stateLiveData.value?.error(GeneralApiException.handleError(e))
        }
    }

    /**
     * cgInfoList and tupleList are index-aligned. incompleteVectorCount is the number of tuples
     * whose item1 is zero or more.
     */
    data class CustomerVectorInfo(val cgInfoList: MutableList<CustomerGeolocationInfo>, val tupleList: List<Tuple<Int, ACCVector>>, val incompleteVectorCount: Int)

}

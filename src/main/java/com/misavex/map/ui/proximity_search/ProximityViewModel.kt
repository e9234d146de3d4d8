/*
 * Holds the state of a proximity search over customer geolocations. fetchGeoList asks the
 * repository for customers near a point. The result is merged into a map keyed by customer id,
 * which keeps already listed entries whose ids are selected. toggleGeoLocation edits a separate
 * set of selected ids, and a MediatorLiveData combines the map and the set into cgList, a list of
 * (customer, isSelected) pairs for the UI. Fetch failures go to showErrorSnackbarLiveData, and a
 * merge that leaves no entries fires a one-shot event on showSnackbarLiveData.
 */
package com.misavex.map.ui.proximity_search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.common.Empty
import com.misavex.common.Event
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.remote.repository.GeoRemoteRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class ProximityViewModel @Inject constructor(
    private val repository: GeoRemoteRepository
) : ViewModel() {

    private val TAG: String = "ProximityViewModel"

    private val compositeDisposable = CompositeDisposable()

    /**
     * Search results keyed by customer id. Iteration follows insertion order, so cgList rows keep
     * that order. The map starts empty rather than null, so the !! reads below hold before the
     * first fetch.
     */
    private val _cgList: MutableLiveData<Map<Int, CustomerGeolocationInfo>> =
        MutableLiveData<Map<Int, CustomerGeolocationInfo>>(LinkedHashMap())

    /**
     * Ids of selected customers. Each change assigns a new immutable set, so the source fires. It
     * starts empty so that !! reads succeed.
     */
    private val _selectedCustomerIds: MutableLiveData<Set<Int>> =
        MutableLiveData<Set<Int>>(emptySet())

    private val _showSnackbarLiveData: MutableLiveData<Event<Empty>> = MutableLiveData<Event<Empty>>()

    private val _showErrorSnackbarLiveData: MutableLiveData<Throwable> = MutableLiveData<Throwable>()

    /**
     * Derived list for the UI; its value stays null until the mediator has an active observer and
     * one of its sources has emitted.
     */
    var cgList: LiveData<List<Pair<CustomerGeolocationInfo, Boolean>>>

    init {

        // The two observers get the same two arguments in opposite order, matching the parameter
        // order of onCgListChanged and onSelectedIdsChanged.
        val mediator = MediatorLiveData<List<Pair<CustomerGeolocationInfo, Boolean>>>()

        // Whenever the source list updates, rebuild the pairs using the current selections.
        mediator.addSource(_cgList, ViewModelMapObserver(mediator, this))

        // Whenever the selected set updates, just remap existing items with the new selection state.
        mediator.addSource(_selectedCustomerIds, ViewModelMapObserver(this, mediator))

        this.cgList = mediator
    }

    /**
     * Written by onSelectedIdsChanged, not by toggleGeoLocation, so it changes only when that
     * method runs.
     */
    var selectedCustomerIds: Set<Int> = emptySet()


    override fun onCleared() {
        // Disposes any fetch still in flight, so its consumers do not run against a cleared
        // ViewModel.
        compositeDisposable.dispose()
    }

    fun fetchGeoList(
        tourId: Int,
        pointLatitude: Double,
        pointLongitude: Double,
        distanceOnKm: Int,
        notShowOtherTourCustomers: Boolean
    ) {
        // Each call adds a subscription without cancelling earlier ones, so overlapping fetches
        // each merge their result in completion order. Results arrive on the main thread, the only
        // thread where LiveData.value may be assigned, as onFetchSuccess and onFetchError do.
        compositeDisposable.add(
            repository.getCustomerGeolocationsByProximitySearch(
                tourId,
                pointLatitude,
                pointLongitude,
                distanceOnKm,
                notShowOtherTourCustomers
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewModelRxConsumer(this, 0), ViewModelRxConsumer(this, 1))
        )
    }

    val showErrorSnackbarLiveData: LiveData<Throwable>
        get() = _showErrorSnackbarLiveData

    val showSnackbarLiveData: LiveData<Event<Empty>>
        get() = _showSnackbarLiveData

    /**
     * Compares by the customer id at this position, not by the position itself. Throws if cgList
     * has no value yet or the index is out of range.
     */
    fun isContainInSelectedCGIndex(index: Int) =
        _selectedCustomerIds.value!!
            .contains(cgList.value!![index].first.customer.id)

    fun toggleGeoLocation(
        index: Int
    ) {
        Log.e("toggleSelectedCGIndex", "index: $index")
        // Resolves the position to a customer id first, because selection is stored by id and
        // survives reordering by later fetches.
        val customerId: Int = this.cgList.value!![index].first.customer.id
        // Calling this twice with the same index restores the previous selection.
        _selectedCustomerIds.value =
            if (_selectedCustomerIds.value!!.contains(customerId)) {
                _selectedCustomerIds.value!!.minus(customerId)
            } else {
                _selectedCustomerIds.value!!.plus(customerId)
            }
        Log.e("toggleSelectedCGIndex", "${_selectedCustomerIds.value}")
    }

    companion object {
        // Bodies of the observers in ViewModelMapObserver and the consumers in ViewModelRxConsumer.
        @JvmStatic
        fun onCgListChanged(
            mediator: MediatorLiveData<List<Pair<CustomerGeolocationInfo, Boolean>>>,
            viewModel: ProximityViewModel,
            map: Map<*, *>?
        ) = with(viewModel) {
            mediator.apply {
                // Pairs follow map order. Example: map {1:a, 2:b} with selection {2} gives
                // [(a,false), (b,true)].
                value = _cgList.value!!.map { (id, cg) ->
                    Pair<CustomerGeolocationInfo, Boolean>(
                        cg,
                        _selectedCustomerIds.value!!.contains(id)

                    )
                }
            }
        }

        @JvmStatic
        fun onSelectedIdsChanged(
            viewModel: ProximityViewModel,
            mediator: MediatorLiveData<List<Pair<CustomerGeolocationInfo, Boolean>>>,
            ids: Set<Int>
        ) = with(viewModel) {
            // save newSelectedIds in viewModel property
            selectedCustomerIds = ids
            // Update LiveData with previous list but with new selection states
            mediator.apply {
                // Reads the ids just stored instead of _selectedCustomerIds.value. The customer
                // map is unchanged; only the flags move.
                value = _cgList.value!!.map { (id, cg) ->
                    Pair<CustomerGeolocationInfo, Boolean>(
                        cg,
                        selectedCustomerIds.contains(id)
                    )
                }
            }
        }

        @JvmStatic
        fun onFetchSuccess(viewModel: ProximityViewModel, list: List<CustomerGeolocationInfo>) = with(viewModel) {
            // onSuccess
            // Convert incoming list to map keyed by customer.id
            val incomingMap: Map<Int, CustomerGeolocationInfo> = list.associateBy {
                    // If two items share a customer id, associateBy keeps the last one.
                    cgi -> cgi.customer.id
            }

            // Build next map: incoming items that are not selected + existing items that are selected
            val nextMap = buildMap {
                // Non-selected results come first in incoming order, then selected entries already
                // listed in their old order. Example: old {1:a, 2:b}, selected {2}, incoming
                // [1:a2, 2:b2, 3:c] gives {1:a2, 3:c, 2:b}. The selected entry keeps its old data
                // and moves to the end.
                incomingMap.forEach { (id, cgi) ->
                    if (id !in _selectedCustomerIds.value!!) put(id, cgi)
                }
                // A selected id missing from the current map is skipped by both loops, so it stays
                // in the selection without a row.
                _cgList.value!!.forEach { (id, cgi) ->
                    if (id in _selectedCustomerIds.value!!) put(id, cgi)
                }
            }

            // Setting the map makes the mediator rebuild cgList once it is observed.
            _cgList.value = nextMap

            // The map is empty only when nothing unselected came back and no selected entry was
            // kept.
            if (nextMap.isEmpty())
                _showSnackbarLiveData.value = Event(Empty())
        }

        /**
         * The raw Throwable is not wrapped in an Event, so LiveData re-delivers it to each new
         * observer.
         */
        @JvmStatic
        fun onFetchError(viewModel: ProximityViewModel, throwable: Throwable) = with(viewModel) {
            // onError
            _showErrorSnackbarLiveData.value = throwable
        }
    }

    class Factory @Inject constructor(private val provider: Provider<ProximityViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and returns whatever the provider yields through an unchecked
            // cast, so this factory must only be asked for ProximityViewModel.
            return provider.get() as T
        }
    }
}

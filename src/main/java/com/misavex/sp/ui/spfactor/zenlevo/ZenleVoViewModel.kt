/*
 * Holds the loading state of one zenleVo record. Each instance is built with a mode and an id, and
 * in Edit or Review mode it fetches the saved info from the remote repository as soon as it is
 * constructed. The fetch runs in viewModelScope and publishes Loading first. It then publishes
 * Success with the fetched info, or Failure with the handled error, except that a 403 resets the
 * state to NotInitialized. In New mode nothing is fetched, so the state stays NotInitialized.
 */
package com.misavex.sp.ui.spfactor.zenlevo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.model.DocMode
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ZenleVoInfo
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.net.HttpURLConnection

import kotlinx.coroutines.launch

/**
 * Mode and zenleVoId are supplied per instance through InternalFactory; the repository comes
 * from the injection graph.
 */
class ZenleVoViewModel @AssistedInject constructor(
    @Assisted private val mode: DocMode,
    @Assisted val zenleVoId: Int,
    private val spFactorRemoteRepository: SPFactorRemoteRepository,
) : ViewModel() {

    val docMode: DocMode
        get() = mode

    /**
     * Both options stay 0 until a load succeeds, and they are copied out of the result so that
     * callers can read them without unwrapping the LiveData.
     */
    var optMerchPercentType = 0
    var optEnableOPTApplyDiscountToComm = 0

    // zenleVo Info Model
    private val _zenleVoInfo =
        MutableLiveData<ViewResource<ZenleVoInfo>>(ViewResource.NotInitialized())
    /**
     * Starts as NotInitialized, so observers get a state before any load begins.
     */
    val zenleVoInfo: LiveData<ViewResource<ZenleVoInfo>> = _zenleVoInfo

    init {

        // Modes other than New, Edit and Review do nothing here.
        when (mode) {
            DocMode.New -> {
                // Create New Factor
            }
            DocMode.Edit, DocMode.Review -> {
                // Retrieve saved zenleVoInfo
                loadSPFactorInfo(zenleVoId)
            }
            else -> {}
        }

    }

    /**
     * Dagger builds this factory: callers pass mode and id, and the repository comes from
     * injection.
     */
    @AssistedFactory
    interface InternalFactory {
        fun create(mode: DocMode, zenleVoId: Int): ZenleVoViewModel
    }


    /**
     * load zenleVoInfo
     */
    fun loadSPFactorInfo(headerId: Int) {
        viewModelScope.launch {
            // Loading is posted before the suspending call, so observers see it for the whole
            // request.
            _zenleVoInfo.value = ViewResource.Loading()
            when (val either = spFactorRemoteRepository.getZenleVoInfo(headerId)) {
                is Either.Right -> {

                    // get options
                    optMerchPercentType = either.right.optMerchPercentType
                    // The options are set before Success is posted, so an observer reacting to
                    // Success already reads the new values.
                    optEnableOPTApplyDiscountToComm =
                        either.right.optEnableOPTApplyDiscountToComm

                    // set header factor model
                    _zenleVoInfo.value = ViewResource.Success(either.right)
                }
                is Either.Left -> {
                    val gError = GeneralApiException.handleError(either.left)
                    // The code is a string: "403" gives NotInitialized, while "500" or a
                    // non-numeric code (where toIntOrNull returns null) gives Failure.
                    if (gError.code.toIntOrNull() == HttpURLConnection.HTTP_FORBIDDEN) {
                        _zenleVoInfo.value = ViewResource.NotInitialized()
                    } else {
                        _zenleVoInfo.value = ViewResource.Failure(gError)
                    }
                }
            }
        }
    }


}

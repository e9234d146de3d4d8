/*
 * Marks the setting group as Loading in the view model's sync state when its flow starts. It
 * builds a fresh ItemInfo rather than taking one in.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.SyncGroupType
import com.misavex.sync.model.Grouping
import com.misavex.sync.model.ItemInfo
import com.misavex.sync.model.SyncItemState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class SyncSettingGroupLoadingMarker(
        private val model: SyncViewModel
) : Function2<FlowCollector<Either<WrapperError, Grouping>>, Continuation<Unit>, Unit> {
    override fun invoke(collector: FlowCollector<Either<WrapperError, Grouping>>, continuation: Continuation<Unit>): Unit {
        // The last-sync value comes from prefRemoteContract.localDateLatestSettingGroupSync, so
        // the Loading item keeps the previously stored setting sync date. The collector and
        // continuation are not used.
        model._syncState.value = model._syncState.value?.updateItem(
                ItemInfo(
                        SyncItemState.Loading,
                        SyncGroupType.SETTING,
                        model.prefRemoteContract.localDateLatestSettingGroupSync
                )
        )
    }
}

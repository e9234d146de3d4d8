/*
 * Marks a merchandise sync group in the view model's sync state when its flow starts, by passing
 * the held ItemInfo to updateItem.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import com.misavex.sync.model.ItemInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class SyncMerchandiseGroupLoadingMarker(
        private val model: SyncViewModel,
        private val info: ItemInfo
) : Function2<FlowCollector<Either<WrapperError, Grouping>>, Continuation<Unit>, Unit> {
    override fun invoke(collector: FlowCollector<Either<WrapperError, Grouping>>, continuation: Continuation<Unit>): Unit {
        // Collector and continuation go unused. Only the state update happens.
        model._syncState.value = model._syncState.value?.updateItem(info)
    }
}

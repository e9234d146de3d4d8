package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import com.misavex.core.data.model.CostCenter

/**
 * Handles [Tuple], which contains list of [CostCenter] models & its related Sync-Job
 * Key (task)
 * @param tuple Tuple<String, List<CostCenter>>
 * @param key running key string value
 * @param tasks running tasks integer value
 * @param collector running flow collector
 * @see overwriteCostCenters
 */
internal suspend fun SyncViewModel.handleCostCenterTuple(
        tuple: Tuple<String, List<CostCenter>>,
        key: Ref.ObjectRef<String>,
        tasks: Int,
        collector: FlowCollector<Either<WrapperError, Grouping>>) {
    key.element = tuple.item1

    costCenterList.addAll(tuple.item2)

    // Pages pile up in costCenterList; the write happens once, when tasks equals
    // groupPagination.costCenterNo, so any earlier page is not yet stored.
    if (tasks == groupPagination.costCenterNo) {
        // The database write runs on the IO dispatcher, not the collector's context.
        withContext(Dispatchers.IO) {
            overwriteCostCenters()
        }
    }

    // Emitted for every page, whether or not the write ran.
    collector.emit(Either.Right(Grouping.CostCenter))
}

package com.misavex.sync.ui

import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Handles [Tuple], which contains list of [DetailAcc] models & its related Sync-Job
 * Key (task)
 * @param tuple Tuple<String, List<DetailAcc>>
 * @param key running key string value
 * @param tasks running tasks integer value
 * @param collector running flow collector
 * @see overwriteDetailAccs
 */
internal suspend fun SyncViewModel.handleDetailAccTuple(
        tuple: Tuple<String, List<DetailAcc>>,
        key: Ref.ObjectRef<String>,
        tasks: Int,
        collector: FlowCollector<Either<WrapperError, Grouping>>) {
    key.element = tuple.item1

    detailAccList.addAll(tuple.item2)

    // Each page is appended to detailAccList, and the list is written only once tasks equals
    // groupPagination.detailAccNo, so earlier pages stay in memory until then.
    if (tasks == groupPagination.detailAccNo) {
        // The database write runs on the IO dispatcher, not the collector's context.
        withContext(Dispatchers.IO) {
            overwriteDetailAccs()
        }
    }

    // Emitted for every page, whether or not the write ran.
    collector.emit(Either.Right(Grouping.DetailAcc))
}

/*
 * Builds the per-page handler for unit sync. Each page's units are appended to unitList, and its
 * item1 string is stored in ref. The whole accumulated list is saved only on the page whose number
 * equals groupPagination.unitNo.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal fun SyncViewModel.SyncMerchandiseUnitCollector(
    ref: Ref.ObjectRef<String>,
    pageNo: Int,
    collector: FlowCollector<Either<WrapperError, Grouping>>
): suspend (Tuple<String, List<com.misavex.core.data.model.Unit>>) -> Unit =

    { tuple: Tuple<String, List<com.misavex.core.data.model.Unit>> ->
        ref.element = tuple.item1
        unitList.addAll(tuple.item2)
        if (pageNo == groupPagination.unitNo)
            withContext(Dispatchers.IO) {
                // The save runs on the IO dispatcher and completes before Grouping.Unit is
                // emitted, which happens for every page.
                SyncUnitSaver(this@SyncMerchandiseUnitCollector).invoke()
            }
        collector.emit(Either.Right(Grouping.Unit))
    }

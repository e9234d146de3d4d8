/*
 * Builds the per-page handler for merchandise stock sync. Each page's items are appended to
 * merchStockList, and its item1 string is stored in ref. The whole accumulated list is saved only
 * on the page whose number equals groupPagination.merchStockNo.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.MerchStock
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal fun SyncViewModel.SyncMerchandiseStockCollector(
    ref: Ref.ObjectRef<String>,
    pageNo: Int,
    collector: FlowCollector<Either<WrapperError, Grouping>>
): suspend (Tuple<String, List<MerchStock>>) -> Unit =

    { tuple: Tuple<String, List<MerchStock>> ->
        ref.element = tuple.item1
        merchStockList.addAll(tuple.item2)
        if (pageNo == groupPagination.merchStockNo)
            withContext(Dispatchers.IO) {
                // The save runs on the IO dispatcher and finishes before the emit below. For
                // example, with merchStockNo 3, pages 1 and 2 only accumulate and page 3 saves all
                // three.
                SyncMerchandiseStockSaver(this@SyncMerchandiseStockCollector).invoke()
            }
        collector.emit(Either.Right(Grouping.MerchStock))
    }

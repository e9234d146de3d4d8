/*
 * Adds one page of bin appendix rows to the view model's running list and records the page's key;
 * on the final page it writes the whole list, then emits progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.BinAppendix
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun SyncViewModel.collectBinAppendixPage(
    tuple: Tuple<String, List<BinAppendix>>,
    key: Ref.ObjectRef<String?>,
    binAppendixNo: Int,
    collector: FlowCollector<Either<WrapperError, Grouping>>
) {
    key.element = tuple.item1
    // Rows build up across calls, so the final write gets every page added so far.
    binAppendixList.addAll(tuple.item2)
    // Persist once the last page has arrived
    if (binAppendixNo == groupPagination.binAppendixNo) {
        withContext(Dispatchers.IO) {
            // The first argument is true only when no merchandise group sync date is stored yet.
            binAppendixDao.transactionOverwriting(
                prefRemoteContract.sDateMerchandiseGroupSync == null,
                binAppendixList,
            )
        }
    }
    // Emitted after every page, not only the last one.
    collector.emit(Either.Right(Grouping.BinAppendix))
}

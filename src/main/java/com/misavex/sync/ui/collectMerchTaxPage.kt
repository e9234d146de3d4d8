/*
 * Adds one page of merchandise tax rows to the running list and records the key; on the last page
 * it runs the overwrite on the IO dispatcher, then emits progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.MerchTax
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun SyncViewModel.collectMerchTaxPage(
    tuple: Tuple<String, List<MerchTax>>,
    key: Ref.ObjectRef<String?>,
    merchTaxNo: Int,
    collector: FlowCollector<Either<WrapperError, Grouping>>,
) {
    key.element = tuple.item1
    merchTaxList.addAll(tuple.item2)
    // Persist once the last page has arrived
    if (merchTaxNo == groupPagination.merchTaxNo) {
        withContext(Dispatchers.IO) { overwriteMerchTaxes() }
    }
    // Emitted for every page, whether or not the overwrite ran.
    collector.emit(Either.Right(Grouping.MerchTax))
}

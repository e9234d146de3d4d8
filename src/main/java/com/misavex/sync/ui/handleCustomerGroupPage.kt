/*
 * Takes in one fetched customer page: it stores the page's date in the shared ref, appends the
 * customers, writes the whole list on the IO dispatcher when the final page arrives, and then
 * emits progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal suspend fun SyncViewModel.handleCustomerGroupPage(
    tuple: Tuple<String, List<Customer>>,
    lastModificationDate: Ref.ObjectRef<String>,
    collector: FlowCollector<Either<WrapperError, Grouping>>,
    pageNumber: Int
) {
    // item1 overwrites the ref each time, so after the last page it holds that page's date for the
    // caller.
    lastModificationDate.element = tuple.item1
    customerList.addAll(tuple.item2)

    // The save runs once, on the page that equals customerNo.
    if (pageNumber == groupPagination.customerNo)
        withContext(Dispatchers.IO) { saveCustomerGroup() }

    // Emitted after any save, so the final progress event follows the stored data.
    collector.emit(Either.Right(Grouping.Customer))
}

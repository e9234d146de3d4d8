/*
 * Handles one fetched sales discount page. It overwrites the shared itemId with this page's id and
 * adds the page's rows to salesDiscountList. When the last page arrives, it writes out everything
 * collected.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SalesDiscount
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal suspend fun SyncViewModel.onFetchSalesDiscountPage(
    collector: FlowCollector<Either<WrapperError, Grouping>>,
    tuple: Tuple<String, List<SalesDiscount>>,
    itemId: Ref.ObjectRef<String>,
    page: Int
) {
    itemId.element = tuple.item1
    salesDiscountList.addAll(tuple.item2)

    /**
     * after the last page, overwrite the sales discount table
     */
    if (page == groupPagination.salesDiscountNo)
        onOverwriteSalesDiscountList()
    // Every page reports progress here. On the last page, this happens only after the table write
    // completes.
    collector.emit(Either.Right(Grouping.SalesDiscount))
}

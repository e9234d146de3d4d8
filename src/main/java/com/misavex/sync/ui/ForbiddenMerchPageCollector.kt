/*
 * Handles one fetched page of ForbiddenMerch records. It saves the page's cursor into a shared ref
 * and adds the records to the view model's running list. When this page's number matches
 * forbiddenMerchNo, it writes the whole list through the DAO on the IO dispatcher. Each page, last
 * or not, then emits Grouping.ForbiddenMerch.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ForbiddenMerch
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class ForbiddenMerchPageCollector(val cursor: Ref.ObjectRef<String>,
                                           val model: SyncViewModel,
                                           val pageNo: Int,
                                           val collector: FlowCollector<Either<WrapperError, Grouping>>) {
    suspend operator fun invoke(tuple: Tuple<String, MutableList<ForbiddenMerch>>) {
        cursor.element = tuple.item1

        model.forbiddenMerchList.addAll(tuple.item2)

        // Once the last page has arrived, store everything collected so far
        if (pageNo == model.groupPagination.forbiddenMerchNo) {
            withContext(Dispatchers.IO){
                // The flag is true only while no sDateMerchandiseGroupSync value is stored.
                model.forbiddenMerchDao.transactionOverwriting(model.prefRemoteContract.sDateMerchandiseGroupSync == null, model.forbiddenMerchList)
            }
        }

        collector.emit(Either.Right(Grouping.ForbiddenMerch))
    }
}

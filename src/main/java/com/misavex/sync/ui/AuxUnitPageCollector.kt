/*
 * Handles one fetched page of AuxUnit records by storing its cursor, adding its items to the view
 * model's running list and, on the last page, writing that whole list through the DAO. Each page
 * then emits Grouping.AuxUnit as progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class AuxUnitPageCollector(val cursor: Ref.ObjectRef<String>,
                                    val model: SyncViewModel,
                                    val pageNo: Int,
                                    val collector: FlowCollector<Either<WrapperError, Grouping>>) {
    suspend operator fun invoke(tuple: Tuple<String, MutableList<AuxUnit>>) {
        // Written into a shared ref, so the cursor outlives this per-page instance.
        cursor.element = tuple.item1

        model.auxUnitList.addAll(tuple.item2)

        // Once the last page has arrived, store everything collected so far
        if (pageNo == model.groupPagination.auxUnitNo) {
            withContext(Dispatchers.IO){
                model.auxUnitDao.transactionOverwriting(model.prefRemoteContract.sDateMerchandiseGroupSync == null, model.auxUnitList)
            }
        }

        collector.emit(value = Either.Right(Grouping.AuxUnit))
    }
}

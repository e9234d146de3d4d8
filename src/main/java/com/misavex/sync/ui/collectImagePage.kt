/*
 * Adds one page of image rows to the view model's running list and records the page's key; on the
 * page matching the expected image count it writes the whole list, then emits progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Image
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun SyncViewModel.collectImagePage(
    tuple: Tuple<String, List<Image>>,
    key: Ref.ObjectRef<String?>,
    imageNo: Int,
    collector: FlowCollector<Either<WrapperError, Grouping>>
) {
    // Written through the shared reference so the caller can read the latest key after this
    // returns.
    key.element = tuple.item1
    imageList.addAll(tuple.item2)
    // Persist once the last page has arrived
    if (imageNo == groupPagination.imageNo) {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher so the database write stays off the calling thread.
            imageDao.transactionOverwriting(
                prefRemoteContract.sDateMerchandiseGroupSync == null,
                imageList,
            )
        }
    }
    collector.emit(Either.Right(Grouping.Image))
}

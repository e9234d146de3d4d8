/*
 * Follows merchandise group pages emitted as Either results and mirrors progress into the view
 * model's sync state. Each emission bumps a counter. A Right marks info loading, and the emission
 * at the last merchandise page index records Success and the current time. A Left forwards its
 * WrapperError to failure.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.SyncGroupType
import com.misavex.core.util.converter.CDate
import com.misavex.sync.model.Grouping
import com.misavex.sync.model.ItemInfo
import com.misavex.sync.model.SyncItemState
import kotlinx.coroutines.flow.FlowCollector

internal class SyncMerchandiseGroupProgressCollector(
        private val model: SyncViewModel,
        private val info: ItemInfo
) : FlowCollector<Either<WrapperError, Grouping>> {
    /**
     * Zero-based emission count, advanced for both successful and failed pages.
     */
    private var index : Int = 0

    override suspend fun emit(either: Either<WrapperError, Grouping>) {
        // The first emission yields 0. A negative value only arises after Int overflow, and it
        // aborts with ArithmeticException.
        val index = this.index++
        if (index < 0) {
            throw java.lang.ArithmeticException("Index overflow has happened")
        }
        when {
            either is Either.Right -> {
                model._syncState.value = model._syncState.value?.loading(info)
                // the last page marks the group as synced
                if (index == model.groupPagination.getPagesCount(SyncGroupType.MERCHANDISE) - 1) {
                    // Example: with 2 merchandise pages, the second emission (index 1) gets here.
                    // A page count of 0 makes the target -1, which is never reached. apply edits
                    // info in place.
                    model._syncState.value = model._syncState.value?.updateItem(info.apply {
                        this.state = SyncItemState.Success
                        this.lastSyncDate = CDate.getCurrentDateTime()
                    })
                }
            }
            either is Either.Left -> {
                // Failure is reported without looking at the page index.
                model._syncState.value = model._syncState.value?.failure(either.left)
            }
        }
    }
}

/*
 * Follows setting group pages emitted as Either results and reflects them in the view model's sync
 * state. It holds no ItemInfo and builds new ones at each step. The final page is found by
 * comparing against model.settingPageCount rather than the group pagination.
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

internal class SyncSettingGroupProgressCollector(
        private val model: SyncViewModel
) : FlowCollector<Either<WrapperError, Grouping>> {
    /**
     * Counts emissions from zero, whether Right or Left.
     */
    private var index : Int = 0

    override suspend fun emit(either: Either<WrapperError, Grouping>) {
        // The pre-increment value is used, so the first page is index 0. Only a wrapped counter
        // goes negative.
        val index = this.index++
        if (index < 0) {
            throw java.lang.ArithmeticException("Index overflow has happened")
        }
        when {
            either is Either.Right -> {
                // This Loading item carries a null last-sync date. The setting loading marker
                // instead passes the stored preference value.
                model._syncState.value = model._syncState.value?.loading(
                        ItemInfo(
                                SyncItemState.Loading,
                                SyncGroupType.SETTING,
                                null
                        )
                )
                // the last page marks the group as synced
                if (index == model.settingPageCount - 1) {
                    // Example: with settingPageCount 4, the emission at index 3 reports Success
                    // with the current time. A count of 0 never matches any index.
                    model._syncState.value = model._syncState.value?.updateItem(
                            ItemInfo(
                                    SyncItemState.Success,
                                    SyncGroupType.SETTING,
                                    CDate.getCurrentDateTime()
                            )
                    )
                }
            }
            either is Either.Left -> {
                // A Left passes its WrapperError to failure regardless of the page index.
                model._syncState.value = model._syncState.value?.failure(either.left)
            }
        }
    }
}

/*
 * Takes in one fetched page of account details: it records the page's date, appends the page's
 * rows to the view model, saves everything once the final page arrives, and then emits progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.AccVsDetail
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal suspend fun SyncViewModel.handleAccountGroupPage(
    tuple: Tuple<String, List<AccVsDetail>>,
    lastModificationDate: Ref.ObjectRef<String>,
    pageNumber: Int,
    collector: FlowCollector<Either<WrapperError, Grouping>>
) {
    // The caller holds this ref, so it can read the newest page's date after each page.
    lastModificationDate.element = tuple.item1

    accVsDetailList.addAll(tuple.item2)

    // Only the page numbered accVsDetailNo starts the save; every other page just adds to
    // accVsDetailList.
    if (pageNumber == groupPagination.accVsDetailNo)
        withContext(Dispatchers.IO) { saveAccountGroupDetails() }

    collector.emit(Either.Right(Grouping.AccVsDetail))
}

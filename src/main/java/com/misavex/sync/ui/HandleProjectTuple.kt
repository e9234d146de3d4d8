package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Project
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Handles [Tuple], which contains list of [Project] models & its related Sync-Job
 * Key (task)
 * @param tuple Tuple<String, List<Project>>
 * @param key running key string value
 * @param tasks running tasks integer value
 * @param collector running flow collector
 * @see overwriteProjects
 */
internal suspend fun SyncViewModel.handleProjectTuple(
        tuple: Tuple<String, List<Project>>,
        key: Ref.ObjectRef<String>,
        tasks: Int,
        collector: FlowCollector<Either<WrapperError, Grouping>>) {
    key.element = tuple.item1

    projectList.addAll(tuple.item2)

    // Pages pile up in projectList; the write happens once, when tasks equals
    // groupPagination.projectNo, so any earlier page is not yet stored.
    if (tasks == groupPagination.projectNo) {
        // The database write runs on the IO dispatcher, not the collector's context.
        withContext(Dispatchers.IO) {
            overwriteProjects()
        }
    }

    // Emitted for every page, whether or not the write ran.
    collector.emit(Either.Right(Grouping.Project))
}

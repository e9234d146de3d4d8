/*
 * Turns a WrapperError into Either.Left and emits it on the shared collector, the failure path
 * beside OptionsGroupingCollector.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

/**
 * مسئولیت: emit کردن خطا به‌صورت `Either.Left`.
 */
internal class OptionsErrorEmitter(private val collector: FlowCollector<Either<WrapperError, Grouping>>) {
    /**
     * FlowCollector.emit is not thread-safe, so call this from the collector's own coroutine.
     */
    suspend operator fun invoke(error: WrapperError) = collector.emit(Either.Left(error))
}

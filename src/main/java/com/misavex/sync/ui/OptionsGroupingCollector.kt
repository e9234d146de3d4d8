/*
 * Handles one options result: it stores the tuple's title in a Ref shared with the caller,
 * overwrites the options on Dispatchers.IO, then emits Grouping.Options as Either.Right.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Option
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * مسئولیت: ثبت عنوان `tuple.item1`، بازنویسی داده روی `Dispatchers.IO`
 * و emit کردن `Grouping.Options`.
 */
internal class OptionsGroupingCollector(
    private val title: Ref.ObjectRef<String?>,
    private val collector: FlowCollector<Either<WrapperError, Grouping>>,
    private val model: SyncViewModel,
) {
    suspend operator fun invoke(tuple: Tuple<String, List<Option>>) {
        // The title is set before the write, so it stays set even if the overwrite throws.
        title.element = tuple.item1
        // withContext suspends until the write ends, so the emit below follows a finished
        // overwrite.
        withContext(Dispatchers.IO) { OptionOverwriteBlock(model, tuple)() } //overwriting
        // The emit runs back in the caller's context, because withContext restores it.
        collector.emit(Either.Right(Grouping.Options))
    }
}

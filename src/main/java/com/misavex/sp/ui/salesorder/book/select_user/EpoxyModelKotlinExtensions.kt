package com.misavex.sp.ui.salesorder.book.select_user

import com.airbnb.epoxy.ModelCollector

/**
 * Builds a [SelectUserItemViewModel_] with [modelInitializer] and adds it to this collector.
 */
fun ModelCollector.selectUserItemView(
        modelInitializer: SelectUserItemViewModelBuilder.() -> Unit
) {
    // The initializer runs on the new model before it is added.
    add(SelectUserItemViewModel_().apply(modelInitializer))
}

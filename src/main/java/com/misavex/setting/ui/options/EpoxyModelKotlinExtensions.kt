/*
 * Adds ModelCollector builders for the three option row types; each one creates a new generated
 * model, lets the caller's lambda configure it, then adds it.
 */
package com.misavex.setting.ui.options

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.optionsHeaderView(
    modelInitializer: OptionsHeaderViewModelBuilder.() -> Unit
) {
    val model = OptionsHeaderViewModel_()
    modelInitializer(model)
    // The model is added only after configuration, so the id set in the lambda is already present.
    add(model)
}

inline fun ModelCollector.optionsStatusView(
    modelInitializer: OptionsStatusViewModelBuilder.() -> Unit
) {
    val model = OptionsStatusViewModel_()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.optionsValueView(
    modelInitializer: OptionsValueViewModelBuilder.() -> Unit
) {
    val model = OptionsValueViewModel_()
    modelInitializer(model)
    add(model)
}

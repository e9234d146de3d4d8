package com.misavex.sp.ui.spfactor.zenlevo

import com.airbnb.epoxy.ModelCollector

/**
 * Lets a controller declare rows as zenleVoItemView { ... } and adds each built model.
 */
inline fun ModelCollector.zenleVoItemView(modelInitializer: ZenleVoItemViewModelBuilder.() -> Unit) {
  add(ZenleVoItemViewModel_().apply(modelInitializer))
}

/*
 * Gives Epoxy model-building code a one-call way to add a configured compare-article item model.
 */
package com.misavex.sp.ui.compare_article

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.compareArticleItemView(modelInitializer: CompareArticleItemViewModelBuilder.() -> Unit) {
    add(CompareArticleItemViewModel_().apply(modelInitializer))
}

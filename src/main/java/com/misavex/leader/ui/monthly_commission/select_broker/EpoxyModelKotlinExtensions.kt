/*
 * Kotlin DSL helper that lets Epoxy model-building code add a configured broker row model.
 */
package com.misavex.leader.ui.monthly_commission.select_broker

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.selectBrokerItemView(modelInitializer: SelectBrokerItemViewModelBuilder.() -> Unit) {
  add(SelectBrokerItemViewModel_().apply(modelInitializer))
}

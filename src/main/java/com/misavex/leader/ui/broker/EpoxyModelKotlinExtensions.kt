/*
 * Adds a BrokerItemViewModel_ to the Epoxy collector after running the builder block on it.
 */
package com.misavex.leader.ui.broker

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.brokerItemView(modelInitializer: BrokerItemViewModelBuilder.() -> Unit) {
  add(
    BrokerItemViewModel_()
    .apply(modelInitializer)
  )
}

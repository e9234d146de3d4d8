/*
 * Adds a TourVisitStatusItemViewModel_, configured by the initializer lambda, to an Epoxy model
 * collector.
 */
package com.misavex.leader.ui.tour_visit_status

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.tourVisitStatusItemView(modelInitializer: TourVisitStatusItemViewModelBuilder.() -> Unit) {
  add(TourVisitStatusItemViewModel_().apply(modelInitializer))
}

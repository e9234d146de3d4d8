/*
 * Adds a TourVisitInfoItemViewModel_, configured by the given builder block, to an Epoxy model
 * collector.
 */
package com.misavex.tour.ui.tour_visit_info

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.tourVisitInfoItemView(
    modelInitializer: TourVisitInfoItemViewModelBuilder.() -> Unit
) = add(TourVisitInfoItemViewModel_().apply(modelInitializer))

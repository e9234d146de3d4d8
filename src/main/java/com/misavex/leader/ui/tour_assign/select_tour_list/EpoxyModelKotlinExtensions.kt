/*
 * Adds a builder-style call so a controller can configure and add one select-tour row model
 * inline.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.selectTourListItemView(modelInitializer: SelectTourListItemViewModelBuilder.() -> Unit) {
    add(
            SelectTourListItemViewModel_().apply {
                modelInitializer()
            }
    )
}

/*
 * Adds a monthly commission row model to an Epoxy build, configured by the caller's builder
 * lambda.
 */
package com.misavex.leader.ui.monthly_commission

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.monthlyCommissionItemView(
    modelInitializer: MonthlyCommissionItemViewModelBuilder.() -> Unit
) {
    add(MonthlyCommissionItemViewModel_().apply { modelInitializer() })
}

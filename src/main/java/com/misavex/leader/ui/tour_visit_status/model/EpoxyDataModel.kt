package com.misavex.leader.ui.tour_visit_status.model

/**
 * EpoxyModel class for tour visit status report
 *
 * @property brokerName broker full name
 * @property tourName tour name
 * @property startTime tour sent time
 * @property endTime tour return time
 * @property chartDataModel chart data model
 */
data class EpoxyDataModel(
    val brokerName: String,
    val tourName: String,
    val startTime: String,
    val endTime: String,
    val chartDataModel: ChartDataModel
)

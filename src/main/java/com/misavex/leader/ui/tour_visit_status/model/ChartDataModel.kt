package com.misavex.leader.ui.tour_visit_status.model

/**
 * defined as new data class for update PieChart Data
 *
 * @property ordersNumber total orders number
 * @property ordersVisited total orders number get Visited
 * @property ordersRegistered total orders number register by visitor
 * @property ordersRejected total orders number rejected by visitor
 * @property ordersCanceled total orders number canceled from back office
 */
data class ChartDataModel(
    val ordersNumber: Int,
    val ordersVisited: Int,
    val ordersRegistered: Int,
    val ordersRejected: Int,
    val ordersCanceled: Int
)

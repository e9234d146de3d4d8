/*
 * Flat immutable value of a broker tour's id and status, names, and tour, customer and visit ids.
 */
package com.misavex.core.data.data_class

data class InactivateTourCustomerFcmModel(
    val brokerTourId: Int,
    val brokerTourStatus: Int,
    val customerName: String,
    val tourName: String,
    val tourId: Int,
    val customerId: Int,
    val tourVisitId: Int
)

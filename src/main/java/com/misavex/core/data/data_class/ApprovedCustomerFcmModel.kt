/*
 * Immutable value pairing a customer's numeric id with that customer's name.
 */
package com.misavex.core.data.data_class

data class ApprovedCustomerFcmModel(
    val customerId: Int,
    val customerName: String
)

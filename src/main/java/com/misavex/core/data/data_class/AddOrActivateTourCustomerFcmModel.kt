/*
 * Immutable value pairing a broker tour's id, status and name with one CustomerInfo.
 */
package com.misavex.core.data.data_class

import com.misavex.core.data.model.distribution.CustomerInfo

data class AddOrActivateTourCustomerFcmModel(
    val brokerTourId: Int,
    val brokerTourStatus: Int,
    val tourName: String,
    val customerInfo: CustomerInfo
)

/*
 * Immutable value pairing a tour name with a broker tour id.
 */
package com.misavex.core.data.data_class

data class CancelTourFcmModel(
    val tourName: String,
    val brokerTourId: Int
)

/*
 * Immutable value grouping one Tour with one BrokerTour, compared field by field.
 */
package com.misavex.core.data.data_class

import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.Tour

data class AssignTourFcmModel (
    val tour: Tour,
    val brokerTour: BrokerTour
)

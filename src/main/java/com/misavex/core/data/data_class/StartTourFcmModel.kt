/*
 * Same Tour, Broker and BrokerTour trio as EndTourFcmModel, but a data class with field equality.
 */
package com.misavex.core.data.data_class

import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.Tour

data class StartTourFcmModel (
    val tour: Tour,
    val broker: Broker,
    val brokerTour: BrokerTour
)

/*
 * Holds a Tour, Broker and BrokerTour; as a plain class, its equality is by reference.
 */
package com.misavex.core.data.data_class

import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.Tour

class EndTourFcmModel (
    val tour: Tour,
    val broker: Broker,
    val brokerTour: BrokerTour
)

/*
 * Opens PastTourFragment preset for the current broker, storing a Broker carrying
 * BaseApplication's role id under the broker key.
 */
package com.misavex.tour.ui.past_tour

import androidx.core.os.bundleOf
import com.misavex.core.data.model.Broker
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.BaseApplication

class BrokerPastTourFragment : PastTourFragment() {

    init {

        val name: String = IntentKey.KEY_BROKER.key
        val value = Broker().apply { id = BaseApplication.getRoleId() }

        // Set in init, so the arguments exist before any lifecycle call.
        arguments = bundleOf(name to value)
    }

}

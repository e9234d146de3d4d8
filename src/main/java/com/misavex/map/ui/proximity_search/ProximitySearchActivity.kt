/*
 * Hosts one fragment configured from three intent extras: a tour id, a start geolocation and a
 * flag. createIntent writes them under the companion keys and onCreate reads them back under the
 * same keys before handing them to ProximitySearchFragment.newInstance. Callers should go through
 * createIntent so keys and types match.
 */
package com.misavex.map.ui.proximity_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.map.R

class ProximitySearchActivity : BaseAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityViewBuilder(this)
            .requestFeatures()
            .contentView(R.layout.activity_location)
            .build()

        // Add only on first creation; after a configuration change the fragment manager restores
        // the fragment itself.
        if (savedInstanceState == null) {
            // Missing extras fall back to tour id 0 and flag false, but the geolocation is
            // required, since casting a null extra to the non-null Geolocation type throws.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.contentFrame,
                    ProximitySearchFragment.newInstance(
                        intent.getIntExtra(keyTourId, 0),
                        intent.getSerializableExtra(keyTourStartGeolocation) as Geolocation,
                        intent.getBooleanExtra(keyNotShowOtherTourCustomers, false)
                    )
                )
                .commit()
        }
    }

    companion object {

        const val keyTourId = "KEY_TOUR_ID"
        const val keyTourStartGeolocation = "KEY_TOUR_START_GEOLOCATION"
        const val keyNotShowOtherTourCustomers = "KEY_NOT_SHOW_OTHER_TOUR_CUSTOMERS"

        @JvmStatic
        fun createIntent(
            context: Context,
            tourId: Int,
            tourStartGeolocation: Geolocation,
            notShowOtherTourCustomers: Boolean
        ): Intent {
            // The boolean is stored under keyNotShowOtherTourCustomers and read with
            // getBooleanExtra, so a different key here would silently yield false.
            return Intent(context, ProximitySearchActivity::class.java)
                .putExtra(keyTourId, tourId)
                .putExtra(keyTourStartGeolocation, tourStartGeolocation)
                .putExtra(keyNotShowOtherTourCustomers,notShowOtherTourCustomers)
        }
    }
}

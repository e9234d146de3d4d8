package com.misavex.map.ui.add_location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.map.R

class AddLocationActivity : BaseAppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		ActivityViewBuilder(this)
			.requestFeatures()
			.contentView(R.layout.activity_location)
			.build()

		// Only on first creation: after recreation the fragment manager restores the existing
		// fragment, so adding it again would stack a duplicate.
		if (savedInstanceState == null) {

			// A missing extra or one of another type becomes null through the safe casts, so the
			// fragment must accept null for any argument.
			supportFragmentManager.beginTransaction()
					.add(R.id.contentFrame, AddLocationFragment.newInstance(
							intent.getSerializableExtra(keyStartLocation) as? Geolocation,
							intent.getSerializableExtra(keyEndLocation) as? Geolocation,
							intent.getParcelableExtra<Parcelable>(keyLocationType) as? LocationType))
					.commit()
		}
	}

	companion object {

		const val keyStartLocation: String = "KEY_START_LOCATION"
		const val keyEndLocation: String = "KEY_EDN_LOCATION"
		const val keyLocationType: String = "KEY_LOCATION_TYPE"

		/**
		 * Builds the intent that opens this activity.
		 * Only non-null arguments are put into the intent's extras.
		 *
		 * @param context context
		 * @param startLocation startLocation
		 * @param endLocation endLocation
		 * @param locationType type of location passed on to the fragment of this activity.
		 */
		@JvmStatic
		fun open(
			context: Context,
			startLocation: Geolocation? = null,
			endLocation: Geolocation? = null,
			locationType: LocationType? = LocationType.None
		): Intent {

			val intent = Intent(context, AddLocationActivity::class.java)

			if (startLocation != null) intent.putExtra(keyStartLocation, startLocation)
			if (endLocation != null) intent.putExtra(keyEndLocation, endLocation)
			// Passing null explicitly leaves the extra out, so the fragment then receives null
			// instead of LocationType.None.
			if (locationType != null) intent.putExtra(keyLocationType, locationType)

			return intent
		}
	}
}

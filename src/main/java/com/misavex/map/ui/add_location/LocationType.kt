package com.misavex.map.ui.add_location

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Used to specify the type of location.
 *
 * @see Parcelable
 */
sealed class LocationType : Parcelable {

	/** No specific [LocationType]. */
	@Parcelize
	object None                :  LocationType()

	/** A start location type. */
	@Parcelize
	object StartLocation       :  LocationType()

	/** An end location type. */
	@Parcelize
	object EndLocation         :  LocationType()
}

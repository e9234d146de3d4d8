/*
 * Represents whether a document is new, being edited or under review, as parcelable singleton
 * modes.
 */
package com.misavex.core.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class DocMode : Parcelable {

    @Parcelize
    object New : DocMode()

    @Parcelize
    object Edit : DocMode()

    @Parcelize
    object Review : DocMode()

    /**
     * Two modes are equal whenever they share a runtime class, so equality never depends on which
     * instance is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

}

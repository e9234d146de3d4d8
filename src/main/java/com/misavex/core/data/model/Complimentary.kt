/*
 * Holds an Id and Name pair that Gson maps from capitalized JSON keys.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class Complimentary(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
)

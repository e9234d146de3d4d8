/*
 * Holds four identifying strings that Gson maps to and from the capitalized JSON keys named in
 * each annotation.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class SyncParameter(

        @SerializedName("Model")
        val model: String,

        @SerializedName("Name")
        val name: String,

        @SerializedName("Brand")
        val brand: String,

        @SerializedName("SoftwareId")
        val softwareId: String
)

/*
 * Holds one change entry mapped by Gson from the _id and _description keys.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class Change(
    @SerializedName("_id")
    val id: String,
    @SerializedName("_description")
    val description: String
)

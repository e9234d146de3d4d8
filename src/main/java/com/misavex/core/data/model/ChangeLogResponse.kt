/*
 * Wraps a Gson-parsed response whose apps key holds a list of App entries.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class ChangeLogResponse(
    @SerializedName("apps")
    val apps: List<App>
)

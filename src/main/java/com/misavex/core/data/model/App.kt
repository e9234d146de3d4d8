/*
 * Describes one app parsed by Gson from JSON: its name, package and versions.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class App(
    @SerializedName("app_name") val appName: String,
    @SerializedName("app_package") val appPackage: String,
    @SerializedName("versions") val versions: List<Version>
)

/*
 * Bundles credentials, workstation and app ids and device details into one JSON body with the
 * capitalised keys given; unset fields stay null or 0.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

data class InitLoginInfo(
        @SerializedName("Username")
        var username: String? = null,

        @SerializedName("Password")
        var password: String? = null,

        @SerializedName("WSId")
        var wsId: Int = 0,

        @SerializedName("DeviceInfo")
        var deviceInfo: String? = null,

        @SerializedName("AppId")
        var appId: Int = 0
)

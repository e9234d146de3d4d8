/*
 * Groups a device's name, brand, model and software id as non-null strings.
 */
package com.misavex.core.data.model

data class DeviceInfo(
        val name: String,
        val brand: String,
        val model: String,
        val softwareId: String)

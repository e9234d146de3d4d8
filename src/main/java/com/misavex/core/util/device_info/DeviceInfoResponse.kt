/*
 * Outcome of a device-info read: Success with possibly null data, or an Error message.
 */
package com.misavex.core.util.device_info

sealed class DeviceInfoResponse<out T> {
    data class Success<out T>(val data: T?) : DeviceInfoResponse<T>()
    data class Error(val error: String): DeviceInfoResponse<Nothing>()
}

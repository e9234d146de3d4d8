/*
 * Reads the device's name, manufacturer or brand, model and an identifier from the Build constants
 * and secure settings, and exposes them as a cold Flow of DeviceInfoResponse. Any exception while
 * reading becomes an Error response instead of failing the flow.
 */
package com.misavex.core.util.device_info

import android.annotation.SuppressLint
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.misavex.core.data.model.DeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceInfoModule @Inject constructor(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun getDeviceInfo(): Flow<DeviceInfoResponse<DeviceInfo>> = flow {
        emit(
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val model = Build.MODEL
                    val brand = Build.MANUFACTURER
                    val name = Build.DEVICE
                    val id: String
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        // ANDROID_ID differs per app signing key and user on Android 8 and later;
                        // a null value fails the non-null String assignment and ends in the catch
                        // below.
                        id =
                            Settings.Secure.getString(
                                context.contentResolver,
                                Settings.Secure.ANDROID_ID
                            )

                    } else {
                        val devicePolicyManager: DevicePolicyManager =
                            context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                        id = devicePolicyManager.enrollmentSpecificId

                    }
                    val deviceInfo = DeviceInfo(name, brand, model, id)
                    DeviceInfoResponse.Success(deviceInfo)
                } else {
                    // Below Android 12 the brand comes from BRAND rather than MANUFACTURER, and
                    // the id slot holds Build.ID, the build label.
                    val deviceInfo = DeviceInfo(
                        Build.DEVICE,
                        Build.BRAND,
                        Build.MODEL,
                        Build.ID
                    )
                    DeviceInfoResponse.Success(deviceInfo)
                }
            } catch (exception: Exception) {
                DeviceInfoResponse.Error(exception.message ?: "Unexpected error occurred")
            }
        )
    }
}

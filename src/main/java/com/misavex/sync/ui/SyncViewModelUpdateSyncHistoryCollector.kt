/*
 * Turns each device-info result into a SyncParameter and sends it to the remote sync-history
 * update, using placeholder values when device info failed.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.DeviceInfo
import com.misavex.core.data.model.SyncParameter
import com.misavex.core.util.device_info.DeviceInfoResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SyncViewModelUpdateSyncHistoryCollector<T>(
    private val viewModel: SyncViewModel
) : FlowCollector<DeviceInfoResponse<DeviceInfo>> {
    override suspend fun emit(value: DeviceInfoResponse<DeviceInfo>) {
        when (value) {
            is DeviceInfoResponse.Error -> {
                // Placeholders follow the Success argument order (model, name, brand, softwareId),
                // so the name slot reads unknown device and model and brand are empty.
                val parameter = SyncParameter(
                    "",
                    "unknown device",
                    "",
                    "unknown software id"
                )
                viewModel.syncRemote.updateSyncHistory(parameter)
            }

            is DeviceInfoResponse.Success -> {
                val deviceInfo = value.data

                // Throws NullPointerException if a Success carries null data.
                val syncParameter: SyncParameter = with(deviceInfo!!) {
                    SyncParameter(model, name, brand, softwareId)
                }

                // The result is not used
                viewModel.syncRemote.updateSyncHistory(syncParameter)
            }
        }
    }
}

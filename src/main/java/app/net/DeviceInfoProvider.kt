package app.net

import android.os.Build

/**
 * Builds a [DeviceInfo] from fixed platform values, the SDK level and the SDK context.
 */
class DeviceInfoProvider(private val renleNexContext: SyncClient) : DeviceInfoSource {

    override fun buildDeviceInfo(): DeviceInfo {
        val sSdk = Build.VERSION.SDK_INT.toString()
        // Read, but not passed on
        val model: String = Build.MODEL
        val userId = renleNexContext.getUserId()
        val allowSlots = renleNexContext.getSettingsStore().attachment?.type?.enabled
        return DeviceInfo(
            "Android",
            "8.1.50",
            sSdk,
            userId,
            allowSlots
        )
    }
}

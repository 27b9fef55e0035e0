/*
 * Returns a CallbackHandler when settings turn forwarding off, otherwise a SensorEventForwarder
 * whose AnalyticsSender posts through HttpEventTransport; forwarder scope and transport client
 * come from one SessionClient.
 */
package app.net

import app.analytics.model.AnalyticsSender
import app.analytics.model.SdkConfig

/**
 * Creates the analytics forwarder, or a [CallbackHandler] when the settings turn it off.
 */
class ClientInitializer(private val mComponent: SyncClient) : ActionCallback {

    override fun invoke(): Any {
        val holderSession = SessionClient(mComponent.getHttpClient(), mComponent.getScope())
        val sTier = mComponent.getSettingsStore()
        // Enabled unless the settings say otherwise
        val allowFlag = sTier.attachment?.type?.section?.extras?.secondFlag ?: true
        // A null anywhere in the settings chain falls back to true, so only an explicit false
        // returns the handler.
        if (allowFlag == false) {
            return CallbackHandler()
        }
        // A missing label gives the device id "unknown".
        val deviceId = sTier.attachment?.label ?: "unknown"
        return SensorEventForwarder(
            holderSession.getScope(),
            AnalyticsSender(
                SdkConfig(
                    "YOUR_API_KEY",
                    deviceId,
                    "https://metrics.example/v1/i/v0/e/"
                ),
                HttpEventTransport(holderSession.getClient())
            )
        )
    }
}

/*
 * An immutable value object for six agent settings. The secondary constructor copies four of them
 * from a Configuration and two from a ReplayConfiguration, and being a data class gives it value
 * equality.
 */
package norlavo

import com.dynatrace.android.agent.conf.Configuration
import com.dynatrace.android.agent.conf.ReplayConfiguration

data class ConfigurationWrapper(
    val appId: String,
    val beaconUrl: String,
    val loggingEnabled: Boolean,
    val certificateValidation: Boolean,
    val pixelCopyEnabled: Boolean,
    val colorMaskingEnabled: Boolean
) {
    /**
     * appId is read from appIdEncoded and loggingEnabled from debugLogLevel, so these names differ
     * from the source fields.
     */
    constructor(
        configuration: Configuration,
        replayConfiguration: ReplayConfiguration
    ) : this(
        appId = configuration.appIdEncoded,
        beaconUrl = configuration.beaconUrl,
        loggingEnabled = configuration.debugLogLevel,
        certificateValidation = configuration.certificateValidation,
        pixelCopyEnabled = replayConfiguration.isPixelCopyEnabled,
        colorMaskingEnabled = replayConfiguration.isColorMaskingEnabled
    )
}

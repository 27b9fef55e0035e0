package norlavo

import com.dynatrace.android.agent.conf.d_2
import com.dynatrace.android.agent.conf.o_2

data class ConfigurationWrapper(
    val appId: String,
    val beaconUrl: String,
    val loggingEnabled: Boolean,
    val certificateValidation: Boolean,
    val pixelCopyEnabled: Boolean,
    val colorMaskingEnabled: Boolean
) {
    /**
     * This copies the values once at construction, so later changes in either source object are
     * not reflected here.
     */
    constructor(
        configuration: d_2,
        replayConfiguration: o_2
    ) : this(
        appId = configuration.appIdEncoded,
        beaconUrl = configuration.beaconUrl,
        loggingEnabled = configuration.s,
        certificateValidation = configuration.b,
        pixelCopyEnabled = replayConfiguration.s(),
        colorMaskingEnabled = replayConfiguration.r()
    )
}

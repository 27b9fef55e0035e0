/*
 * Bundles a capture state with two optional server configuration objects received together.
 */
package app.dynatrace.config

import agentconfig.CaptureTarget
import com.dynatrace.android.agent.conf.ServerConfiguration

internal data class ServerDataUpdate(
    val state: CaptureState,
    val config: CaptureTarget?,
    val configV3: ServerConfiguration?
)

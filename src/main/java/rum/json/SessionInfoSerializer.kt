/*
 * Builds a nested map holding the agent version and the device resolution taken from a session.
 * Width and height come from the session, while scale is always the constant 1. The result is
 * plain Kotlin maps, not JSON objects.
 */
package rum.json

import app.session.Session
import com.dynatrace.android.agent.Version
import usecase.UseCase

class SessionInfoSerializer : UseCase<SessionInfoSerializer.SessionParams, Map<String, Any?>> {

    override fun execute(params: SessionParams): Map<String, Any?> {
        return buildDeviceInfo(params.session)
    }

    private fun buildDeviceInfo(session: Session): Map<String, Any?> {
        return mapOf(
            "agentVersion" to Version.getFullVersion(),
            "device" to mapOf(
                "resolution" to mapOf(
                    "width" to session.width,
                    "height" to session.height,
                    "scale" to 1,
                ),
            ),
        )
    }

    class SessionParams(val session: Session) : UseCase.UseCaseParams()
}

package app.session

import java.io.Serializable
import java.util.Date
import org.json.JSONObject

internal data class SessionChunk(
    val visitorId: String,
    val visitId: String,
    val events: Set<@JvmSuppressWildcards Serializable>,
    val screenshots: Set<ScreenshotInfo>,
    private val logs: Set<@JvmSuppressWildcards Serializable>,
    @Transient val serializedData: JSONObject,
    val startTime: Long,
    val endTime: Long,
    var dataVersion: Int
) : Serializable {

    // JSONObject is not Serializable, so its JSON text is written in its place and read back.
    private val serializedJson = serializedData.toString()

    private fun readResolve(): Any = copy(serializedData = JSONObject(serializedJson))

    /**
     * Screenshot info: the md5 of the screenshot and its timestamp
     */
    data class ScreenshotInfo(val md5: String, val timestamp: Date) : Serializable

    /**
     * Prints every field, including the private logs, and each event and log in full, so output
     * grows with the chunk.
     */
    override fun toString() =
        "SessionChunk(visitorId=$visitorId, visitId=$visitId, events=$events, screenshots=$screenshots, logs=$logs, serializedData=$serializedData, startTime=$startTime, endTime=$endTime, dataVersion=$dataVersion)"
}

/*
 * Builds a replay SessionChunk for one visit, or returns null when the visit has no UI events.
 * buildChunk walks the events once to find the time span and to serialize each event into the
 * "views" array under "windows". In the same pass it records one ScreenshotInfo per distinct
 * screenshot id. It then adds the visit's serialized logs under "debug" and the nested device info
 * under "metadata". execute lets the class act as a UseCase by casting its input to Session.
 */
package app.analytics.session

import java.io.Serializable
import java.util.HashSet
import kotlin.math.max
import kotlin.math.min

import app.events2.GetEventsForVisitUseCase
import session.logging.ReplayLogger
import app.logs.VisitLogFetcher
import app.logs.VisitLogFetcher.VisitLogParams
import app.session.ErrorEvent
import app.session.Result2
import app.session.Session
import app.session.SessionChunk
import app.session.SessionChunk.ScreenshotInfo
import app.session.TimedEvent
import app.session.UiEvent
import app.usecase.UseCase
import rum.json.EventBatchSerializer
import rum.json.LogSerializer
import rum.json.SessionInfoSerializer
import norlavo.TenantConfiguration

import org.json.JSONArray
import org.json.JSONObject

/**
 * The Session chunk creator
 */
class SessionChunkCreator(
    private val getEventsUseCase: GetEventsForVisitUseCase,
    private val serializeEventUseCase: EventBatchSerializer,
    private val serializeLogUseCase: LogSerializer,
    private val getLogsByVisitIdUseCase: VisitLogFetcher,
    private val serializeDeviceInfoUseCase: SessionInfoSerializer,
    private val tenantConfiguration: TenantConfiguration
) : UseCase {
    override fun execute(input: Serializable): Any? {
        return createChunk(input as Session)
    }

    fun createChunk(session: Session): SessionChunk? {
        //Get events for this visit
        val events = getEventsUseCase.getEventsForVisit(session.getVisitId())

        //create a session chunk object if events are not empty
        return if (events.isNotEmpty()) {
            // toSet drops events that compare equal, so each distinct event is serialized once.
            buildChunk(session, events.toSet())
        } else {
            ReplayLogger.info("Session chunk not created due to lack of events")
            null
        }
    }

    private fun buildChunk(session: Session, events: Set<UiEvent>): SessionChunk {
        //Create metadata
        val metadata = JSONObject()
        val windowsArray = JSONArray()
        metadata.put("windows", windowsArray)
        val windowObject = JSONObject()
        val eventsArray = JSONArray()
        // Starting from the extreme values lets the first event set both bounds. For example, a
        // plain event at 100 and a timed event from 150 to 400 give a start of 100 and an end of
        // 400.
        var chunkStartTime = Long.MAX_VALUE
        var chunkEndTime = Long.MIN_VALUE
        val referencedScreenshots = HashSet<ScreenshotInfo>()
        events.forEach { event ->
            chunkStartTime = min(event.startTime.time, chunkStartTime)
            chunkEndTime = max(
                if (event is TimedEvent) {
                    event.endTime.time
                } else {
                    event.startTime.time
                },
                chunkEndTime
            )
            // Serialize event
            val result = serializeEventUseCase.serializeEvent(event)
            // Add it to the array
            if (result is Result2.Success) {
                eventsArray.put(result.value)
            }

            //Update screenshot ids mapping
            val screenshotId = event.screenshotId
            if (screenshotId != null) {
                // In this chunk we only keep track of one snapshot per md5
                // Create a ScreenshotInfo object
                val needsToAdd = if (referencedScreenshots.isEmpty()) {
                    true
                } else {
                    referencedScreenshots.fold(true) { state, currentScreenshotInfo ->
                        state && currentScreenshotInfo.md5.equals(screenshotId).not()
                    }
                }
                if (needsToAdd) {
                    val screenshotEntry = ScreenshotInfo(screenshotId, event.startTime)
                    referencedScreenshots.add(screenshotEntry)
                }

            }
        }
        windowObject.put("views", eventsArray) //Adding the serialized events as views
        windowsArray.put(windowObject)

        // Logs. We always add this even if it's empty
        val logs = fetchLogs(session.getVisitId())
        val debugObject =
            JSONObject().put("logs", serializeLogs(logs, session.getVisitId()))

        //Serialize device info
        val sessionInfo = serializeDeviceInfoUseCase.serialize(
            SessionInfoSerializer.SessionParams(session)
        )
        metadata.put("debug", debugObject)
        metadata.put("metadata", serializeMetadata(sessionInfo))

        ReplayLogger.info(
            "Creating session chunk metadata for visitId ${session.getVisitId()}: $metadata"
        )


        return SessionChunk(
            session.getVisitorId(),
            session.getVisitId(),
            events,
            referencedScreenshots,
            logs,
            metadata,
            chunkStartTime,
            chunkEndTime,
            chunkLimit
        )
    }

    /**
     * Converts the device-info map recursively, so nested maps become nested JSON objects. All
     * other values are put in as they are.
     */
    private fun serializeMetadata(sessionInfo: Map<String, Any?>): JSONObject {
        val jsonObject = JSONObject()
        sessionInfo.keys.forEach { key ->
            var objectValue: Any? = sessionInfo[key]
            if (objectValue is Map<*, *>) {
                objectValue = serializeMetadata(objectValue as Map<String, Any?>)
            }
            jsonObject.put(key, objectValue)
        }
        return jsonObject
    }

    /**
     * On success the fetched logs are returned as a set. On failure an empty set is returned, so
     * the chunk and the "debug" entry still get built.
     */
    private fun fetchLogs(visitId: String): Set<ErrorEvent> {
        val result = getLogsByVisitIdUseCase.fetch(VisitLogParams(visitId))
        return when (result) {
            is Result2.Success -> {
                result.value.toSet()
            }
            is Result2.Failure -> {
                val failureEvent = ErrorEvent(
                    visitId,
                    "Error retrieving logs: ${result.error}"
                )
                val serializeResult = serializeLogUseCase.serializeLog(
                    LogSerializer.LogParams(failureEvent)
                ).getOrNull() as JSONObject?
                // The serialized error entry is not used further
                serializeResult?.let { listOf(it) } ?: emptyList<JSONObject>()
                setOf()
            }
        }
    }

    /**
     * Each log is serialized on its own. An empty set gives an empty JSON array, so the "logs" key
     * is always present.
     */
    private fun serializeLogs(logs: Set<ErrorEvent>, visitId: String): JSONArray {
        return if (logs.isNotEmpty()) {
            val jsonLogs = logs.map { log ->
                serializeLogUseCase.serializeLog(LogSerializer.LogParams(log)).getOrNull() as JSONObject?
            }
            JSONArray(jsonLogs)

        } else {
            val emptyLog = ErrorEvent(
                visitId,
                "There are no logs for this session"
            )
            JSONArray()
        }
    }

    /**
     * Takes the smaller of the tenant's chunk limit and 1. For example, a configured 5 gives 1 and
     * a configured 0 gives 0.
     */
    private val chunkLimit: Int
        get() {
            return minOf(tenantConfiguration.chunkLimit,1)
        }
}

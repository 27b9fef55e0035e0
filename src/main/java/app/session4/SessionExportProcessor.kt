/*
 * Exports one visit by loading its session, building a chunk from it, asking the uploader for byte
 * beacons, saving each beacon as a data job, and then queuing one screenshot job for each
 * screenshot in the chunk. The success result carries how many screenshot jobs were stored. A
 * failed session lookup and a null chunk both end as DataError.NotFound. A beacon-building failure
 * becomes an empty list, so the export can still succeed with no data jobs saved.
 */
package app.session4

import app.analytics.session.SessionChunkCreator
import app.screenshot2.ScreenshotJobHandler
import app.session.DataError
import app.session.EventSink
import app.session.Result2
import app.session.ScreenshotData
import app.session.ScreenshotJob
import app.session3.GetSessionByVisitIdUseCase
import app.upload.SessionChunkUploader
import datajob.SaveDataJobAction
import java.io.Serializable
import java.util.Date
import org.json.JSONException
import session.logging.ReplayLogger

class SessionExportProcessor(
    private val getSessionUseCase: GetSessionByVisitIdUseCase,
    private val saveDataJobUseCase: SaveDataJobAction,
    private val storeScreenshotJobUseCase: ScreenshotJobHandler,
    private val buildDataBeaconsUseCase: SessionChunkUploader,
    private val createSessionChunkUseCase: SessionChunkCreator
) : UseCase {

    @Throws(JSONException::class)
    override fun execute(params: Serializable): Any {
        // params must be the visit id as a String; any other type throws ClassCastException here.
        return exportVisit(params as String)
    }

    @Throws(JSONException::class)
    fun exportVisit(visitId: String): Result2<ExportResult, DataError> {
        return when (val sessionResult = getSessionUseCase.getSession(visitId)) {
            is Result2.Success -> {
                val session = sessionResult.value
                val sessionChunk = createSessionChunkUseCase.createChunk(session)
                if (sessionChunk != null) {
                    // An empty list here, whether from no beacons or from an uploader failure,
                    // means the loop saves no data jobs.
                    val beacons = buildBeacons(sessionChunk)
                    for (beacon in beacons) {
                        saveDataChunk(beacon, sessionChunk)
                    }
                    // count tallies only the screenshots whose job was stored; for example, three
                    // screenshots with one failed job give ExportResult(2).
                    val numScreenshots = sessionChunk.screenshots.count {
                        storeScreenshot(sessionChunk.visitId, sessionChunk.visitorId, it)
                    }
                    Result2.Success(ExportResult(numScreenshots))
                } else {
                    Result2.Failure(DataError.NotFound)
                }
            }
            else -> Result2.Failure(DataError.NotFound)
        }
    }

    private fun buildBeacons(sessionChunk: EventSink): List<ByteArray> {
        return when (val beaconsResult = buildDataBeaconsUseCase.upload(SessionChunkUploader.SessionChunkParams(sessionChunk))) {
            is Result2.Success -> beaconsResult.value
            is Result2.Failure -> listOf()
        }
    }

    private fun saveDataChunk(beacon: ByteArray, sessionChunk: EventSink) {
        // Each beacon becomes its own job, tagged with the chunk's visit id and with startTime
        // turned into a Date as epoch milliseconds.
        saveDataJobUseCase.saveDataJob(
            SaveDataJobAction.SaveDataJobParams(
                ScreenshotData(
                    1,
                    beacon,
                    sessionChunk.visitId,
                    Date(sessionChunk.startTime)
                )
            )
        )
    }


    private fun storeScreenshot(visitId: String, visitorId: String, screenshot: EventSink.ScreenshotInfo): Boolean {
        // Only a Failure yields false, after it is logged; any other result counts as stored.
        return when (val result = storeScreenshotJobUseCase.handleJob(ScreenshotJob(visitId, visitorId, screenshot.md5, screenshot.timestamp))) {
            is Result2.Failure -> {
                ReplayLogger.error("Error saving screenshot " + screenshot.md5 + ": " + result.value)
                false
            }
            else -> true
        }
    }
}

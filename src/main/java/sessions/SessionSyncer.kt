package sessions

import app.analytics.session.SessionChunkCreator
import app.events2.StoreEventsUseCase
import app.screenshot2.ScreenshotJobHandler
import app.session.RecordingMode
import app.session.ScreenshotData
import app.session.ScreenshotJob
import app.session.Session
import app.session.SessionChunk
import app.session3.CheckSessionExpiredUseCase
import app.session3.CleanSessionUseCase
import app.session3.GetSessionByVisitIdUseCase
import app.session3.SetSessionPartiallySentUseCase
import app.session3.UpdateSessionLastEventTimeUseCase
import app.norlavo.SessionErrorHandler
import app.upload.ConfigFetcher
import app.upload.SessionChunkUploader
import beacon.BeaconReason
import datajob.SaveDataJobAction
import java.util.Date
import session.logging.ReplayLogger
import usecase.UseCase

class SessionSyncer(
    private val getSessionUseCase: GetSessionByVisitIdUseCase,
    private val updateSessionLastEventTimeUseCase: UpdateSessionLastEventTimeUseCase,
    private val checkSessionExpiredUseCase: CheckSessionExpiredUseCase,
    private val setSessionPartiallySentUseCase: SetSessionPartiallySentUseCase,
    private val buildDataBeaconsUseCase: SessionChunkUploader,
    private val createSessionChunkUseCase: SessionChunkCreator,
    private val sendBeaconUseCase: ConfigFetcher,
    private val deleteEventsUseCase: StoreEventsUseCase,
    private val storeScreenshotJobUseCase: ScreenshotJobHandler,
    private val saveDataJobUseCase: SaveDataJobAction,
    private val syncSessionScreenshotJobsUseCase: ScreenshotSyncer,
    private val sessionErrorHandler: SessionErrorHandler,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val sendReasonBeaconUseCase: ReasonBeaconSender,
) : UseCase<String, Unit> {
    /**
     * An expired session is reported with a retention-time reason beacon and cleaned, and action
     * is skipped. Because of `== true`, a null result counts as not expired.
     */
    private fun runUnlessRetentionExpired(
        session: Session,
        action: () -> Unit = {},
    ) {
        if (checkSessionExpiredUseCase.isExpired(session) == true) {
            val params = ReasonBeaconSender.Params(session.visitId, BeaconReason.REASON_RETENTION_TIME)
            // The beacon goes before cleaning because the sender looks the session up again by
            // visitId.
            sendReasonBeaconUseCase.invoke(params)
            cleanSessionUseCase.cleanSession(session.visitId)
            return
        }

        action()
    }

    private fun storeScreenshotJob(
        visitId: String,
        visitorId: String,
        screenshot: SessionChunk.ScreenshotInfo,
    ) {
        val screenshotJob =
            ScreenshotJob(
                visitId = visitId,
                visitorId = visitorId,
                md5 = screenshot.md5,
                timestamp = screenshot.timestamp,
            )
        storeScreenshotJobUseCase.handleJob(screenshotJob)
            .onFailure { ReplayLogger.instance.error("Error storing screenshot job for screenshot ${screenshot.md5}: $it") }
    }

    private fun finishSessionChunk(
        chunk: SessionChunk,
        deleteScreenshots: Boolean,
    ) {
        storeScreenshotJobs(chunk, deleteScreenshots)

        deleteEventsUseCase.saveEvents(ArrayList(chunk.events))
    }

    private fun sendDataBeacons(
        beacons: List<ByteArray>,
        chunk: SessionChunk,
    ) {
        // Beacons are sent last-to-first, one per call. For 3 beacons this sends #3, then #2, then
        // #1, then finishes the chunk.
        sendBeaconUseCase.fetch(ConfigFetcher.ConfigFetchParams(chunk.visitId, beacons.last()))
            .onSuccess {
                onBeaconsSent(beacons, chunk)
            }
            .onFailure {
                // Keep the unsent beacons as data jobs for a later sync
                finishSessionChunk(chunk, false)
                // The failed beacon and every beacon not yet sent are saved as data jobs, so the
                // next sync retries them.
                sessionErrorHandler.handleError("Sending data beacon from session with visitId ${chunk.visitId}", it)
                saveDataJobs(beacons, chunk)
            }
    }

    private fun storeScreenshotJobs(
        chunk: SessionChunk,
        shouldDeleteScreenshot: Boolean,
    ) {
        for (screenshot in chunk.screenshots) {
            storeScreenshotJob(chunk.visitId, chunk.visitorId, screenshot)
        }

        // Screenshots are synced only after every beacon went out. The failure path passes false.
        if (shouldDeleteScreenshot) syncSessionScreenshotJobsUseCase.syncScreenshots(chunk.visitId)
    }

    private fun saveDataJobs(
        beacons: List<ByteArray>,
        chunk: SessionChunk,
    ) {
        for (beacon in beacons) {
            val dataJob =
                ScreenshotData(
                    expiryAttempts = 1,
                    data = beacon,
                    visitId = chunk.visitId,
                    startTime = Date(chunk.startTime),
                )
            val params = SaveDataJobAction.SaveDataJobParams(dataJob)
            saveDataJobUseCase.saveDataJob(params)
                .onFailure { ReplayLogger.instance.error("Error saving data job for beacon ${chunk.visitId}: $it") }
        }
    }

    private fun sendBeacons(
        beacons: List<ByteArray>,
        chunk: SessionChunk,
    ) {
        // Unlike sendDataBeacons, a failure of the first send is only reported. Nothing is kept as
        // a data job.
        sendBeaconUseCase.fetch(ConfigFetcher.ConfigFetchParams(chunk.visitId, beacons.last()))
            .onSuccess {
                onBeaconsSent(beacons, chunk)
            }
            .onFailure {
                sessionErrorHandler.handleError("Sending data beacon from session with visitId ${chunk.visitId}", it)
            }
    }

    private fun onBeaconsSent(
        serializedBeacons: List<ByteArray>,
        chunk: SessionChunk,
    ) {
        // Each successful send marks the session partially sent again.
        setSessionPartiallySentUseCase.markPartiallySent(chunk.visitId)

        if (serializedBeacons.size > 1) {
            // Continue with the remaining beacons, dropping the one just sent
            sendDataBeacons(serializedBeacons.toMutableList().apply { remove(serializedBeacons.last()) }, chunk)
        } else {
            // The last beacon was sent, so store screenshot jobs, sync screenshots and hand the
            // chunk's events on.
            finishSessionChunk(chunk, true)
        }
    }

    private fun buildBeacons(chunk: SessionChunk) {
        buildDataBeaconsUseCase.upload(SessionChunkUploader.SessionChunkParams(chunk))
            .onSuccess {
                // An empty list would make beacons.last() throw, so nothing is sent.
                if (it.isNotEmpty()) {
                    sendBeacons(it, chunk)
                } else {
                    ReplayLogger.instance.info("Serialized beacons are empty for sessionChunk ${chunk.visitId}")
                }
            }
            .onFailure {
                ReplayLogger.instance.error("Error building beacon for sessionChunk ${chunk.visitId}: $it")
            }
    }

    private fun syncSession(session: Session) {
        val sessionChunk = createSessionChunkUseCase.createChunk(session)

        if (sessionChunk != null) {
            // The last event time is recorded even if the session then turns out to be expired.
            updateSessionLastEventTimeUseCase.updateLastEventTime(UpdateSessionLastEventTimeUseCase.UpdateLastEventTimeParams(sessionChunk.visitId, sessionChunk.endTime))
            runUnlessRetentionExpired(
                session.copy(endTime = sessionChunk.endTime),
            ) {
                buildBeacons(sessionChunk)
            }

            return
        }

        // With no new chunk, the retention check still runs so that expired sessions get cleaned.
        runUnlessRetentionExpired(session)
    }

    override fun invoke(visitId: String) {
        getSessionUseCase.getSession(visitId)
            .onSuccess {
                // Only FULL recording sessions are synced. This return exits invoke.
                if (it.recordingMode != RecordingMode.FULL) {
                    ReplayLogger.instance.info("Current session is not full, ignoring current sync")
                    return
                }

                syncSession(it)
            }.onFailure { ReplayLogger.instance.error("Error getting current session $visitId: $it") }
    }
}

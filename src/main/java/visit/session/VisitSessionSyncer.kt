/*
 * Decides, for each visit id, whether its stored session is finalized or cleaned. syncVisit loads
 * the session, finalizes it when SessionEligibility accepts it and cleans it otherwise. Finalizing
 * purges a crashed session, reads the visit's events, exports the visit and logs a summary of the
 * events with the export count. It then refreshes the end time, hands the events to saveEvents and
 * calls markAsCrashed, in that order.
 */
package visit.session

import app.events2.GetEventsForVisitUseCase
import app.events2.StoreEventsUseCase
import app.purge.PurgeSessionUseCase
import app.session.Result2
import app.session.Session
import app.session3.CleanSessionUseCase
import app.session3.GetSessionByVisitIdUseCase
import app.session3.LogEventSummaryUseCase
import app.session3.RefreshSessionEndTimeUseCase
import app.session3.SetSessionDidCrashUseCase
import app.session4.SessionExportProcessor
import app.usecase.UseCase
import java.io.Serializable

class VisitSessionSyncer(
    private val purgeSessionUseCase: PurgeSessionUseCase,
    private val createSyncJobsUseCase: SessionExportProcessor,
    private val getSessionUseCase: GetSessionByVisitIdUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val deleteEventsUseCase: StoreEventsUseCase,
    private val setSessionCrashedUseCase: SetSessionDidCrashUseCase,
    private val refreshSessionEndTimeUseCase: RefreshSessionEndTimeUseCase,
    private val getAllEventsByVisitIdUseCase: GetEventsForVisitUseCase,
    private val logSessionScreenshotCountUseCase: LogEventSummaryUseCase
) : UseCase {

    /**
     * The input must be the visit id as a String. Any other Serializable throws
     * ClassCastException.
     */
    override fun execute(input: Serializable) {
        syncVisit(input as String)
    }

    private fun finalizeSession(session: Session) {
        val visitId = session.visitId
        if (session.isCrashed) {
            purgeSessionUseCase.purgeSession(visitId)
        }

        val events = getAllEventsByVisitIdUseCase.getEventsForVisit(visitId)

        // A failed export is logged as a count of 0.
        val screenshotEventCount = when (val result = createSyncJobsUseCase.exportVisit(visitId)) {
            is Result2.Success -> result.data.count
            else -> 0
        }

        logSessionScreenshotCountUseCase.logSummary(
            LogEventSummaryUseCase.LogSummaryParams(visitId, events, screenshotEventCount)
        )

        refreshSessionEndTimeUseCase.refreshEndTime(session)
        deleteEventsUseCase.saveEvents(ArrayList(events))
        setSessionCrashedUseCase.markAsCrashed(session.visitId)
    }

    fun syncVisit(visitId: String) {
        // A lookup that does not succeed yields null, and then the session is neither cleaned nor
        // finalized.
        val session = when (val sessionResult = getSessionUseCase.getSession(visitId)) {
            is Result2.Success -> sessionResult.data
            else -> null
        }

        if (session != null) {
            if (SessionEligibility.isEligible(session)) {
                finalizeSession(session)
            } else {
                cleanSessionUseCase.cleanSession(visitId)
            }
        }
    }
}

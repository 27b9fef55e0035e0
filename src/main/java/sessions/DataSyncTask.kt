package sessions

import app.network.ConnectionListener
import app.network.ConnectionType
import app.session.Session
import app.session3.GetAllSessionsUseCase
import app.session3.SetSessionPartiallySentUseCase
import monitoring.config.PriteRelFlags
import session.logging.ReplayLogger
import norlavo.NetworkConfig
import norlavo.NetworkPolicy
import norlavo.TenantConfiguration
import usecase.ActionHandler

class DataSyncTask(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val syncSessionDataJobsUseCase: SessionDataSyncer,
    private val syncSessionScreenshotJobsUseCase: ScreenshotSyncer,
    private val syncSessionPriteRelDataUseCase: PriteRelSyncer,
    private val setSessionPartiallySentUseCase: SetSessionPartiallySentUseCase,
    private val networkStatusProvider: ConnectionListener,
    private val networkConfig: NetworkConfig,
    private val tenantConfiguration: TenantConfiguration,
) : ActionHandler {
    // Cleared once a sync step is idle or incomplete; later steps are then skipped
    private var canSync = true

    /**
     * canSync is only ever set to false. Once cleared, it stays cleared for the remaining sessions
     * and for later start() calls on this instance.
     */
    private fun handleSyncResult(result: SyncResult, session: Session) {
        when (result) {
            is SyncResult.Idle -> {
                canSync = false
            }
            is SyncResult.Finished -> {
                // The session is marked partially sent only once, when a step first sends at least
                // one job.
                if (!session.isPartiallySent && result.successJobs > 0) {
                    setSessionPartiallySentUseCase.markPartiallySent(session.visitId)
                }

                // Any failed job stops the following steps. For example, 4 of 5 succeeding clears
                // canSync.
                if (result.successJobs != result.totalJobs) {
                    canSync = false
                }
            }
        }
    }

    private fun isNoConnection(type: ConnectionType) = type == ConnectionType.NO_CONNECTION

    private fun isUnmeteredConnection(type: ConnectionType) = type == ConnectionType.UNMETERED_CONNECTION

    private fun syncDataJobsFor(session: Session) {
        if (!canSync) return

        val result = syncSessionDataJobsUseCase.syncSessionData(session.visitId)
        handleSyncResult(result, session)
    }

    private fun syncScreenshotsFor(session: Session) {
        if (!canSync) return

        val result = syncSessionScreenshotJobsUseCase.syncScreenshots(session.visitId)
        handleSyncResult(result, session)
    }

    private fun syncPriteRel(visitId: String) {
        // This result is not checked, so self-monitoring never clears canSync.
        if (!canSync) return

        val monitoringFlags = PriteRelFlags(tenantConfiguration.priteRelBits())
        syncSessionPriteRelDataUseCase.syncPriteRel(PriteRelSyncer.PriteRelParams(visitId, monitoringFlags))
    }

    override fun start() {
        val connectionType = networkStatusProvider.connectionType
        // With no connection, no session is synced.
        if (isNoConnection(connectionType)) {
            ReplayLogger.instance.info("Device has no internet connection, ignoring sync.")
            return
        }

        // An ALWAYS screenshot policy syncs screenshots even on metered connections.
        val ignoreNonScreenshotDataSyncLogic = networkConfig.screenshotSyncPolicy == NetworkPolicy.ALWAYS

        for (session in getAllSessionsUseCase.start()) {
            // Data jobs run first. An idle or incomplete result here skips screenshots and
            // self-monitoring.
            syncDataJobsFor(session)

            if (isUnmeteredConnection(connectionType) || ignoreNonScreenshotDataSyncLogic) {
                syncScreenshotsFor(session)
            } else {
                ReplayLogger.instance.info("Device is on a metered connection, ignoring screenshot sync.")
            }

            syncPriteRel(session.visitId)
        }
    }
}

/*
 * Handles crash recovery by syncing the given visit first, then starting the general data sync
 * job.
 */
package app.session.tasks

import sessions.DataSyncTask
import usecase.UseCase
import visit.session.VisitSessionSyncer

class CrashRecoveryTask(
    private val processCrashUseCase: VisitSessionSyncer,
    private val syncJobsUseCase: DataSyncTask
) : UseCase<String, Unit> {

    override fun run(currentVisitId: String) {
        processCrashUseCase.syncVisit(currentVisitId)
        syncJobsUseCase.start()
    }
}

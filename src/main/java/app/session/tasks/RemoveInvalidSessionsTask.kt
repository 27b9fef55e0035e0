/*
 * Removes sessions before a visit id, starts the data sync job, then syncs that visit when an id
 * is given.
 */
package app.session.tasks

import app.session3.RemoveInvalidSessionsUseCase
import sessions.DataSyncTask
import sessions.SessionSyncer
import usecase.UseCase

class RemoveInvalidSessionsTask(
    private val removeInvalidSessionsUseCase: RemoveInvalidSessionsUseCase,
    private val syncJobsUseCase: DataSyncTask,
    private val syncCurrentSessionUseCase: SessionSyncer
) : UseCase<String?, Unit> {
    override fun run(sessionVisitId: String?) {
        // A null id is passed to the removal use case as it stands.
        removeInvalidSessionsUseCase.removeSessionsBefore(sessionVisitId)
        syncJobsUseCase.start()
        // For a null id only the current-session sync is skipped; removal and data sync have
        // already run.
        if (sessionVisitId != null) {
            syncCurrentSessionUseCase.syncVisit(sessionVisitId)
        }
    }
}

/*
 * Runs old-session maintenance, starts the data sync job, and then saves the given session, always
 * in that order.
 */
package app.session.tasks

import app.session.Session
import app.session3.SaveSessionUseCase
import app.session3.SessionMaintenanceUseCase
import sessions.DataSyncTask
import usecase.UseCase

class SessionRecoveryTask(
    private val processOldSessionsUseCase: SessionMaintenanceUseCase,
    private val syncJobsUseCase: DataSyncTask,
    private val saveSessionUseCase: SaveSessionUseCase
) : UseCase<Session, Unit> {

    override fun run(session: Session) {
        processOldSessionsUseCase.start()
        syncJobsUseCase.start()
        // Saving comes after both starts, so an exception from either start leaves the session
        // unsaved.
        saveSessionUseCase.saveSession(
            SaveSessionUseCase.SaveSessionParams(
                session
            )
        )
    }
}

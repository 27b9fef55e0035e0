/*
 * Adapts DataSyncTask to ActionHandler by forwarding start() to it unchanged.
 */
package app.session.tasks

import sessions.DataSyncTask
import usecase.ActionHandler

class SyncJobsTask(
    private val syncJobsUseCase: DataSyncTask
) : ActionHandler {
    override fun start() {
        syncJobsUseCase.start()
    }
}

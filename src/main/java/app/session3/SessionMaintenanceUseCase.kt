/*
 * Runs three passes over all sessions in a fixed order. It refreshes end times first, then removes
 * invalid sessions with a null stop id so no session halts the walk, then exports the sessions
 * that remain.
 */
package app.session3

import usecase.ActionHandler

internal class SessionMaintenanceUseCase(
    private val refreshAllSessionsEndTimeUseCase: RefreshAllSessionsEndTimeUseCase,
    private val removeInvalidSessionsUseCase: RemoveInvalidSessionsUseCase,
    private val processAllSessionsUseCase: ProcessAllSessionsUseCase,
) : ActionHandler {

    override fun start() {
        refreshAllSessionsEndTimeUseCase.start()
        removeInvalidSessionsUseCase.removeSessionsBefore(null)
        processAllSessionsUseCase.start()
    }
}

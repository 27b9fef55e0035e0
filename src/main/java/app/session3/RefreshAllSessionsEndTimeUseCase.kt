/*
 * Runs RefreshSessionEndTimeUseCase on each session from GetAllSessionsUseCase, one after another.
 * When there are no sessions, including after a lookup error, it does nothing.
 */
package app.session3

import usecase.ActionHandler

internal class RefreshAllSessionsEndTimeUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val refreshSessionEndTimeUseCase: RefreshSessionEndTimeUseCase,
) : ActionHandler {

    override fun start() {
        getAllSessionsUseCase.start()
            .forEach { session ->
                refreshSessionEndTimeUseCase.refreshEndTime(session)
        }
    }
}

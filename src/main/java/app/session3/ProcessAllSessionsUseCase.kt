/*
 * Goes through every stored session in the order GetAllSessionsUseCase returns them. For each one,
 * it asks SessionExportProcessor to export the visit, then reads the visit's events and passes
 * them to saveEvents.
 */
package app.session3

import app.events2.GetEventsForVisitUseCase
import app.events2.StoreEventsUseCase
import app.session4.SessionExportProcessor
import usecase.ActionHandler
import java.util.ArrayList

internal class ProcessAllSessionsUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val createSyncJobsUseCase: SessionExportProcessor,
    private val getAllEventsByVisitIdUseCase: GetEventsForVisitUseCase,
    private val deleteEventsUseCase: StoreEventsUseCase,
) : ActionHandler {

    override fun start() {
        getAllSessionsUseCase.start().forEach { session ->
            createSyncJobsUseCase.exportVisit(session.visitId)
            val events = getAllEventsByVisitIdUseCase.getEventsForVisit(session.visitId)
            // saveEvents receives a new ArrayList, so it never shares the list object returned by
            // getEventsForVisit.
            deleteEventsUseCase.saveEvents(ArrayList(events))
        }
    }
}

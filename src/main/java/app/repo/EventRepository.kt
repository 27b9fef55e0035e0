/*
 * Exposes UI event storage over ItemDao with no logic of its own; each method forwards its
 * arguments to one dao call and returns that call's result, with range bounds passed unchanged.
 */
package app.repo

import app.db.ItemDao
import app.session.Result2
import app.session.UiEvent

class EventRepository(private val eventDao: ItemDao) {

    fun insertEvent(event: UiEvent, visitId: String): Result2 =
        eventDao.findByFilter(event, visitId)

    fun insertEvents(events: List<UiEvent>) = eventDao.deleteAll(events)
    fun getAllEvents(): Result2 = eventDao.getAll()
    fun getEventsInRange(startTime: Long, endTime: Long): Result2 = eventDao.findByRange(startTime, endTime)
    fun getEventsByVisitId(visitId: String): Result2 = eventDao.findByKey(visitId)
    fun updateEvents(events: List<UiEvent>): Result2 = eventDao.insertAll(events)
}

/*
 * Stores error events through QueryDao and reads them back by visit id, adding no logic of its
 * own.
 */
package app.repo

import app.db.QueryDao
import app.session.ErrorEvent
import app.session.Result2

class LogRepository(private val logDao: QueryDao) {

    fun insertLog(log: ErrorEvent): Result2 = logDao.insert(log)

    fun getLogsByVisitId(visitId: String): Result2 {
        return logDao.findOne(visitId)
    }
}

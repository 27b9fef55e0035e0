/*
 * Wraps EntryDao with no logic of its own; every call goes straight to one dao method, and visit
 * ids are passed to listByGroup.
 */
package app.repo

import app.db.EntryDao
import app.session.Result2
import app.session.ScreenshotData

class DataJobRepository(private val dataJobDao: EntryDao) {
    fun insertDataJob(dataJob: ScreenshotData): Result2 = dataJobDao.insert(dataJob)
    fun deleteDataJob(dataJobId: String) = dataJobDao.delete(dataJobId)
    fun clearDataJobs() = dataJobDao.clearAll()
    fun getDataJobsByVisitId(visitId: String): List<ScreenshotData> = dataJobDao.listByGroup(visitId)
}

/*
 * Wraps SessionDao for screenshot jobs; every method forwards to one dao call, and clearing
 * returns Unit rather than any dao result.
 */
package app.repo

import app.db.SessionDao
import app.session.Result2
import app.session.ScreenshotJob

class ScreenshotJobRepository(private val screenshotJobDao: SessionDao) {

    fun insertScreenshotJob(screenshotJob: ScreenshotJob): Result2 = screenshotJobDao.insert(screenshotJob)
    fun deleteScreenshotJob(id: String) = screenshotJobDao.delete(id)
    fun clearScreenshotJobs() {
        screenshotJobDao.clear()
    }

    fun getAllScreenshotJobs(): Result2 = screenshotJobDao.getAll()

    fun getScreenshotJobsByVisitId(visitId: String): Result2 {
        return screenshotJobDao.findByKey(visitId)
    }
}

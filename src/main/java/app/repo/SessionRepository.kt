/*
 * Wraps RecordDao for session records; each method is a single dao call whose Result2 is returned
 * as it is, so any query or update logic sits in the dao.
 */
package app.repo

import app.db.RecordDao
import app.session.RecordingMode
import app.session.Result2
import app.session.Session

class SessionRepository(private val sessionDao: RecordDao) {

    fun insertSession(session: Session): Result2 = sessionDao.insert(session)
    fun deleteSession(sessionId: String) = sessionDao.delete(sessionId)
    fun getSession(sessionId: String): Result2 = sessionDao.get(sessionId)
    fun getAllSessions(): Result2 = sessionDao.getAll()
    /**
     * Both lookups pass the id with a fixed true as the second argument.
     */
    fun findLatestSession(id: String): Result2 = sessionDao.setFlag(id, true)
    fun findSession(id: String): Result2 = sessionDao.putBoolean(id, true)
    fun getSessionByIdAndTime(id: String, time: Long): Result2 {
        return sessionDao.putLong(id, time)
    }

    fun updateSessionState(sessionId: String, state: RecordingMode): Result2 {
        return sessionDao.putObject(sessionId, state)
    }

    /**
     * The old visit id goes first and the new one second.
     */
    fun replaceVisitId(oldVisitId: String, newVisitId: String): Result2 {
        return sessionDao.putString(oldVisitId, newVisitId)
    }
}

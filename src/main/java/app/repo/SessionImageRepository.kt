/*
 * Saves session images and fetches them by visit id through TableDao, returning the dao's Result2
 * unchanged.
 */
package app.repo

import app.db.TableDao
import app.session.Result2
import app.session.SessionImage

class SessionImageRepository(private val sessionImageDao: TableDao){

    fun insertSessionImage(sessionImage: SessionImage): Result2 = sessionImageDao.insert(sessionImage)

    fun getSessionImagesByVisitId(visitId: String): Result2 {
        return sessionImageDao.findByKey(visitId)
    }
}

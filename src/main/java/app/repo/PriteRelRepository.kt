/*
 * Forwards PriteRelRecord writes and lookups by visit id and type to MetaDao, returning the dao
 * results unchanged.
 */
package app.repo

import app.db.MetaDao
import app.monitoring.PriteRelRecord
import app.monitoring.PriteRelType
import app.session.Result2

class PriteRelRepository(private val priteRelDao: MetaDao) {
    fun insertRecords(list: List<PriteRelRecord>) = priteRelDao.insertAll(list)
    fun getByVisitIdAndType(visitId: String, type: PriteRelType): Result2 = priteRelDao.putValue(visitId, type)
}

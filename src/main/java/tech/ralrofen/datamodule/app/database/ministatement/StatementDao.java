package tech.ralrofen.datamodule.app.database.ministatement;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The cached mini statement. Its callers only ever clear it.
 */
@Dao
public interface StatementDao {

    @Query("delete from statement")
    void deleteAll();
}

/*
 * Declares the Room queries for the recipient table: read all rows, find one by its recipient_id
 * column, delete, update, insert with replace on conflict, and empty the table.
 */
package tech.ralrofen.datamodule.app.database.recipient;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Data Access Object for recipient
 */
@Dao
public interface RecipientDao {

    @Query("select * from recipient")
    List<RecipientEntity> getAll();

    @Query("select * from recipient where recipient_id =?")
    RecipientEntity findByRecipientId(String recipientId);

    @Delete
    void delete(RecipientEntity entity);

    @Update
    void update(RecipientEntity entity);

    /**
     * REPLACE means a conflicting row is removed and the new one written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecipientEntity entity);

    @Query("delete from recipient")
    void deleteAll();
}

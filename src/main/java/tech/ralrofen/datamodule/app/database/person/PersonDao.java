package tech.ralrofen.datamodule.app.database.person;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface PersonDao {

    @Query("select * from person where customer_id = ? limit 1")
    PersonEntity findByCustomerId(String customerId);

    @Query("select * from person limit 1")
    PersonEntity findFirst();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PersonEntity entity);

    @Query("delete from person")
    void deleteAll();
}

/*
 * Implements MerchantsInfoDao for the Room database supplied at construction. Two helpers are
 * built once per instance: an insertion adapter that upserts MerchantsEntity objects into
 * merchants_info, and a shared statement that deletes every row of that table. deleteOldMerchants
 * runs the shared statement inside a transaction and releases it afterwards, so the compiled SQL
 * can be reused across calls.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import tech.ralrofen.datamodule.bridaria.database.entity.MerchantsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantsInfoDao_Impl implements MerchantsInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMerchantsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldData;

  public MerchantsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantsEntity = new EntityInsertionAdapter<MerchantsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a NULL key for an id of 0, so SQLite picks a new one. A nonzero id
        // such as 3 collides with row 3, and OR REPLACE swaps that row for the new values.
        return "INSERT OR REPLACE INTO `merchants_info` (`id`,`info_id`,`name`,`smart_no`,`number`,`latitude`,`longitude`,`province`,`create_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantsEntity value) {
                // Positions 1 to 9 line up with the column list in createQuery. Latitude and
                // longitude are bound as text here, and each of the seven String fields writes
                // NULL when it is null.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getInfoId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getSmartNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSmartNumber());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNumber());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLongitude());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProvince());
                }
                if (value.getCreateDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCreateDate());
                }
      }
    };
    // The query has no WHERE clause, so it removes every row in merchants_info, regardless of
    // create_date.
    this.__preparedStmtOfDeleteOldData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM merchants_info";
        return _query;
      }
    };
  }

  public static List getEmptyList() {
    // The returned list is the shared immutable empty list, so callers cannot add to it.
    return Collections.EMPTY_LIST;
  }

  @Override
  public void deleteOldMerchants() {
    // Throws before touching the database if the thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldData.acquire();
    __db.beginTransaction();
    try {
      // The affected row count is ignored, and running this on an empty table commits without
      // changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // This rolls back when setTransactionSuccessful was skipped by an exception, and the release
      // that follows still runs so the statement goes back into reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteOldData.release(_stmt);
    }
  }
}

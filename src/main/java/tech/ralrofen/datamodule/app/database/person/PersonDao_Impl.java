package tech.ralrofen.datamodule.app.database.person;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * PersonDao as Room writes it for the "person" table.
 */
public final class PersonDao_Impl implements PersonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonEntity = new EntityInsertionAdapter<PersonEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `person` (`_id`,`customer_id`,`title`,`first_name`,`last_name`,`role`,`gender`,`status`,`person_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonEntity value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getCustomerId());
        bindString(stmt, 3, value.getTitle());
        bindString(stmt, 4, value.getFirstName());
        bindString(stmt, 5, value.getLastName());
        bindString(stmt, 6, value.getRole());
        bindString(stmt, 7, value.getGender());
        bindString(stmt, 8, value.getStatus());
        if (value.getPersonType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPersonType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from person";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final PersonEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPersonEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PersonEntity findByCustomerId(final String customerId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from person where customer_id = ? limit 1", 1);
    if (customerId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerId);
    }
    return queryOne(_statement);
  }

  @Override
  public PersonEntity findFirst() {
    return queryOne(RoomSQLiteQuery.acquire("select * from person limit 1", 0));
  }

  private PersonEntity queryOne(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final PersonEntity _result = new PersonEntity();
      _result.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")));
      _result.setCustomerId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id")));
      _result.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")));
      _result.setFirstName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "first_name")));
      _result.setLastName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "last_name")));
      _result.setRole(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "role")));
      _result.setGender(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "gender")));
      _result.setStatus(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "status")));
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "person_type");
      _result.setPersonType(_cursor.isNull(_cursorIndexOfPersonType) ? null : _cursor.getLong(_cursorIndexOfPersonType));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Implements CardDao for the card table on top of a RoomDatabase, mapping each CardEntity property
 * to one of sixteen columns. Writes go through adapters and shared statements that the constructor
 * builds once. Each write method checks it is not inside a suspending transaction, opens a
 * transaction, runs one statement and marks it successful, so an exception leaves nothing
 * committed. Entity reads take a pooled RoomSQLiteQuery, bind their arguments, copy each cursor
 * row into a fresh CardEntity and release the cursor and query in finally. All members share the
 * same __db. In the insert and update binders, the bind positions must line up with the column
 * order written in their SQL.
 */
package tech.ralrofen.datamodule.app.database.card;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked suppression covers the raw adapter field types below, which are assigned typed
 * anonymous adapters, and the raw list returned at the end of the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDao_Impl implements CardDao {
  // The single database that every adapter, shared statement and query in this class is bound to.
  // Transactions opened on it group each write.
  private final RoomDatabase __db;

  // Held as a raw type but always built for CardEntity. It is created once and reused by every
  // insert call.
  private final EntityInsertionAdapter __insertionAdapterOfCardEntity;

  // Used only by delete. It matches rows by _id alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCardEntity;

  // Used only by update. It rewrites every column of the row whose _id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCardEntity;

  // A compiled DELETE shared across calls. Each acquire must be paired with a release, which
  // deleteRecordByAccount does in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordByAccount;

  // Shared the same way as the account delete statement, but it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Every adapter and statement is built here, before any DAO method can run. Each createQuery
  // only supplies the SQL text. Values are bound later, per call, in bind or in the calling
  // method.
  public CardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which lets the database pick the key for a new card.
        // For example, an entity with id 0 is stored under a new key, while id 7 is written as 7.
        // OR REPLACE means that when a row with id 7 already exists, the old row is removed and
        // the new values take its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `card` (`_id`,`number`,`localized_product`,`expiry_date`,`general_status`,`primary_card`,`activated`,`card_type`,`card_product_type`,`creation_date`,`account_number`,`person_customer_id`,`person_role`,`previous_card_number`,`other_card_number`,`other_activated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardEntity value) {
        // Positions 1 to 16 follow the column list of the INSERT exactly. If a column is moved in
        // one place and not the other, values land in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each text property is tested first and a SQL NULL is
        // bound in its place.
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getLocalizedProduct() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalizedProduct());
        }
        // expiry_date and primary_card are bound as plain integers with no null branch. The read
        // methods read them back with getLong.
        stmt.bindLong(4, value.getExpiryDate());
        if (value.getGeneralStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeneralStatus());
        }
        stmt.bindLong(6, value.getPrimaryCard());
        if (value.getActivated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivated());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardType());
        }
        if (value.getCardProductType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardProductType());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreationDate());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAccountNumber());
        }
        if (value.getPersonCustomerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPersonCustomerId());
        }
        if (value.getPersonRole() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPersonRole());
        }
        if (value.getPreviousCardNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPreviousCardNumber());
        }
        if (value.getOtherCardNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtherCardNumber());
        }
        if (value.getOtherActivated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOtherActivated());
        }
      }
    };
    // Only the id is bound, so the other fields of the entity passed in have no effect. An entity
    // that carries just the right id deletes the row, and an id that matches no row deletes
    // nothing.
    this.__deletionAdapterOfCardEntity = new EntityDeletionOrUpdateAdapter<CardEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `card` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCardEntity = new EntityDeletionOrUpdateAdapter<CardEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 16 carry the new values and placeholder 17 carries the key in WHERE.
        // Both are filled from getId, so update never changes a row's key. For example, an entity
        // with id 7 runs SET _id = 7, ... WHERE _id = 7. If no row 7 exists, nothing is changed
        // and no error is raised. OR ABORT makes a constraint violation throw out of update.
        return "UPDATE OR ABORT `card` SET `_id` = ?,`number` = ?,`localized_product` = ?,`expiry_date` = ?,`general_status` = ?,`primary_card` = ?,`activated` = ?,`card_type` = ?,`card_product_type` = ?,`creation_date` = ?,`account_number` = ?,`person_customer_id` = ?,`person_role` = ?,`previous_card_number` = ?,`other_card_number` = ?,`other_activated` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardEntity value) {
        // The bindings repeat the insert binder one for one, because the SET list uses the same
        // sixteen columns in the same order.
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getLocalizedProduct() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalizedProduct());
        }
        stmt.bindLong(4, value.getExpiryDate());
        if (value.getGeneralStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeneralStatus());
        }
        stmt.bindLong(6, value.getPrimaryCard());
        if (value.getActivated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivated());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardType());
        }
        if (value.getCardProductType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardProductType());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreationDate());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAccountNumber());
        }
        if (value.getPersonCustomerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPersonCustomerId());
        }
        if (value.getPersonRole() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPersonRole());
        }
        if (value.getPreviousCardNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPreviousCardNumber());
        }
        if (value.getOtherCardNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtherCardNumber());
        }
        if (value.getOtherActivated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOtherActivated());
        }
        // This is the WHERE value. It has to be bound last because it is the seventeenth
        // placeholder in the SQL.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRecordByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by deleteRecordByAccount on each call. Because the
        // statement is shared, those bindings stay on it until the next call binds it again.
        final String _query = "delete from card where account_number =?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No condition: every row of card is removed. Used only by deleteAll.
        final String _query = "delete from card";
        return _query;
      }
    };
  }

  // Stores one card in its own transaction. With the OR REPLACE rule, calling it again with an
  // existing id overwrites that row rather than adding a second one.
  @Override
  public void insert(final CardEntity cardEntity) {
    // This runs before beginTransaction, so a call from inside a suspending transaction fails
    // before any database work begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful() is reached only when the adapter call succeeds, while the finally
    // runs endTransaction() either way.
    try {
      __insertionAdapterOfCardEntity.insert(cardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id matches the entity. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction ends the transaction without committing.
  @Override
  public void delete(final CardEntity cardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but this method discards it, so a caller cannot
      // tell whether a row was removed.
      __deletionAdapterOfCardEntity.handle(cardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row for the entity's id with all of the entity's current values, in a
  // single transaction.
  @Override
  public void update(final CardEntity cardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped here as well. An id with no matching row
      // therefore completes silently.
      __updateAdapterOfCardEntity.handle(cardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound to account_number, so every card on that account is removed, whatever
  // its status. The method returns how many rows went. For example, an account with three cards
  // returns 3 and one with none returns 0. A null argument also returns 0, because account_number
  // = NULL is never true in SQL.
  public int deleteRecordByAccount(final String type) {
    __db.assertNotSuspendingTransaction();
    final int _result;
    // The shared statement is acquired and bound before the transaction opens. The finally block
    // returns it whichever way the delete ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordByAccount.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE changed, and that number becomes
      // the method's result.
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so the next caller never gets it
      // while this delete is still open.
      __preparedStmtOfDeleteRecordByAccount.release(_stmt);
    }
    return _result;
  }

  // Returns every card on the account in the order SQLite yields them, since the SQL has no ORDER
  // BY. The result is an empty list, not null, when nothing matches. A null argument always gives
  // an empty list, because account_number = NULL never holds.
  @Override
  public List<CardEntity> findByAccountNumber(final String accountNumber) {
    final String _sql = "select * from card where account_number =?";
    // Takes a pooled query object with room for one argument. The finally block must release it,
    // or it is not returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    __db.assertNotSuspendingTransaction();
    // This is the only database access in the method. Every later line reads from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the row loop does not
      // repeat the lookup. Using names rather than fixed positions keeps select * working whatever
      // the column order of the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfLocalizedProduct = CursorUtil.getColumnIndex(_cursor, "localized_product");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(_cursor, "expiry_date");
      final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndex(_cursor, "general_status");
      final int _cursorIndexOfPrimaryCard = CursorUtil.getColumnIndex(_cursor, "primary_card");
      final int _cursorIndexOfActivated = CursorUtil.getColumnIndex(_cursor, "activated");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndex(_cursor, "card_type");
      final int _cursorIndexOfCardProductType = CursorUtil.getColumnIndex(_cursor, "card_product_type");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creation_date");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(_cursor, "account_number");
      final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndex(_cursor, "person_customer_id");
      final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndex(_cursor, "person_role");
      final int _cursorIndexOfPreviousCardNumber = CursorUtil.getColumnIndex(_cursor, "previous_card_number");
      final int _cursorIndexOfOtherCardNumber = CursorUtil.getColumnIndex(_cursor, "other_card_number");
      final int _cursorIndexOfOtherActivated = CursorUtil.getColumnIndex(_cursor, "other_activated");
      // The list is sized from the cursor's row count, so adding rows does not make it grow.
      final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and the method
      // returns the empty list.
      while(_cursor.moveToNext()) {
        final CardEntity _item;
        _item = new CardEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNumber;
        // Each text column is tested with isNull first, so a SQL NULL comes back as Java null on
        // the entity.
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpLocalizedProduct;
        if (_cursor.isNull(_cursorIndexOfLocalizedProduct)) {
          _tmpLocalizedProduct = null;
        } else {
          _tmpLocalizedProduct = _cursor.getString(_cursorIndexOfLocalizedProduct);
        }
        _item.setLocalizedProduct(_tmpLocalizedProduct);
        final long _tmpExpiryDate;
        // expiry_date and primary_card are read with getLong and no null test.
        _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpGeneralStatus;
        if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
          _tmpGeneralStatus = null;
        } else {
          _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
        }
        _item.setGeneralStatus(_tmpGeneralStatus);
        final long _tmpPrimaryCard;
        _tmpPrimaryCard = _cursor.getLong(_cursorIndexOfPrimaryCard);
        _item.setPrimaryCard(_tmpPrimaryCard);
        final String _tmpActivated;
        if (_cursor.isNull(_cursorIndexOfActivated)) {
          _tmpActivated = null;
        } else {
          _tmpActivated = _cursor.getString(_cursorIndexOfActivated);
        }
        _item.setActivated(_tmpActivated);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        _item.setCardType(_tmpCardType);
        final String _tmpCardProductType;
        if (_cursor.isNull(_cursorIndexOfCardProductType)) {
          _tmpCardProductType = null;
        } else {
          _tmpCardProductType = _cursor.getString(_cursorIndexOfCardProductType);
        }
        _item.setCardProductType(_tmpCardProductType);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpPersonCustomerId;
        if (_cursor.isNull(_cursorIndexOfPersonCustomerId)) {
          _tmpPersonCustomerId = null;
        } else {
          _tmpPersonCustomerId = _cursor.getString(_cursorIndexOfPersonCustomerId);
        }
        _item.setPersonCustomerId(_tmpPersonCustomerId);
        final String _tmpPersonRole;
        if (_cursor.isNull(_cursorIndexOfPersonRole)) {
          _tmpPersonRole = null;
        } else {
          _tmpPersonRole = _cursor.getString(_cursorIndexOfPersonRole);
        }
        _item.setPersonRole(_tmpPersonRole);
        final String _tmpPreviousCardNumber;
        if (_cursor.isNull(_cursorIndexOfPreviousCardNumber)) {
          _tmpPreviousCardNumber = null;
        } else {
          _tmpPreviousCardNumber = _cursor.getString(_cursorIndexOfPreviousCardNumber);
        }
        _item.setPreviousCardNumber(_tmpPreviousCardNumber);
        final String _tmpOtherCardNumber;
        if (_cursor.isNull(_cursorIndexOfOtherCardNumber)) {
          _tmpOtherCardNumber = null;
        } else {
          _tmpOtherCardNumber = _cursor.getString(_cursorIndexOfOtherCardNumber);
        }
        _item.setOtherCardNumber(_tmpOtherCardNumber);
        final String _tmpOtherActivated;
        if (_cursor.isNull(_cursorIndexOfOtherActivated)) {
          _tmpOtherActivated = null;
        } else {
          _tmpOtherActivated = _cursor.getString(_cursorIndexOfOtherActivated);
        }
        _item.setOtherActivated(_tmpOtherActivated);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the query after the return value has been computed.
      return _result;
    } finally {
      // Closing the cursor before releasing the query means the pooled query is not handed back
      // while a cursor over it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CardEntity> findActiveByAccountNumber(final String accountNumber) {
    // The value is matched against account_number. The != test also
    // drops rows whose general_status is NULL, because NULL != 'NOAU' yields NULL rather than
    // true. For example, three cards on an account with statuses 'ACTV', 'NOAU' and NULL give one
    // result.
    final String _sql = "select * from card where account_number =? and general_status != 'NOAU' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    // Unlike the write methods, reads call the assertion only after binding, just before the query
    // runs. It applies no less, though.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfLocalizedProduct = CursorUtil.getColumnIndex(_cursor, "localized_product");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(_cursor, "expiry_date");
      final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndex(_cursor, "general_status");
      final int _cursorIndexOfPrimaryCard = CursorUtil.getColumnIndex(_cursor, "primary_card");
      final int _cursorIndexOfActivated = CursorUtil.getColumnIndex(_cursor, "activated");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndex(_cursor, "card_type");
      final int _cursorIndexOfCardProductType = CursorUtil.getColumnIndex(_cursor, "card_product_type");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creation_date");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(_cursor, "account_number");
      final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndex(_cursor, "person_customer_id");
      final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndex(_cursor, "person_role");
      final int _cursorIndexOfPreviousCardNumber = CursorUtil.getColumnIndex(_cursor, "previous_card_number");
      final int _cursorIndexOfOtherCardNumber = CursorUtil.getColumnIndex(_cursor, "other_card_number");
      final int _cursorIndexOfOtherActivated = CursorUtil.getColumnIndex(_cursor, "other_activated");
      // The list holds only rows that passed the status filter. An account whose cards are all
      // 'NOAU' therefore gives an empty list, while countByAccountNumber still counts those cards.
      final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardEntity _item;
        _item = new CardEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpLocalizedProduct;
        if (_cursor.isNull(_cursorIndexOfLocalizedProduct)) {
          _tmpLocalizedProduct = null;
        } else {
          _tmpLocalizedProduct = _cursor.getString(_cursorIndexOfLocalizedProduct);
        }
        _item.setLocalizedProduct(_tmpLocalizedProduct);
        final long _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpGeneralStatus;
        if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
          _tmpGeneralStatus = null;
        } else {
          _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
        }
        _item.setGeneralStatus(_tmpGeneralStatus);
        final long _tmpPrimaryCard;
        _tmpPrimaryCard = _cursor.getLong(_cursorIndexOfPrimaryCard);
        _item.setPrimaryCard(_tmpPrimaryCard);
        final String _tmpActivated;
        if (_cursor.isNull(_cursorIndexOfActivated)) {
          _tmpActivated = null;
        } else {
          _tmpActivated = _cursor.getString(_cursorIndexOfActivated);
        }
        _item.setActivated(_tmpActivated);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        _item.setCardType(_tmpCardType);
        final String _tmpCardProductType;
        if (_cursor.isNull(_cursorIndexOfCardProductType)) {
          _tmpCardProductType = null;
        } else {
          _tmpCardProductType = _cursor.getString(_cursorIndexOfCardProductType);
        }
        _item.setCardProductType(_tmpCardProductType);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpPersonCustomerId;
        if (_cursor.isNull(_cursorIndexOfPersonCustomerId)) {
          _tmpPersonCustomerId = null;
        } else {
          _tmpPersonCustomerId = _cursor.getString(_cursorIndexOfPersonCustomerId);
        }
        _item.setPersonCustomerId(_tmpPersonCustomerId);
        final String _tmpPersonRole;
        if (_cursor.isNull(_cursorIndexOfPersonRole)) {
          _tmpPersonRole = null;
        } else {
          _tmpPersonRole = _cursor.getString(_cursorIndexOfPersonRole);
        }
        _item.setPersonRole(_tmpPersonRole);
        final String _tmpPreviousCardNumber;
        if (_cursor.isNull(_cursorIndexOfPreviousCardNumber)) {
          _tmpPreviousCardNumber = null;
        } else {
          _tmpPreviousCardNumber = _cursor.getString(_cursorIndexOfPreviousCardNumber);
        }
        _item.setPreviousCardNumber(_tmpPreviousCardNumber);
        final String _tmpOtherCardNumber;
        if (_cursor.isNull(_cursorIndexOfOtherCardNumber)) {
          _tmpOtherCardNumber = null;
        } else {
          _tmpOtherCardNumber = _cursor.getString(_cursorIndexOfOtherCardNumber);
        }
        _item.setOtherCardNumber(_tmpOtherCardNumber);
        final String _tmpOtherActivated;
        if (_cursor.isNull(_cursorIndexOfOtherActivated)) {
          _tmpOtherActivated = null;
        } else {
          _tmpOtherActivated = _cursor.getString(_cursorIndexOfOtherActivated);
        }
        _item.setOtherActivated(_tmpOtherActivated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CardEntity> getAll() {
    // No WHERE clause, so rows with status 'NOAU' or NULL are included, unlike getAllActive.
    final String _sql = "select * from card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfLocalizedProduct = CursorUtil.getColumnIndex(_cursor, "localized_product");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(_cursor, "expiry_date");
      final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndex(_cursor, "general_status");
      final int _cursorIndexOfPrimaryCard = CursorUtil.getColumnIndex(_cursor, "primary_card");
      final int _cursorIndexOfActivated = CursorUtil.getColumnIndex(_cursor, "activated");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndex(_cursor, "card_type");
      final int _cursorIndexOfCardProductType = CursorUtil.getColumnIndex(_cursor, "card_product_type");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creation_date");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(_cursor, "account_number");
      final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndex(_cursor, "person_customer_id");
      final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndex(_cursor, "person_role");
      final int _cursorIndexOfPreviousCardNumber = CursorUtil.getColumnIndex(_cursor, "previous_card_number");
      final int _cursorIndexOfOtherCardNumber = CursorUtil.getColumnIndex(_cursor, "other_card_number");
      final int _cursorIndexOfOtherActivated = CursorUtil.getColumnIndex(_cursor, "other_activated");
      // The whole table is turned into entities at once, so the list grows with the row count and
      // is empty, not null, for an empty table.
      final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardEntity _item;
        _item = new CardEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpLocalizedProduct;
        if (_cursor.isNull(_cursorIndexOfLocalizedProduct)) {
          _tmpLocalizedProduct = null;
        } else {
          _tmpLocalizedProduct = _cursor.getString(_cursorIndexOfLocalizedProduct);
        }
        _item.setLocalizedProduct(_tmpLocalizedProduct);
        final long _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpGeneralStatus;
        if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
          _tmpGeneralStatus = null;
        } else {
          _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
        }
        _item.setGeneralStatus(_tmpGeneralStatus);
        final long _tmpPrimaryCard;
        _tmpPrimaryCard = _cursor.getLong(_cursorIndexOfPrimaryCard);
        _item.setPrimaryCard(_tmpPrimaryCard);
        final String _tmpActivated;
        if (_cursor.isNull(_cursorIndexOfActivated)) {
          _tmpActivated = null;
        } else {
          _tmpActivated = _cursor.getString(_cursorIndexOfActivated);
        }
        _item.setActivated(_tmpActivated);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        _item.setCardType(_tmpCardType);
        final String _tmpCardProductType;
        if (_cursor.isNull(_cursorIndexOfCardProductType)) {
          _tmpCardProductType = null;
        } else {
          _tmpCardProductType = _cursor.getString(_cursorIndexOfCardProductType);
        }
        _item.setCardProductType(_tmpCardProductType);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpPersonCustomerId;
        if (_cursor.isNull(_cursorIndexOfPersonCustomerId)) {
          _tmpPersonCustomerId = null;
        } else {
          _tmpPersonCustomerId = _cursor.getString(_cursorIndexOfPersonCustomerId);
        }
        _item.setPersonCustomerId(_tmpPersonCustomerId);
        final String _tmpPersonRole;
        if (_cursor.isNull(_cursorIndexOfPersonRole)) {
          _tmpPersonRole = null;
        } else {
          _tmpPersonRole = _cursor.getString(_cursorIndexOfPersonRole);
        }
        _item.setPersonRole(_tmpPersonRole);
        final String _tmpPreviousCardNumber;
        if (_cursor.isNull(_cursorIndexOfPreviousCardNumber)) {
          _tmpPreviousCardNumber = null;
        } else {
          _tmpPreviousCardNumber = _cursor.getString(_cursorIndexOfPreviousCardNumber);
        }
        _item.setPreviousCardNumber(_tmpPreviousCardNumber);
        final String _tmpOtherCardNumber;
        if (_cursor.isNull(_cursorIndexOfOtherCardNumber)) {
          _tmpOtherCardNumber = null;
        } else {
          _tmpOtherCardNumber = _cursor.getString(_cursorIndexOfOtherCardNumber);
        }
        _item.setOtherCardNumber(_tmpOtherCardNumber);
        final String _tmpOtherActivated;
        if (_cursor.isNull(_cursorIndexOfOtherActivated)) {
          _tmpOtherActivated = null;
        } else {
          _tmpOtherActivated = _cursor.getString(_cursorIndexOfOtherActivated);
        }
        _item.setOtherActivated(_tmpOtherActivated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every card in one transaction and returns nothing. The number of deleted rows that
  // executeUpdateDelete reports is discarded.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The same acquire, transaction and release-in-finally sequence as deleteRecordByAccount, but
    // with nothing to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Looks a card up by either of its numbers. The value is matched against both number and
  // other_card_number, so a card can be found through its secondary number as well.
  @Override
  public CardEntity findByNumber(final String number) {
    final String _sql = "select * from card where number =? or other_card_number =?";
    // Two argument slots are reserved because the same value appears twice in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    // The second placeholder gets the same value as the first. A null argument matches neither
    // column, so the method returns null.
    _argIndex = 2;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfLocalizedProduct = CursorUtil.getColumnIndex(_cursor, "localized_product");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(_cursor, "expiry_date");
      final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndex(_cursor, "general_status");
      final int _cursorIndexOfPrimaryCard = CursorUtil.getColumnIndex(_cursor, "primary_card");
      final int _cursorIndexOfActivated = CursorUtil.getColumnIndex(_cursor, "activated");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndex(_cursor, "card_type");
      final int _cursorIndexOfCardProductType = CursorUtil.getColumnIndex(_cursor, "card_product_type");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creation_date");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(_cursor, "account_number");
      final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndex(_cursor, "person_customer_id");
      final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndex(_cursor, "person_role");
      final int _cursorIndexOfPreviousCardNumber = CursorUtil.getColumnIndex(_cursor, "previous_card_number");
      final int _cursorIndexOfOtherCardNumber = CursorUtil.getColumnIndex(_cursor, "other_card_number");
      final int _cursorIndexOfOtherActivated = CursorUtil.getColumnIndex(_cursor, "other_activated");
      final CardEntity _result;
      // Only the first row is read. If several rows match, for example one card through number and
      // another through other_card_number, the one returned depends on the order SQLite produces,
      // since the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CardEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpLocalizedProduct;
        if (_cursor.isNull(_cursorIndexOfLocalizedProduct)) {
          _tmpLocalizedProduct = null;
        } else {
          _tmpLocalizedProduct = _cursor.getString(_cursorIndexOfLocalizedProduct);
        }
        _result.setLocalizedProduct(_tmpLocalizedProduct);
        final long _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        _result.setExpiryDate(_tmpExpiryDate);
        final String _tmpGeneralStatus;
        if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
          _tmpGeneralStatus = null;
        } else {
          _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
        }
        _result.setGeneralStatus(_tmpGeneralStatus);
        final long _tmpPrimaryCard;
        _tmpPrimaryCard = _cursor.getLong(_cursorIndexOfPrimaryCard);
        _result.setPrimaryCard(_tmpPrimaryCard);
        final String _tmpActivated;
        if (_cursor.isNull(_cursorIndexOfActivated)) {
          _tmpActivated = null;
        } else {
          _tmpActivated = _cursor.getString(_cursorIndexOfActivated);
        }
        _result.setActivated(_tmpActivated);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        _result.setCardType(_tmpCardType);
        final String _tmpCardProductType;
        if (_cursor.isNull(_cursorIndexOfCardProductType)) {
          _tmpCardProductType = null;
        } else {
          _tmpCardProductType = _cursor.getString(_cursorIndexOfCardProductType);
        }
        _result.setCardProductType(_tmpCardProductType);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _result.setAccountNumber(_tmpAccountNumber);
        final String _tmpPersonCustomerId;
        if (_cursor.isNull(_cursorIndexOfPersonCustomerId)) {
          _tmpPersonCustomerId = null;
        } else {
          _tmpPersonCustomerId = _cursor.getString(_cursorIndexOfPersonCustomerId);
        }
        _result.setPersonCustomerId(_tmpPersonCustomerId);
        final String _tmpPersonRole;
        if (_cursor.isNull(_cursorIndexOfPersonRole)) {
          _tmpPersonRole = null;
        } else {
          _tmpPersonRole = _cursor.getString(_cursorIndexOfPersonRole);
        }
        _result.setPersonRole(_tmpPersonRole);
        final String _tmpPreviousCardNumber;
        if (_cursor.isNull(_cursorIndexOfPreviousCardNumber)) {
          _tmpPreviousCardNumber = null;
        } else {
          _tmpPreviousCardNumber = _cursor.getString(_cursorIndexOfPreviousCardNumber);
        }
        _result.setPreviousCardNumber(_tmpPreviousCardNumber);
        final String _tmpOtherCardNumber;
        if (_cursor.isNull(_cursorIndexOfOtherCardNumber)) {
          _tmpOtherCardNumber = null;
        } else {
          _tmpOtherCardNumber = _cursor.getString(_cursorIndexOfOtherCardNumber);
        }
        _result.setOtherCardNumber(_tmpOtherCardNumber);
        final String _tmpOtherActivated;
        if (_cursor.isNull(_cursorIndexOfOtherActivated)) {
          _tmpOtherActivated = null;
        } else {
          _tmpOtherActivated = _cursor.getString(_cursorIndexOfOtherActivated);
        }
        _result.setOtherActivated(_tmpOtherActivated);
      } else {
        // A null return means no row matched.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts cards by account_number. Status is not filtered here.
  @Override
  public int countByAccountNumber(final String accountNumber) {
    // COUNT is an aggregate, so the query returns one row even when no card matches. That row
    // holds 0 in that case. A null argument counts 0 rows.
    final String _sql = "select COUNT(_id) from card where account_number =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst should succeed for the one-row aggregate. The 0 in the else branch is a
      // fallback for a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows regardless of status, unlike getAllActive, which skips 'NOAU'.
  @Override
  public int count() {
    // Counts every card in the table as a single integer, without loading any entities.
    final String _sql = "select COUNT(_id) from card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // As with countByAccountNumber, the aggregate yields exactly one row. An empty table reads
      // as 0 from that row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the card's account_number.
  @Override
  public String findAccountNumberByNumber(final String number) {
    // Only number is matched here, not other_card_number as in findByNumber, so a card found
    // through its secondary number returns null here.
    final String _sql = "select account_number from card where number =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A null result is ambiguous. It comes both from having no matching row and from a matching
      // row whose account_number is NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // When several cards share the number, the account of the first row the cursor yields is
          // returned.
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every card whose general_status is present and not 'NOAU', across all accounts, as a
  // new list that is empty when nothing qualifies.
  @Override
  public List<CardEntity> getAllActive() {
    // The same three-valued comparison as in findActiveByAccountNumber applies. For example, four
    // cards with statuses 'ACTV', 'ACTV', 'NOAU' and NULL give two entities here, while getAll and
    // count report four.
    final String _sql = "select * from card where general_status != 'NOAU' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfLocalizedProduct = CursorUtil.getColumnIndex(_cursor, "localized_product");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(_cursor, "expiry_date");
      final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndex(_cursor, "general_status");
      final int _cursorIndexOfPrimaryCard = CursorUtil.getColumnIndex(_cursor, "primary_card");
      final int _cursorIndexOfActivated = CursorUtil.getColumnIndex(_cursor, "activated");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndex(_cursor, "card_type");
      final int _cursorIndexOfCardProductType = CursorUtil.getColumnIndex(_cursor, "card_product_type");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creation_date");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(_cursor, "account_number");
      final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndex(_cursor, "person_customer_id");
      final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndex(_cursor, "person_role");
      final int _cursorIndexOfPreviousCardNumber = CursorUtil.getColumnIndex(_cursor, "previous_card_number");
      final int _cursorIndexOfOtherCardNumber = CursorUtil.getColumnIndex(_cursor, "other_card_number");
      final int _cursorIndexOfOtherActivated = CursorUtil.getColumnIndex(_cursor, "other_activated");
      final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardEntity _item;
        _item = new CardEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpLocalizedProduct;
        if (_cursor.isNull(_cursorIndexOfLocalizedProduct)) {
          _tmpLocalizedProduct = null;
        } else {
          _tmpLocalizedProduct = _cursor.getString(_cursorIndexOfLocalizedProduct);
        }
        _item.setLocalizedProduct(_tmpLocalizedProduct);
        final long _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpGeneralStatus;
        if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
          _tmpGeneralStatus = null;
        } else {
          _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
        }
        _item.setGeneralStatus(_tmpGeneralStatus);
        final long _tmpPrimaryCard;
        _tmpPrimaryCard = _cursor.getLong(_cursorIndexOfPrimaryCard);
        _item.setPrimaryCard(_tmpPrimaryCard);
        final String _tmpActivated;
        if (_cursor.isNull(_cursorIndexOfActivated)) {
          _tmpActivated = null;
        } else {
          _tmpActivated = _cursor.getString(_cursorIndexOfActivated);
        }
        _item.setActivated(_tmpActivated);
        final String _tmpCardType;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCardType = null;
        } else {
          _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        }
        _item.setCardType(_tmpCardType);
        final String _tmpCardProductType;
        if (_cursor.isNull(_cursorIndexOfCardProductType)) {
          _tmpCardProductType = null;
        } else {
          _tmpCardProductType = _cursor.getString(_cursorIndexOfCardProductType);
        }
        _item.setCardProductType(_tmpCardProductType);
        final String _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _item.setCreationDate(_tmpCreationDate);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpPersonCustomerId;
        if (_cursor.isNull(_cursorIndexOfPersonCustomerId)) {
          _tmpPersonCustomerId = null;
        } else {
          _tmpPersonCustomerId = _cursor.getString(_cursorIndexOfPersonCustomerId);
        }
        _item.setPersonCustomerId(_tmpPersonCustomerId);
        final String _tmpPersonRole;
        if (_cursor.isNull(_cursorIndexOfPersonRole)) {
          _tmpPersonRole = null;
        } else {
          _tmpPersonRole = _cursor.getString(_cursorIndexOfPersonRole);
        }
        _item.setPersonRole(_tmpPersonRole);
        final String _tmpPreviousCardNumber;
        if (_cursor.isNull(_cursorIndexOfPreviousCardNumber)) {
          _tmpPreviousCardNumber = null;
        } else {
          _tmpPreviousCardNumber = _cursor.getString(_cursorIndexOfPreviousCardNumber);
        }
        _item.setPreviousCardNumber(_tmpPreviousCardNumber);
        final String _tmpOtherCardNumber;
        if (_cursor.isNull(_cursorIndexOfOtherCardNumber)) {
          _tmpOtherCardNumber = null;
        } else {
          _tmpOtherCardNumber = _cursor.getString(_cursorIndexOfOtherCardNumber);
        }
        _item.setOtherCardNumber(_tmpOtherCardNumber);
        final String _tmpOtherActivated;
        if (_cursor.isNull(_cursorIndexOfOtherActivated)) {
          _tmpOtherActivated = null;
        } else {
          _tmpOtherActivated = _cursor.getString(_cursorIndexOfOtherActivated);
        }
        _item.setOtherActivated(_tmpOtherActivated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List emptyList() {
    return Collections.EMPTY_LIST;
  }
}

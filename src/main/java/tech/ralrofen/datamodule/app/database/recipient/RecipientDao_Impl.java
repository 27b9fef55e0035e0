/*
 * Implements the recipient queries against a RoomDatabase. The constructor builds three entity
 * adapters and one shared statement, each holding SQL plus a bind routine that maps entity getters
 * to numbered placeholders. The write methods run one adapter or statement inside a transaction.
 * The two read methods bind a pooled query, walk the cursor and copy each column into a fresh
 * RecipientEntity. Each read and each deleteAll releases its statement and closes its cursor in a
 * finally block, so a thrown exception does not leave them open.
 */
package tech.ralrofen.datamodule.app.database.recipient;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipientDao_Impl implements RecipientDao {

    // The database every adapter is bound to, also used directly for transactions and read
    // queries.
    private final RoomDatabase db;

    private final EntityInsertionAdapter insertionAdapter;

    // Deletes by primary key only.
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    // Rewrites every column of the row whose _id equals the entity's id.
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    // Compiled once and reused across calls, so each acquire must be paired with a release.
    private final SharedSQLiteStatement deleteAllStatement;

    // The adapters only hold SQL and binding logic; no statement runs until a DAO method is
    // called.
    public RecipientDao_Impl(RoomDatabase db) {
        this.db = db;
        insertionAdapter = new EntityInsertionAdapter<RecipientEntity>(db) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recipient` (`_id`,`recipient_id`,`type`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecipientEntity entity) {
                // Placeholder numbers follow the column list (1 _id, 2 recipient_id, 3 type, 4
                // name), and null strings must go through bindNull.
                stmt.bindLong(1, entity.getId());
                if (entity.getRecipientId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getRecipientId());
                }
                if (entity.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getType());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getName());
                }
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<RecipientEntity>(db) {

            @Override
            public String createQuery() {
                // Only the id is bound, so the other fields of the passed entity play no part in
                // choosing the row.
                return "DELETE FROM `recipient` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecipientEntity entity) {
                stmt.bindLong(1, entity.getId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<RecipientEntity>(db) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement; an id that matches no
                // row changes nothing.
                return "UPDATE OR ABORT `recipient` SET `_id` = ?,`recipient_id` = ?,`type` = ?,`name` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecipientEntity entity) {
                stmt.bindLong(1, entity.getId());
                if (entity.getRecipientId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getRecipientId());
                }
                if (entity.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getType());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getName());
                }
                // The same id fills both SET _id and WHERE _id, so the row keeps its key. Example:
                // an entity with id 5 updates row 5 and leaves its _id at 5.
                stmt.bindLong(5, entity.getId());
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                String query = "delete from recipient";
                return query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room's guard against running this blocking call inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Without this mark endTransaction rolls the delete back; an exception skips it, so a
            // failed delete is undone.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement goes back to the shared slot only after the transaction has ended.
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public RecipientEntity findByRecipientId(String recipientId) {
        final String sql = "select * from recipient where recipient_id =?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL; since "= NULL" is never true in SQLite, that lookup
        // finds no row and the method returns null.
        if (recipientId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, recipientId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
            // Column positions are resolved by name once, before any row is read; a missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final RecipientEntity _result;
            // Only the first matching row is read; further rows with the same recipient_id are
            // ignored, and no match yields null.
            if (_cursor.moveToFirst()) {
                _result = new RecipientEntity();
                // The key is read as an int to match the entity's int field.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpRecipientId;
                // Each text column is checked for NULL first, so a NULL stays null in the entity.
                if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                    _tmpRecipientId = null;
                } else {
                    _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
                }
                _result.setRecipientId(_tmpRecipientId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing returns the query object to Room's pool for later reuse.
            statement.release();
        }
    }

    @Override
    public List<RecipientEntity> getAll() {
        final String sql = "select * from recipient";
        // The query has no placeholders, so zero arguments are declared.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Sized to the row count; an empty table yields an empty list, not null.
            final List<RecipientEntity> _result = new ArrayList<RecipientEntity>(_cursor.getCount());
            // The query has no ORDER BY, so the list follows whatever order SQLite returns the
            // rows in.
            while (_cursor.moveToNext()) {
                final RecipientEntity _item;
                _item = new RecipientEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpRecipientId;
                if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                    _tmpRecipientId = null;
                } else {
                    _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
                }
                _item.setRecipientId(_tmpRecipientId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public void delete(RecipientEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle runs the bound DELETE; its affected-row count is not used here.
            deletionAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(RecipientEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An id with no matching row is not an error; handle simply updates zero rows.
            updateAdapter.handle(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insert(RecipientEntity entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Each write gets its own transaction, so a caller's lookup followed by a write spans
            // two transactions, not one.
            insertionAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Returns the shared immutable empty list from Collections; adding to it throws
    // UnsupportedOperationException.
    public static List<Object> emptyList() {
        return Collections.emptyList();
    }
}

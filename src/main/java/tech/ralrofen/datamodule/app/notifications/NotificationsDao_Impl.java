/*
 * Implements NotificationsDao on a Room database. It runs fixed SQL against the notifications
 * table and copies cursor rows into NotificationEntity objects. Writes run inside a transaction
 * that is ended in a finally block, so a failure before it is marked successful rolls it back.
 * Reads acquire a pooled query, walk a cursor, and close the cursor and release the query in
 * finally blocks. Every DAO method first asserts it is not inside a suspending transaction, then
 * runs synchronously on the calling thread.
 */
package tech.ralrofen.datamodule.app.notifications;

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

public final class NotificationsDao_Impl implements NotificationsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;
    private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;
    private final SharedSQLiteStatement __preparedStmtOfSetNotificationAsSeen;
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    /**
     * Builds the reusable statements once per DAO instance. Each one holds its SQL and has its
     * arguments bound on every call.
     */
    public NotificationsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a fresh key. For
                // example, an entity with id 0 gets a new row, while one loaded with id 5 replaces
                // row 5 because of OR REPLACE.
                return "INSERT OR REPLACE INTO `notifications` (`_id`,`notification_id`,`title`,`content`,`source`,`type`,`data`,`notification_date`,`seen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
                bindInsertValues(statement, value);
            }

            // Binds the entity fields in column order 1 to 9. A null string or a null date becomes
            // SQL NULL, while id and seen are primitives and are always bound as numbers.
            public void bindInsertValues(SupportSQLiteStatement statement, NotificationEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getNotificationId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNotificationId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContent());
                }
                if (value.getSource() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getSource());
                }
                if (value.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getType());
                }
                if (value.getData() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getData());
                }
                if (value.getNotificationDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getNotificationDate().longValue());
                }
                statement.bindLong(9, value.getSeen());
            }
        };
        // Deletes by primary key, so only the entity's id is bound.
        this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `notifications` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
                bindDeleteValues(statement, value);
            }

            public void bindDeleteValues(SupportSQLiteStatement statement, NotificationEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfSetNotificationAsSeen = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Targets rows by notification_id rather than _id, so every row sharing that
                // notification id is marked seen.
                return "UPDATE notifications SET seen = 1 WHERE notification_id = ?";
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications";
            }
        };
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void deleteAll() {
        // Room throws here when this is called from within a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // can be reused by later calls even after a failure.
        SupportSQLiteStatement acquire = this.__preparedStmtOfNukeTable.acquire();
        this.__db.beginTransaction();
        try {
            // Success is marked only after the delete runs, so an exception leaves the transaction
            // unmarked and endTransaction rolls it back.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfNukeTable.release(acquire);
        }
    }

    @Override
    public NotificationEntity findByNotificationId(String notificationId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE notification_id = ?", 1);
        // A null id binds SQL NULL, and since notification_id = NULL is never true, the lookup
        // then returns null.
        if (notificationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, notificationId);
        }
        this.__db.assertNotSuspendingTransaction();
        NotificationEntity _result = null;
        // Runs without copying the cursor and without a cancellation signal, so the cursor stays
        // open until the finally block closes it.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, and getColumnIndexOrThrow throws if the
            // result lacks any of them.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.TITLE);
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.CONTENT);
            int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.SOURCE);
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_date");
            int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.SEEN);
            // Only the first matching row is read. If several rows share the id, which one comes
            // first is not fixed, because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
                NotificationEntity _item = new NotificationEntity();
                // id and seen are read as ints with no null check. The nullable columns keep null
                // instead of the entity's defaults.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setNotificationId(_cursor.isNull(_cursorIndexOfNotificationId) ? null : _cursor.getString(_cursorIndexOfNotificationId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                _item.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
                _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                _item.setData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
                _item.setNotificationDate(_cursor.isNull(_cursorIndexOfNotificationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfNotificationDate)));
                _item.setSeen(_cursor.getInt(_cursorIndexOfSeen));
                _result = _item;
            }
            // Returns null when nothing matches, and the finally block still closes the cursor and
            // releases the pooled query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(NotificationEntity notificationEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the rowid of the written row: a fresh key for an entity whose id was 0, or
            // the same id when a stored entity is replaced.
            long _result = this.__insertionAdapterOfNotificationEntity.insertAndReturnId(notificationEntity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long getLastNotificationDate() {
        // Sorting descending and keeping one row yields the largest notification_date.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT notification_date FROM notifications ORDER BY notification_date DESC LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Stays 0 when the table is empty, so the caller cannot tell an empty table from a
            // stored date of 0.
            long j = 0;
            if (_cursor.moveToFirst()) {
                j = _cursor.getLong(0);
            }
            return j;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NotificationEntity> getAll() {
        // Rows come back newest first by notification_date.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `notifications` ORDER BY notification_date DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.TITLE);
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.CONTENT);
            int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.SOURCE);
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_date");
            int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, NotificationEntity.SEEN);
            // Presized from the cursor's row count. An empty table yields an empty list, never
            // null.
            List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (_cursor.moveToNext()) {
                NotificationEntity _item = new NotificationEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setNotificationId(_cursor.isNull(_cursorIndexOfNotificationId) ? null : _cursor.getString(_cursorIndexOfNotificationId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                _item.setSource(_cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
                _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                _item.setData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
                _item.setNotificationDate(_cursor.isNull(_cursorIndexOfNotificationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfNotificationDate)));
                _item.setSeen(_cursor.getInt(_cursorIndexOfSeen));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

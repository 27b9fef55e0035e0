/*
 * Creates and drops the SQLite tables behind stored sessions. Session rows are keyed by visit_id,
 * and sessionimage, event, log, datajob and screenshotjob rows point at them, while checkpoint
 * rows point at events. The foreign keys cascade on delete, so removing a session removes its rows
 * in those tables, and removing an event removes its checkpoints. SQLite enforces this only when
 * foreign keys are switched on for the connection. priterel has no foreign key.
 */
package app.session.storage

import android.database.sqlite.SQLiteDatabase

internal object SessionDatabaseSchema {
    /**
     * Each CREATE TABLE lacks IF NOT EXISTS, so calling this on a database that already holds any
     * of these tables makes execSQL throw; dropTables clears them first.
     */
    fun createTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE session (" +
                "visit_id TEXT PRIMARY KEY," +
                "device_height INTEGER," +
                "device_width INTEGER," +
                "is_partially_sent BOOLEAN," +
                "did_crash BOOLEAN," +
                "last_event_timestamp INTEGER," +
                "state INTEGER" +
                ")"
        )
        db.execSQL(
            "CREATE TABLE sessionimage (" +
                "id TEXT PRIMARY KEY," +
                "visit_id TEXT," +
                "screenshot_id TEXT," +
                "FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE" +
                ")"
        )
        db.execSQL(
            "CREATE TABLE event (" +
                "_id TEXT PRIMARY KEY," +
                "visit_id TEXT," +
                "type TEXT," +
                "start_time INTEGER," +
                "screenshot_id TEXT," +
                "screenshot_size INTEGER," +
                "input_field TEXT," +
                "input_value TEXT," +
                "input_modification TEXT," +
                "event_subtype TEXT," +
                "orientation INTEGER," +
                "height INTEGER," +
                "width INTEGER," +
                "x INTEGER," +
                "y INTEGER," +
                "duration INTEGER," +
                "url TEXT," +
                "view_height INTEGER," +
                "view_width INTEGER," +
                "view_position_x INTEGER," +
                "view_position_y INTEGER," +
                "view_is_masked BOOLEAN," +
                "name TEXT," +
                "keyboard_position_x INTEGER," +
                "keyboard_position_y INTEGER," +
                "keyboard_width INTEGER," +
                "keyboard_height INTEGER," +
                "system_time INTEGER," +
                "rage_tap INTEGER," +
                "FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE" +
                ")"
        )
        // An INTEGER PRIMARY KEY is an alias of the SQLite rowid, so rows get an id when none is
        // given; the event_id reference cascades deletes but not updates.
        db.execSQL(
            "CREATE TABLE checkpoint (" +
                "_id INTEGER PRIMARY KEY," +
                "elapsed_time INTEGER," +
                "x INTEGER," +
                "y INTEGER," +
                "event_id TEXT," +
                "FOREIGN KEY(event_id) references event(_id) ON DELETE CASCADE" +
                ")"
        )
        db.execSQL(
            "CREATE TABLE log (" +
                "_id INTEGER PRIMARY KEY," +
                "visit_id TEXT," +
                "time INTEGER," +
                "value TEXT," +
                "FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE" +
                ")"
        )
        db.execSQL(
            "CREATE TABLE datajob (" +
                "id TEXT PRIMARY KEY," +
                "protocol_version INTEGER," +
                "data BLOB," +
                "visit_id TEXT," +
                "start_time INTEGER," +
                "FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE" +
                ")"
        )
        db.execSQL(
            "CREATE TABLE screenshotjob (" +
                "id TEXT PRIMARY KEY," +
                "visit_id TEXT," +
                "time INTEGER," +
                "visitor_id TEXT," +
                "screenshot_id TEXT," +
                "FOREIGN KEY(visit_id) references session(visit_id) ON DELETE CASCADE ON UPDATE CASCADE" +
                ")"
        )
        // AUTOINCREMENT keeps priterel ids from being reused after deletes. visit_id here is a
        // plain column with no link to session, so deleting a session leaves these rows in place.
        db.execSQL(
            "CREATE TABLE priterel (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "visit_id TEXT," +
                "creation_time INTEGER," +
                "serialization TEXT," +
                "type INTEGER)"
        )
    }

    /**
     * Child tables are dropped before session and event, the tables they reference. priterel
     * references nothing, so its place in the order does not matter.
     */
    fun dropTables(db: SQLiteDatabase) {
        // IF EXISTS lets this run on a database missing some or all of the tables.
        db.execSQL("DROP TABLE IF EXISTS screenshotjob")
        db.execSQL("DROP TABLE IF EXISTS sessionimage")
        db.execSQL("DROP TABLE IF EXISTS datajob")
        db.execSQL("DROP TABLE IF EXISTS log")
        db.execSQL("DROP TABLE IF EXISTS checkpoint")
        db.execSQL("DROP TABLE IF EXISTS event")
        db.execSQL("DROP TABLE IF EXISTS session")
        db.execSQL("DROP TABLE IF EXISTS priterel")
    }
}

/*
 * SQLite helper for session storage at schema version 18. It builds tables through
 * SessionDatabaseSchema and turns on foreign keys on every open.
 */
package app.norlavo.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.session.storage.SessionDatabaseSchema

open class NorlaVoDatabase(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, 18) {

    override fun onCreate(database: SQLiteDatabase) {
        SessionDatabaseSchema.createTables(database)
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // SQLite leaves foreign key enforcement off for each new connection, so it is switched on
        // here on every open.
        db.execSQL("PRAGMA foreign_keys = ON;")
    }

    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any upgrade drops all existing session data instead of migrating it.
        SessionDatabaseSchema.dropTables(database)
        onCreate(database)
    }

    /**
     * This empty override replaces the default, which throws, so a newer schema stays as it is.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // do nothing
    }

    companion object {
        const val DATABASE_NAME = "dynatrace-norlavo.db"
    }
}

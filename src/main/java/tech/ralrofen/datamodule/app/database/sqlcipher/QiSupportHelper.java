/*
 * Implements Room's SupportSQLiteOpenHelper contract, keeping the passphrase bytes and the
 * clear-passphrase flag handed over by the factory.
 */
package tech.ralrofen.datamodule.app.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

public class QiSupportHelper implements SupportSQLiteOpenHelper {
    private SQLiteOpenHelper standardHelper;
                private byte[] passphrase;
                    private final boolean clearPassphrase;

    public QiSupportHelper(SupportSQLiteOpenHelper.Configuration configuration,
                                        byte[] passphrase,
                                        SQLiteDatabaseHook hook,
                                                           boolean clearPassphrase) {

                // The array is kept by reference, not copied, so later changes to the caller's
                // array show up here.
                this.passphrase = passphrase;
                this.clearPassphrase = clearPassphrase;
        }

    @Override
    public String getDatabaseName() {
        return null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {

    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return null;
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return null;
    }

    @Override
    public void close() {

    }
}

/*
 * Room open-helper factory: each create call builds a new QiSupportHelper from Room's
 * configuration and from this factory's passphrase, hook and clear-passphrase flag.
 */
package tech.ralrofen.datamodule.app.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import net.sqlcipher.database.SQLiteDatabaseHook;

public class QiSupportFactory implements SupportSQLiteOpenHelper.Factory {
    private byte[] passphrase;
    private SQLiteDatabaseHook hook;
    private boolean clearPassphrase;

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new QiSupportHelper(
                configuration,
                passphrase,
                hook,
                clearPassphrase);
    }
}

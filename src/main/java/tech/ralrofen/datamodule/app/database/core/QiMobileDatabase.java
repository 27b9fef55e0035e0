/*
 * Provides a single Room database stored in an encrypted SQLCipher file and hands out the DAO for
 * each table. getDatabase builds it lazily on first use: it turns a passphrase from AppContext
 * into key bytes, wraps them in a SupportFactory, and registers the schema migrations. The
 * repositories fetch their DAOs through this one instance.
 */
package tech.ralrofen.datamodule.app.database.core;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import org.jetbrains.annotations.NotNull;

import app.util.AppContext;

import tech.ralrofen.datamodule.app.database.account.AccountDao;
import tech.ralrofen.datamodule.app.database.card.CardDao;
import tech.ralrofen.datamodule.app.database.ministatement.StatementDao;
import tech.ralrofen.datamodule.app.database.person.PersonDao;
import tech.ralrofen.datamodule.app.database.recipient.RecipientDao;
import tech.ralrofen.datamodule.app.notifications.NotificationsDao;

public abstract class QiMobileDatabase extends RoomDatabase {

    /**
     * Changing this name opens a new, empty file instead of the existing data.
     */
    private static final String DATABASE_NAME = "qi_mobile.db";
    private static QiMobileDatabase instance;
    private static final Object lock = new Object();

    /**
     * Room chains these migrations by version. For example, a database at version 3 that is
     * upgraded to 6 runs 3_4, then 4_5, then 5_6.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NotNull SupportSQLiteDatabase database) {
            // SQLite needs a default value to add a NOT NULL column, so existing account rows
            // receive 0.
            database.execSQL("alter table account add column is_default integer not null default 0");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("alter table account add column is_kyc_update_needed integer not null default 0");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NotNull SupportSQLiteDatabase database) {
            database.execSQL("alter table account add column is_kyc_update_pending integer not null default 0");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NotNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS keeps this safe to rerun. The column layout has to match the schema
            // Room expects for recipients, because Room validates it after migrating.
            database.execSQL("CREATE TABLE IF NOT EXISTS `recipient` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipient_id` TEXT, `type` TEXT, `name` TEXT)");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The new column is nullable, so existing rows get NULL.
            database.execSQL("alter table account add column iban text");
        }
    };

    public abstract AccountDao getAccountDao();

    public abstract CardDao getCardDao();

    public abstract PersonDao getPersonDao();


    public abstract NotificationsDao getNotificationsDao();

    public abstract RecipientDao getRecipientDao();

    public abstract StatementDao getStatementDao();

    /**
     * Builds the instance only once, under the lock. Later calls return the cached object.
     */
    public static QiMobileDatabase getDatabase() {
        if (instance == null) {
            synchronized (lock) {
                // The database is encrypted with SQLCipher using a key derived from device info
                char[] passwd = AppContext.getDeviceInfo().toCharArray();
                // Converts the passphrase characters into the byte key that SupportFactory takes.
                byte[] passwordBytes = net.sqlcipher.database.SQLiteDatabase.getBytes(passwd);

                // Routes Room's open helper through SQLCipher, so the file is encrypted on disk.
                SupportFactory factory = new SupportFactory(passwordBytes);

                // No destructive fallback is set, so opening a database from a version with no
                // migration path makes Room throw.
                instance =
                        Room.databaseBuilder(AppContext.getAppContext(),
                                        QiMobileDatabase.class,
                                        DATABASE_NAME)
                                .addMigrations(MIGRATION_1_2)
                                .addMigrations(MIGRATION_2_3)
                                .addMigrations(MIGRATION_3_4)
                                .addMigrations(MIGRATION_4_5)
                                .addMigrations(MIGRATION_5_6)
                                .openHelperFactory(factory)

                                .build();
            }
        }
        return instance;
    }
}

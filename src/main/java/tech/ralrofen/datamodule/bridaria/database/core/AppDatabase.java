/*
 * Holds the app's single Room database, which exposes four DAOs and upgrades older stored schemas
 * one version at a time. getInstance builds the instance lazily under a shared lock and registers
 * seven migrations, which Room chains in version order. Each migration runs raw DDL against the
 * stored file, so the resulting table shapes have to match what Room expects for its entities.
 */
package tech.ralrofen.datamodule.bridaria.database.core;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import tech.ralrofen.datamodule.bridaria.database.dao.InvoiceItemsDao;
import tech.ralrofen.datamodule.bridaria.database.dao.InvoicesDao;
import tech.ralrofen.datamodule.bridaria.database.dao.MerchantsInfoDao;
import tech.ralrofen.datamodule.bridaria.database.dao.OrdersDao;
import app.util.AppContext;

/**
 * Abstract because Room generates the concrete subclass and the DAO implementations.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * File name Room opens in the app's database directory; changing it starts a fresh empty
     * database instead of upgrading the existing one.
     */
    private static final String DATABASE = "bridaria_db";


    /**
     * Volatile so that a thread which reads a non-null value without taking the lock also sees a
     * fully built database, which the unlocked first check in getInstance relies on.
     */
    private static volatile AppDatabase mInstance = null;

    // Shared by all callers so that only one instance gets built
    private static final Lock INSTANCE_LOCK = new ReentrantLock();

    /**
     * Used by MIGRATION_1_2; IF NOT EXISTS keeps that step from failing when the table is already
     * present.
     */
    private static final String CREATE_MERCHANT_INFO_TABLE_QUERY = "CREATE TABLE IF NOT EXISTS merchants_info (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "info_id INTEGER NOT NULL, " +
            "name TEXT, " +
            "smart_no TEXT, " +
            "number TEXT, " +
            "latitude TEXT, " +
            "longitude TEXT, " +
            "province TEXT, " +
            "create_date TEXT)";


    /**
     * Used by MIGRATION_3_4 together with the invoice_items table, so a version 3 file gains both
     * tables in the same step.
     */
    private static final String CREATE_INVOICES_TABLE_QUERY = "CREATE TABLE IF NOT EXISTS invoices (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "invoice_id INTEGER NOT NULL, " +
            "full_name TEXT, " +
            "card_number TEXT, " +
            "account_type INTEGER NOT NULL, " +
            "item_count INTEGER NOT NULL, " +
            "is_insured INTEGER NOT NULL, " +
            "un_paid INTEGER NOT NULL, " +
            "paid_cash INTEGER NOT NULL, " +
            "pending INTEGER NOT NULL, " +
            "paid INTEGER NOT NULL, " +
            "paid_insurance INTEGER NOT NULL, " +
            "total_amount INTEGER NOT NULL, " +
            "remaining_amount INTEGER NOT NULL, " +
            "create_date TEXT, " +
            "group_id TEXT)";


    private static final String CREATE_INVOICE_ITEMS_TABLE_QUERY = "CREATE TABLE IF NOT EXISTS invoice_items (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "amount INTEGER NOT NULL, " +
            "amount_deducted INTEGER NOT NULL, " +
            "due_date TEXT, " +
            "invoice_item_uid TEXT, " +
            "status INTEGER NOT NULL, " +
            "has_part_pay INTEGER NOT NULL, " +
            "group_id TEXT)";

    private static final String CREATE_USER_ORDERS_TABLE = "CREATE TABLE IF NOT EXISTS user_orders (" +
            "order_id INTEGER PRIMARY KEY NOT NULL, " +
            "customer_name TEXT, " +
            "order_details TEXT, " +
            "order_date TEXT, " +
            "phone_number TEXT, " +
            "province TEXT, " +
            "status INTEGER NOT NULL, " +
            "count_replies INTEGER NOT NULL, " +
            "created_at INTEGER)";

    private static final String CREATE_ORDER_REPLIES_TABLE_QUERY = "CREATE TABLE IF NOT EXISTS order_replies (" +
            "reply_id INTEGER PRIMARY KEY NOT NULL, " +
            "order_id INTEGER NOT NULL, " +
            "merchant_name TEXT, " +
            "reply_date TEXT, " +
            "reply_price REAL NOT NULL, " +
            "reply_details TEXT, " +
            "province TEXT, " +
            "phone_number TEXT, " +
            "latitude REAL NOT NULL, " +
            "longitude REAL NOT NULL, " +
            "created_at INTEGER)";


    /**
     * Run only in MIGRATION_2_3; SQLite rejects ALTER TABLE on a missing table, so that step
     * requires installments to exist in a version 2 file.
     */
    private static final String ALTER_INSTALLMENTS_TABLE_QUERY = "ALTER TABLE installments ADD smart_number TEXT";

    private static final String CREATE_BILLS_TABLE_QUERY = "CREATE TABLE IF NOT EXISTS bills (" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "group_id TEXT, " +
            "status TEXT, " +
            "amount INTEGER NOT NULL, " +
            "due_date TEXT)";

    /**
     * Each migration's start and end numbers let Room chain them, so a version 1 file runs 1→2,
     * then 2→3, and onward in turn up to the declared version.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(CREATE_MERCHANT_INFO_TABLE_QUERY);
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(CREATE_BILLS_TABLE_QUERY);
            // The column added here disappears again when MIGRATION_5_6 drops the whole
            // installments table.
            database.execSQL(ALTER_INSTALLMENTS_TABLE_QUERY);
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(CREATE_INVOICES_TABLE_QUERY);
            database.execSQL(CREATE_INVOICE_ITEMS_TABLE_QUERY);
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // These tables start with a surrogate autoincrement id; MIGRATION_6_7 and
            // MIGRATION_7_8 later rebuild them with order_id and reply_id as primary keys.
            database.execSQL("CREATE TABLE IF NOT EXISTS user_orders (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "order_id INTEGER NOT NULL, " +
                    "customer_name TEXT, " +
                    "order_details TEXT, " +
                    "order_date TEXT, " +
                    "phone_number TEXT, " +
                    "province TEXT, " +
                    "status INTEGER NOT NULL, " +
                    "count_replies INTEGER NOT NULL, " +
                    "created_at INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS order_replies (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "order_id INTEGER NOT NULL, " +
                    "reply_id INTEGER NOT NULL, " +
                    "merchant_name TEXT, " +
                    "reply_date TEXT, " +
                    "reply_price REAL NOT NULL, " +
                    "reply_details TEXT, " +
                    "province TEXT, " +
                    "phone_number TEXT, " +
                    "latitude REAL NOT NULL, " +
                    "longitude REAL NOT NULL, " +
                    "created_at INTEGER)");
        }
    };

    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF EXISTS lets this step succeed whether or not each table was ever created; any
            // rows they held are lost.
            database.execSQL("DROP TABLE IF EXISTS installments");
            database.execSQL("DROP TABLE IF EXISTS bills");
            database.execSQL("DROP TABLE IF EXISTS offers");
        }
    };

    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite cannot change a primary key with ALTER TABLE, so the table is dropped and
            // recreated with order_id as the key, discarding every stored order.
            database.execSQL("DROP TABLE IF EXISTS user_orders");
            database.execSQL("CREATE TABLE IF NOT EXISTS user_orders (" +
                    "order_id INTEGER PRIMARY KEY NOT NULL, " +
                    "customer_name TEXT, " +
                    "order_details TEXT, " +
                    "order_date TEXT, " +
                    "phone_number TEXT, " +
                    "province TEXT, " +
                    "status INTEGER NOT NULL, " +
                    "count_replies INTEGER NOT NULL, " +
                    "created_at INTEGER)");
        }
    };

    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Same rebuild for replies: existing rows are discarded, reply_id becomes the primary
            // key, and the separate id column is gone.
            database.execSQL("DROP TABLE IF EXISTS order_replies");
            database.execSQL("CREATE TABLE IF NOT EXISTS order_replies (" +
                    "reply_id INTEGER PRIMARY KEY NOT NULL, " +
                    "order_id INTEGER NOT NULL, " +
                    "merchant_name TEXT, " +
                    "reply_date TEXT, " +
                    "reply_price REAL NOT NULL, " +
                    "reply_details TEXT, " +
                    "province TEXT, " +
                    "phone_number TEXT, " +
                    "latitude REAL NOT NULL, " +
                    "longitude REAL NOT NULL, " +
                    "created_at INTEGER)");
        }
    };

    /**
     * Room supplies these implementations; callers reach them through the instance returned by
     * getInstance.
     */
    public abstract MerchantsInfoDao merchantsInfoDao();

    public abstract InvoicesDao invoicesDao();

    public abstract InvoiceItemsDao invoiceItemsDao();

    public abstract OrdersDao ordersDao();


    public static AppDatabase getInstance() {

        Lock lock = INSTANCE_LOCK;

        // First check skips the lock once the instance exists, so later calls cost only a volatile
        // read.
        if (mInstance == null) {
            lock.lock();
            try {
                // Second check under the lock: if two threads both saw null, the thread that
                // enters second finds the instance already built and reuses it instead of building
                // another.
                if (mInstance == null) {
                    // build() does not open the file; Room runs any needed migrations on the first
                    // real database access, so a failing migration surfaces there rather than
                    // here.
                    mInstance = Room.databaseBuilder(
                                    AppContext.getAppContext(),
                                    AppDatabase.class,
                                    DATABASE)
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .addMigrations(MIGRATION_3_4)
                            .addMigrations(MIGRATION_4_5)
                            .addMigrations(MIGRATION_5_6)
                            .addMigrations(MIGRATION_6_7)
                            .addMigrations(MIGRATION_7_8)
                            .build();
                }
            } finally {
                // Unlocking in finally frees the lock even if building throws; mInstance then
                // stays null, and the next call tries again.
                lock.unlock();
            }
        }


        return mInstance;
    }
}

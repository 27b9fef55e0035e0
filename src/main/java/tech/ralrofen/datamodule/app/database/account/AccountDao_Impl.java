/*
 * Implements AccountDao on Room's RoomDatabase, moving rows of the `account` table to and from
 * AccountEntity objects one column at a time. The constructor builds the insert, update and delete
 * adapters and three shared DELETE statements once per instance. The write methods later acquire
 * these, run them inside a transaction and release them. Each read method binds its argument into
 * a pooled RoomSQLiteQuery, opens a cursor, copies the rows it wants into new AccountEntity
 * objects, and closes the cursor and releases the query in a finally block. Only the balance
 * column goes through BigDecimalTypeConverter. count, getAllSorted, findByCustomerId and
 * clearAccounts share the filter general_status != 'NEW ISSUANCE', so they agree on which rows
 * they see.
 */
package tech.ralrofen.datamodule.app.database.account;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import tech.ralrofen.datamodule.app.converters.BigDecimalTypeConverter;

/**
 * Holds one database and a fixed set of statement helpers built in the constructor. No method
 * keeps state between calls beyond these final fields; every query, cursor and result is local to
 * its call.
 */
public final class AccountDao_Impl implements AccountDao {
    /**
     * The database that every adapter, shared statement and query here runs against. It also owns
     * the transaction calls and the suspending-transaction assertion that each method makes.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole entity with INSERT OR REPLACE; insert is the caller in this class.
     */
    private final EntityInsertionAdapter __insertionAdapterOfAccountEntity;

    /**
     * Deletes by `_id` alone; its binding reads no other field of the entity passed to it.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAccountEntity;

    /**
     * Rewrites all 23 columns of the row whose `_id` equals the entity's id; update is the caller
     * in this class.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfAccountEntity;

    /**
     * Cached DELETE keyed on the number column, run by indexOfNumber.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteRecordByAccountNumber;

    /**
     * Cached DELETE that spares rows whose general_status is 'NEW ISSUANCE', run by clearAccounts.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTableExceptTemporaryAccounts;

    /**
     * Cached unfiltered DELETE of the whole table, run by deleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    /**
     * Builds every adapter and shared statement over the same database. The SQL text comes from
     * each createQuery override, and the library compiles it when a statement is first acquired,
     * not here.
     */
    public AccountDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL and keeps any other id. An entity not yet
                // given an id can therefore be inserted and take the key the table assigns, when
                // `_id` is an integer primary key. OR REPLACE deletes a row that clashes on a
                // unique constraint, such as the same `_id`, and writes the new one in its place.
                // Inserting an entity with id 7 twice therefore leaves one row holding the second
                // call's values.
                return "INSERT OR REPLACE INTO `account` (`_id`,`number`,`product_number`,`credit_limit`,`general_status`,`currency`,`balance`,`last_transaction_date`,`current_minimum_amount`,`account_type`,`creation_date`,`spending_limit`,`direct_debit`,`next_statement_date`,`person_customer_id`,`person_role`,`single_transaction_limit`,`per_day_limit`,`all_transactions_limit`,`is_default`,`is_kyc_update_needed`,`is_kyc_update_pending`,`iban`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
                // The id is bound as a plain long, 0 included, because the nullif in the SQL does
                // the zero-to-NULL step.
                stmt.bindLong(1, value.getId());
                // Each nullable String field is routed to bindNull when absent, so bindString is
                // never handed a null.
                if (value.getNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumber());
                }
                // The productName property fills placeholder 3, which the column list names
                // `product_number`.
                if (value.getProductName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProductName());
                }
                // Credit limit is a primitive double, so it is always bound as a number and never
                // as NULL.
                stmt.bindDouble(4, value.getCreditLimit());
                if (value.getGeneralStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGeneralStatus());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCurrency());
                }
                // Balance is the one field that passes through BigDecimalTypeConverter. The
                // decimal becomes a string and is stored as text, and a null string from the
                // converter binds NULL instead.
                final String _tmp = BigDecimalTypeConverter.decimalToString(value.getBalance());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getLastTransactionDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLastTransactionDate());
                }
                // Current minimum amount is a primitive double like credit limit, so this column
                // is never written as NULL by this adapter.
                stmt.bindDouble(9, value.getCurrentMinimumAmount());
                if (value.getAccountType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAccountType());
                }
                if (value.getCreationDate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCreationDate());
                }
                // Spending limit and direct debit are longs bound as integers; the read methods
                // load them back with getLong.
                stmt.bindLong(12, value.getSpendingLimit());
                stmt.bindLong(13, value.getDirectDebit());
                if (value.getNextStatementDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getNextStatementDate());
                }
                if (value.getPersonCustomerId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPersonCustomerId());
                }
                if (value.getPersonRole() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPersonRole());
                }
                // Single-transaction and per-day limits are Strings in the entity and may be NULL.
                // All-transactions limit, at placeholder 19, is a primitive number.
                if (value.getSingleTransactionLimit() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSingleTransactionLimit());
                }
                if (value.getPerDayLimit() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPerDayLimit());
                }
                // This field and the three flags after it are primitives, so these four
                // placeholders always receive an integer.
                stmt.bindLong(19, value.getAllTransactionsLimit());
                // is_default is stored as an integer; findDefault and getAllActive compare it with
                // 1, so only the value 1 marks an account as default.
                stmt.bindLong(20, value.getIsDefault());
                stmt.bindLong(21, value.getIsKYCUpdateNeeded());
                stmt.bindLong(22, value.getIsKYCUpdatePending());
                // iban fills placeholder 23, the last of the 23 in the INSERT text.
                if (value.getIban() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getIban());
                }
            }
        };
        // Matches on `_id` only. An entity whose id matches no stored row deletes nothing, and no
        // error is raised for that.
        this.__deletionAdapterOfAccountEntity = new EntityDeletionOrUpdateAdapter<AccountEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `account` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
                // The single placeholder is the WHERE key; the entity's other fields are ignored.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfAccountEntity = new EntityDeletionOrUpdateAdapter<AccountEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT backs out this statement's own change when it breaks a constraint and
                // throws. update then skips setTransactionSuccessful, so the whole transaction is
                // rolled back. The SET list includes `_id` itself, bound to the same id the WHERE
                // clause uses, so the key keeps its value.
                return "UPDATE OR ABORT `account` SET `_id` = ?,`number` = ?,`product_number` = ?,`credit_limit` = ?,`general_status` = ?,`currency` = ?,`balance` = ?,`last_transaction_date` = ?,`current_minimum_amount` = ?,`account_type` = ?,`creation_date` = ?,`spending_limit` = ?,`direct_debit` = ?,`next_statement_date` = ?,`person_customer_id` = ?,`person_role` = ?,`single_transaction_limit` = ?,`per_day_limit` = ?,`all_transactions_limit` = ?,`is_default` = ?,`is_kyc_update_needed` = ?,`is_kyc_update_pending` = ?,`iban` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccountEntity value) {
                // Placeholders 1 to 23 repeat the insert binding in the same order and with the
                // same null handling; only placeholder 24 is new.
                stmt.bindLong(1, value.getId());
                if (value.getNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumber());
                }
                if (value.getProductName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProductName());
                }
                stmt.bindDouble(4, value.getCreditLimit());
                if (value.getGeneralStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGeneralStatus());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCurrency());
                }
                // Same converter call as the insert binding, so a balance written by update is
                // stored in the same text form as one written by insert.
                final String _tmp = BigDecimalTypeConverter.decimalToString(value.getBalance());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getLastTransactionDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLastTransactionDate());
                }
                stmt.bindDouble(9, value.getCurrentMinimumAmount());
                if (value.getAccountType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAccountType());
                }
                if (value.getCreationDate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCreationDate());
                }
                stmt.bindLong(12, value.getSpendingLimit());
                stmt.bindLong(13, value.getDirectDebit());
                if (value.getNextStatementDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getNextStatementDate());
                }
                if (value.getPersonCustomerId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPersonCustomerId());
                }
                if (value.getPersonRole() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPersonRole());
                }
                if (value.getSingleTransactionLimit() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSingleTransactionLimit());
                }
                if (value.getPerDayLimit() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPerDayLimit());
                }
                stmt.bindLong(19, value.getAllTransactionsLimit());
                stmt.bindLong(20, value.getIsDefault());
                stmt.bindLong(21, value.getIsKYCUpdateNeeded());
                stmt.bindLong(22, value.getIsKYCUpdatePending());
                if (value.getIban() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getIban());
                }
                // The id is bound a second time as the WHERE key. An entity whose id matches no
                // row updates nothing and raises no error.
                stmt.bindLong(24, value.getId());
            }
        };
        this.__preparedStmtOfDeleteRecordByAccountNumber = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A NULL bound here compares as NULL, which never counts as true, so a null number
                // deletes no row.
                final String _query = "delete from account where number =?";
                return _query;
            }
        };
        this.__preparedStmtOfNukeTableExceptTemporaryAccounts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows whose general_status is NULL also survive, because NULL != 'NEW ISSUANCE'
                // evaluates to NULL rather than true.
                final String _query = "delete from account where general_status != 'NEW ISSUANCE'";
                return _query;
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row is removed, 'NEW ISSUANCE' rows included, unlike the
                // statement behind clearAccounts.
                final String _query = "delete from account";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because this class needs no converter instance from the database.
     * BigDecimalTypeConverter is used only through static calls.
     */
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void deleteAll() {
        // Room's assertion throws if this thread is inside one of its suspending transactions, so
        // this blocking write is not mixed into one.
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement, or a new one if the cached one is
        // already in use. It must come back through release, which the finally block does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        // The delete runs in its own transaction; if the caller already holds one, this nests
        // inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Success is marked only after the delete returns. If the delete throws, this line is
            // skipped and endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction runs before release, and both sit in finally, so the cached statement
            // is returned even when the delete fails.
            __db.endTransaction();
            __preparedStmtOfNukeTable.release(_stmt);
        }
    }

    @Override
    public AccountEntity findByNumber(String number) {
        // No LIMIT: if several rows share the number, only the first row the cursor yields is
        // mapped and the rest are ignored.
        final String _sql = "select * from account where number =?";
        // The pooled query is sized for exactly one argument, and it goes back to the pool through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null number binds SQL NULL. number = NULL is never true, so in that case no row
        // matches and the method returns null.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        // Reads check for a suspending transaction in the same way as the writes, but they open no
        // transaction of their own.
        __db.assertNotSuspendingTransaction();
        // The false flag asks DBUtil for the cursor as it comes rather than a copied one, and null
        // supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column position is looked up by name once per call, before any row is read. A
            // column missing from the result throws here instead of filling the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            // The entity's productName is read from `product_number`, the same column the write
            // side fills from getProductName.
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            // Final and assigned on exactly one branch: a new entity when a row exists, null when
            // none does.
            final AccountEntity _result;
            // moveToFirst is false on an empty result, and that is the only way this method
            // returns null.
            if (_cursor.moveToFirst()) {
                _result = new AccountEntity();
                final int _tmpId;
                // The entity's id is an int, so `_id` is read with getInt even though the write
                // side binds it with bindLong. An id reads back unchanged only while it lies
                // within the int range.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpNumber;
                // Nullable text columns are checked with isNull first, so a stored NULL becomes a
                // Java null rather than whatever value the cursor would supply.
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                }
                // When a row is found this always equals the argument, because the WHERE clause
                // matched on it.
                _result.setNumber(_tmpNumber);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                // Numeric columns are read with no isNull check, so these entity fields always get
                // a number, whatever the column holds.
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _result.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                _result.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                // The balance is read in two steps: first the raw text, which stays null for a
                // NULL column, then the conversion to a decimal.
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                // stringToDecimal reverses the decimalToString call used on write. Whether a null
                // text gives a null balance is up to the converter.
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _result.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _result.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _result.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _result.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _result.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                // spending_limit and direct_debit come back through getLong, matching their
                // bindLong on write.
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _result.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _result.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _result.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _result.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _result.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                // all_transactions_limit and the three flags after it are read with getInt, so a
                // stored value outside the int range does not come back unchanged.
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _result.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                _result.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _result.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _result.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                _result.setIban(_tmpIban);
            } else {
                _result = null;
            }
            // Either a fully populated entity or null; a row is never returned with only some of
            // its fields set.
            return _result;
        } finally {
            // The finally block runs on a normal return, on the null return and on an exception
            // alike, so the cursor is always closed and the pooled query always released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        // Rows whose general_status is 'NEW ISSUANCE' or NULL are not counted, and COUNT(_id) also
        // skips any row whose `_id` is NULL. This is the same status filter clearAccounts deletes
        // by, so a count taken right after clearAccounts is 0.
        final String _sql = "select COUNT(_id) from account where general_status != 'NEW ISSUANCE'";
        // No argument slots, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query yields one row even on an empty table, where the count read is 0;
            // the else branch covers a cursor that has no row at all.
            if (_cursor.moveToFirst()) {
                // Column 0 is the only column this query returns, so no lookup by name is needed.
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

    @Override
    public List<AccountEntity> getAll() {
        // Every row, with no filter and no ORDER BY, so 'NEW ISSUANCE' rows are included and the
        // list order is whatever SQLite returns.
        final String _sql = "select * from account";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            // The list is pre-sized to the cursor's row count. An empty table yields an empty
            // list, never null.
            final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last.
            while(_cursor.moveToNext()) {
                final AccountEntity _item;
                // A fresh entity per row, so the list holds independent objects rather than one
                // reused instance.
                _item = new AccountEntity();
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
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _item.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                _item.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                // Same two-step balance conversion as in findByNumber, done once per row.
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _item.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _item.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _item.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _item.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _item.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _item.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _item.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _item.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _item.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _item.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _item.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                _item.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _item.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _item.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                _item.setIban(_tmpIban);
                // Rows are appended in cursor order, so the list keeps the order of the query
                // result.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(AccountEntity accountEntity) {
        // Same suspending-transaction check as the other writes.
        __db.assertNotSuspendingTransaction();
        // A transaction wraps the single insert, so a failure inside the adapter leaves the table
        // as it was.
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled INSERT OR REPLACE, binds the entity and releases
            // the statement itself. No new row id is handed back, and the passed entity's id field
            // is left alone, so an entity inserted with id 0 still holds 0 afterwards.
            __insertionAdapterOfAccountEntity.insert(accountEntity);
            // Only reached when the insert returns normally; a thrown exception skips it and the
            // insert is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(AccountEntity balances) {
        // Same suspending-transaction check as the other writes.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity into the UPDATE OR ABORT and runs it. The count of changed
            // rows that it produces is not passed on, so an update that matched nothing looks the
            // same to the caller as one that changed a row.
            __updateAdapterOfAccountEntity.handle(balances);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success or failure; without setTransactionSuccessful having run, this ends
            // the transaction with a rollback.
            __db.endTransaction();
        }
    }

    @Override
    public AccountEntity findFirst() {
        final String _sql = "select * from account where (select MAX(balance) from account)";
        // No argument slots; the SQL text is used as it stands.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            final AccountEntity _result;
            // Single-row mapping, as in findByNumber: any rows after the first are never read.
            if (_cursor.moveToFirst()) {
                _result = new AccountEntity();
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
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _result.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                _result.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                // Same two-step balance conversion as the other readers.
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _result.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _result.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _result.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _result.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _result.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _result.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _result.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _result.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _result.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _result.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _result.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                _result.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _result.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _result.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                _result.setIban(_tmpIban);
            } else {
                _result = null;
            }
            // The finally block below still closes the cursor and releases the query before this
            // value reaches the caller.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AccountEntity findDefault() {
        // Only rows whose is_default is exactly 1 qualify; 0, 2 or NULL do not. With more than one
        // qualifying row, limit 1 keeps one of them, and the SQL does not fix which.
        final String _sql = "select * from account where is_default = 1 limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Same cursor call as the other readers: no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            final AccountEntity _result;
            // An empty result, meaning no default account, gives a null return.
            if (_cursor.moveToFirst()) {
                _result = new AccountEntity();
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
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _result.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                _result.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _result.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _result.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _result.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _result.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _result.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _result.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _result.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _result.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _result.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _result.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _result.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                // Always 1 for the entity returned here, given the WHERE clause.
                _result.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _result.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _result.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                _result.setIban(_tmpIban);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AccountEntity> getAllActive() {
        // No WHERE clause, so every row comes back, 'NEW ISSUANCE' rows included. The CASE gives
        // default rows sort key 0 and all others 1; a NULL is_default fails WHEN is_default = 1
        // and gets 1. With rows whose is_default is 0, 1, 0, the row holding 1 comes first, and
        // the SQL leaves open the order of the other two.
        final String _sql = "SELECT * FROM account ORDER BY CASE WHEN is_default = 1 THEN 0 ELSE 1 END;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            // Pre-sized like getAll; an empty table gives an empty list.
            final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
            // Iterating in cursor order keeps the default-first ordering that the ORDER BY
            // produced.
            while(_cursor.moveToNext()) {
                final AccountEntity _item;
                _item = new AccountEntity();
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
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _item.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                _item.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _item.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _item.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _item.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _item.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _item.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _item.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _item.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _item.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _item.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _item.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _item.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                // The is_default read here is the value the ORDER BY sorted on, so every entity
                // holding 1 sits ahead of every entity that does not.
                _item.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _item.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _item.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                _item.setIban(_tmpIban);
                // The list is built in the ORDER BY order, so default accounts stay at the front
                // of it.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AccountEntity> findByCustomerId(String number) {
        // The argument is compared with the number column. A row is kept when its number differs
        // from the argument and its status is not 'NEW ISSUANCE'. Rows whose number or
        // general_status is NULL are left out, because those comparisons evaluate to NULL.
        final String _sql = "SELECT * FROM account WHERE general_status != 'NEW ISSUANCE' AND number !=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, so number != NULL is never true and the method returns an
        // empty list.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            // Pre-sized to the filtered row count; no match gives an empty list, never null.
            final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AccountEntity _item;
                _item = new AccountEntity();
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
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _item.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                // Never 'NEW ISSUANCE' and never null for entities in this list, given the WHERE
                // clause.
                _item.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _item.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _item.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _item.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _item.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _item.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _item.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _item.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _item.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _item.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _item.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _item.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                _item.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _item.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _item.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                _item.setIban(_tmpIban);
                // Entities are added in the order the cursor returns the filtered rows.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void clearAccounts() {
        __db.assertNotSuspendingTransaction();
        // The shared statement for the filtered delete is acquired before the transaction starts
        // and released only after it ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableExceptTemporaryAccounts.acquire();
        __db.beginTransaction();
        try {
            // Removes exactly the rows that count() counts and getAllSorted returns. 'NEW
            // ISSUANCE' rows and rows with a NULL status remain and still appear in getAll and
            // getAllActive.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction comes first and release second, both in finally, as in deleteAll.
            __db.endTransaction();
            __preparedStmtOfNukeTableExceptTemporaryAccounts.release(_stmt);
        }
    }

    @Override
    public int indexOfNumber(String number) {
        __db.assertNotSuspendingTransaction();
        // This runs the shared DELETE keyed on number. The int this method returns is the count of
        // rows it deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordByAccountNumber.acquire();
        int _argIndex = 1;
        // A null number binds NULL, matches no row and returns 0.
        if (number == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, number);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports the rows affected. With two accounts sharing the number,
            // both are deleted and 2 is returned; with none, 0 is returned.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The return inside try still runs the finally block, so the transaction ends and the
            // statement is released before the value reaches the caller.
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRecordByAccountNumber.release(_stmt);
        }
    }

    @Override
    public List<AccountEntity> getAllSorted() {
        // Same status filter as count() and clearAccounts, so it returns exactly the rows
        // clearAccounts would delete. No ORDER BY is applied.
        final String _sql = "select * from account where general_status != 'NEW ISSUANCE'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            // Pre-sized to the filtered row count; when every row is 'NEW ISSUANCE' or has a NULL
            // status, the list is empty.
            final List<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AccountEntity _item;
                _item = new AccountEntity();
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
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _item.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                // Never 'NEW ISSUANCE' and never null for entities in this list, given the WHERE
                // clause.
                _item.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _item.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _item.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _item.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _item.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _item.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _item.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _item.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _item.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _item.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _item.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _item.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                _item.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _item.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _item.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                _item.setIban(_tmpIban);
                // Appended in cursor order, so the list order is the order SQLite returned.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AccountEntity findByIban(String number) {
        // The argument is compared with the number column, and only among rows whose
        // general_status is 'NOAU'; the iban column plays no part in the filter. limit 1 keeps at
        // most one row.
        final String _sql = "select * from account where general_status = 'NOAU' and number =? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, so number = NULL never matches and the method returns null.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_number");
            final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_limit");
            final int _cursorIndexOfGeneralStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "general_status");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_date");
            final int _cursorIndexOfCurrentMinimumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_minimum_amount");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfSpendingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "spending_limit");
            final int _cursorIndexOfDirectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_debit");
            final int _cursorIndexOfNextStatementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_statement_date");
            final int _cursorIndexOfPersonCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_customer_id");
            final int _cursorIndexOfPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "person_role");
            final int _cursorIndexOfSingleTransactionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "single_transaction_limit");
            final int _cursorIndexOfPerDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_limit");
            final int _cursorIndexOfAllTransactionsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "all_transactions_limit");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfIsKYCUpdateNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_needed");
            final int _cursorIndexOfIsKYCUpdatePending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kyc_update_pending");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            final AccountEntity _result;
            // No 'NOAU' row with that number gives a null return, even when a row with the same
            // number and another status exists.
            if (_cursor.moveToFirst()) {
                _result = new AccountEntity();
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
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final double _tmpCreditLimit;
                _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
                _result.setCreditLimit(_tmpCreditLimit);
                final String _tmpGeneralStatus;
                if (_cursor.isNull(_cursorIndexOfGeneralStatus)) {
                    _tmpGeneralStatus = null;
                } else {
                    _tmpGeneralStatus = _cursor.getString(_cursorIndexOfGeneralStatus);
                }
                // Always 'NOAU' for an entity returned here, because of the WHERE clause.
                _result.setGeneralStatus(_tmpGeneralStatus);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                final BigDecimal _tmpBalance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBalance)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBalance);
                }
                _tmpBalance = BigDecimalTypeConverter.stringToDecimal(_tmp);
                _result.setBalance(_tmpBalance);
                final String _tmpLastTransactionDate;
                if (_cursor.isNull(_cursorIndexOfLastTransactionDate)) {
                    _tmpLastTransactionDate = null;
                } else {
                    _tmpLastTransactionDate = _cursor.getString(_cursorIndexOfLastTransactionDate);
                }
                _result.setLastTransactionDate(_tmpLastTransactionDate);
                final double _tmpCurrentMinimumAmount;
                _tmpCurrentMinimumAmount = _cursor.getDouble(_cursorIndexOfCurrentMinimumAmount);
                _result.setCurrentMinimumAmount(_tmpCurrentMinimumAmount);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _result.setAccountType(_tmpAccountType);
                final String _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
                }
                _result.setCreationDate(_tmpCreationDate);
                final long _tmpSpendingLimit;
                _tmpSpendingLimit = _cursor.getLong(_cursorIndexOfSpendingLimit);
                _result.setSpendingLimit(_tmpSpendingLimit);
                final long _tmpDirectDebit;
                _tmpDirectDebit = _cursor.getLong(_cursorIndexOfDirectDebit);
                _result.setDirectDebit(_tmpDirectDebit);
                final String _tmpNextStatementDate;
                if (_cursor.isNull(_cursorIndexOfNextStatementDate)) {
                    _tmpNextStatementDate = null;
                } else {
                    _tmpNextStatementDate = _cursor.getString(_cursorIndexOfNextStatementDate);
                }
                _result.setNextStatementDate(_tmpNextStatementDate);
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
                final String _tmpSingleTransactionLimit;
                if (_cursor.isNull(_cursorIndexOfSingleTransactionLimit)) {
                    _tmpSingleTransactionLimit = null;
                } else {
                    _tmpSingleTransactionLimit = _cursor.getString(_cursorIndexOfSingleTransactionLimit);
                }
                _result.setSingleTransactionLimit(_tmpSingleTransactionLimit);
                final String _tmpPerDayLimit;
                if (_cursor.isNull(_cursorIndexOfPerDayLimit)) {
                    _tmpPerDayLimit = null;
                } else {
                    _tmpPerDayLimit = _cursor.getString(_cursorIndexOfPerDayLimit);
                }
                _result.setPerDayLimit(_tmpPerDayLimit);
                final int _tmpAllTransactionsLimit;
                _tmpAllTransactionsLimit = _cursor.getInt(_cursorIndexOfAllTransactionsLimit);
                _result.setAllTransactionsLimit(_tmpAllTransactionsLimit);
                final int _tmpIsDefault;
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
                _result.setIsDefault(_tmpIsDefault);
                final int _tmpIsKYCUpdateNeeded;
                _tmpIsKYCUpdateNeeded = _cursor.getInt(_cursorIndexOfIsKYCUpdateNeeded);
                _result.setIsKYCUpdateNeeded(_tmpIsKYCUpdateNeeded);
                final int _tmpIsKYCUpdatePending;
                _tmpIsKYCUpdatePending = _cursor.getInt(_cursorIndexOfIsKYCUpdatePending);
                _result.setIsKYCUpdatePending(_tmpIsKYCUpdatePending);
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                    _tmpIban = null;
                } else {
                    _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                // iban is copied like every other text column, and may be null even though the
                // method looks the row up by its number.
                _result.setIban(_tmpIban);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closed and released on every path, the null return included, as in the other
            // readers.
            _cursor.close();
            _statement.release();
        }
    }
}

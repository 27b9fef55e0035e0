/*
 * Implements InvoiceItemsDao on top of the Room database passed to the constructor. The
 * constructor builds two SQL helpers tied to that database: an insertion adapter that upserts
 * invoice_items rows from InvoiceItemsEntity objects, and a shared statement that deletes the
 * whole table. deleteAllInvoiceItems borrows the shared statement, runs it inside a transaction
 * and then hands it back, so later calls can reuse the compiled statement.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceItemsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceItemsDao_Impl implements InvoiceItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInvoiceItemsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceItems;

  public InvoiceItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceItemsEntity = new EntityInsertionAdapter<InvoiceItemsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key. For example, id 0
        // adds a fresh row, while id 7 hits the existing key 7, and OR REPLACE deletes and
        // rewrites that row.
        return "INSERT OR REPLACE INTO `invoice_items` (`id`,`amount`,`amount_deducted`,`due_date`,`invoice_item_uid`,`status`,`has_part_pay`,`group_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceItemsEntity value) {
                // Indexes 1 to 8 must follow the column order in createQuery. The three String
                // fields bind NULL when they are absent, and the numeric fields are always bound.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAmount());
                stmt.bindLong(3, value.getAmountDeducted());
                if (value.getDueDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDueDate());
                }
                if (value.getInvoiceItemUId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInvoiceItemUId());
                }
                stmt.bindLong(6, value.getStatus());
                stmt.bindLong(7, value.getHasPartPay());
                if (value.getGroupId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGroupId());
                }
      }
    };
    this.__preparedStmtOfDeleteInvoiceItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoice_items";
        return _query;
      }
    };
  }

  public static List getEmptyList() {
    // Returns the shared immutable empty list, so adding to it throws
    // UnsupportedOperationException.
    return Collections.EMPTY_LIST;
  }

  @Override
  public void deleteAllInvoiceItems() {
    // Throws if the calling thread is inside a suspending Room transaction, before any statement
    // is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceItems.acquire();
    __db.beginTransaction();
    try {
      // The row count this returns is discarded. An empty table simply commits with nothing
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, for example when the delete throws, this rolls the
      // delete back. Releasing afterwards in finally returns the statement for reuse on every
      // path.
      __db.endTransaction();
      __preparedStmtOfDeleteInvoiceItems.release(_stmt);
    }
  }
}

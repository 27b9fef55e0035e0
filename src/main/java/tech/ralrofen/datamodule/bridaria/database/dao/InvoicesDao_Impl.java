/*
 * Implements InvoicesDao against the Room database given to the constructor, which prepares three
 * helpers bound to it. The first is an insertion adapter that upserts InvoiceEntity objects into
 * the invoices table. The other two are shared delete statements, one that removes a single row by
 * id and one that empties the table. deleteAllInvoices borrows the table-wide statement, runs it
 * in a transaction and returns it, so one compiled statement serves repeated calls.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoicesDao_Impl implements InvoicesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInvoiceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInvoices;

  public InvoicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceEntity = new EntityInsertionAdapter<InvoiceEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite generates the key. Any other id such
        // as 12 matches the existing row 12, which OR REPLACE deletes and inserts again with the
        // new values.
        return "INSERT OR REPLACE INTO `invoices` (`id`,`invoice_id`,`full_name`,`card_number`,`account_type`,`item_count`,`is_insured`,`un_paid`,`paid_cash`,`pending`,`paid`,`paid_insurance`,`total_amount`,`remaining_amount`,`create_date`,`group_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceEntity value) {
                // Parameter positions 1 to 16 mirror the column list above, so adding or
                // reordering a column means changing both places together. Only fullName,
                // cardNumber, createdDate and groupId are null-checked; every other field is bound
                // as a long.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getInvoiceId());
                if (value.getFullName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFullName());
                }
                if (value.getCardNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCardNumber());
                }
                stmt.bindLong(5, value.getAccountType());
                stmt.bindLong(6, value.getItemCount());
                stmt.bindLong(7, value.getIsInsured());
                stmt.bindLong(8, value.getUnPaid());
                stmt.bindLong(9, value.getPaidCash());
                stmt.bindLong(10, value.getPending());
                stmt.bindLong(11, value.getPaid());
                stmt.bindLong(12, value.getPaidInsurance());
                stmt.bindLong(13, value.getTotalAmount());
                stmt.bindLong(14, value.getRemainingAmount());
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCreatedDate());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getGroupId());
                }
      }
    };
    // Its single parameter takes the row id, and the statement must be acquired, bound, executed
    // and released in the same way as the statement below.
    this.__preparedStmtOfDeleteInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoices WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInvoices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoices";
        return _query;
      }
    };
  }

  public static List getEmptyList() {
    // Hands back the immutable shared empty list, which rejects any modification.
    return Collections.EMPTY_LIST;
  }

  @Override
  public void deleteAllInvoices() {
    // Fails fast if a suspending Room transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInvoices.acquire();
    __db.beginTransaction();
    try {
      // If the table is already empty, this affects zero rows and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // This commits only when setTransactionSuccessful ran and otherwise rolls back, so an
      // exception leaves the table unchanged. The release that follows is in finally as well, so
      // the shared statement is always returned.
      __db.endTransaction();
      __preparedStmtOfDeleteAllInvoices.release(_stmt);
    }
  }
}

/*
 * Implements OrdersDao on the Room database given to the constructor, which sets up three helpers.
 * Two are insertion adapters, one writing OrdersEntity objects into user_orders and one writing
 * OrderReplies objects into order_replies, and both map the created-at date to a millisecond long
 * through DateConverter. The third is a shared statement that empties user_orders. deleteAllOrders
 * runs only that statement, inside a transaction, and the statement is returned for reuse
 * afterwards.
 */
package tech.ralrofen.datamodule.bridaria.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import tech.ralrofen.datamodule.bridaria.database.converters.DateConverter;
import tech.ralrofen.datamodule.bridaria.database.entity.OrderReplies;
import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl implements OrdersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOrdersEntity;

  private final EntityInsertionAdapter __insertionAdapterOfOrderReplies;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersEntity = new EntityInsertionAdapter<OrdersEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other tables, order_id is bound as given with no nullif. An order_id of 0 is
        // stored as key 0, and a repeated order_id replaces the stored row through OR REPLACE.
        return "INSERT OR REPLACE INTO `user_orders` (`order_id`,`customer_name`,`order_details`,`order_date`,`phone_number`,`province`,`status`,`count_replies`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersEntity value) {
                // Bind positions 1 to 9 follow the column order above. The five String fields fall
                // back to NULL when they are absent.
                stmt.bindLong(1, value.getOrderId());
                if (value.getCustomerName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCustomerName());
                }
                if (value.getOrderDetails() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrderDetails());
                }
                if (value.getOrderDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOrderDate());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhoneNumber());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProvince());
                }
                // The boolean status is stored as an integer column, with true becoming 1 and
                // false becoming 0.
                final int _tmp = value.getStatus() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.getCountReplies());
                // When DateConverter yields null, created_at is stored as NULL; otherwise the long
                // millisecond value is bound.
                final Long _tmp_1 = DateConverter.dateToMillis(value.getCreatedAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
      }
    };
    this.__insertionAdapterOfOrderReplies = new EntityInsertionAdapter<OrderReplies>(__db) {
      @Override
      public String createQuery() {
        // reply_id is also bound directly, so a reply that has an existing reply_id overwrites
        // that stored reply.
        return "INSERT OR REPLACE INTO `order_replies` (`reply_id`,`order_id`,`merchant_name`,`reply_date`,`reply_price`,`reply_details`,`province`,`phone_number`,`latitude`,`longitude`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderReplies value) {
                stmt.bindLong(1, value.getReplyId());
                stmt.bindLong(2, value.getOrderId());
                if (value.getMerchantName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMerchantName());
                }
                if (value.getReplyDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getReplyDate());
                }
                // reply_price, latitude and longitude are bound as doubles, whereas merchants_info
                // stores its coordinates as text.
                stmt.bindDouble(5, value.getOrderPrice());
                if (value.getReplyDetails() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReplyDetails());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getProvince());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPhoneNumber());
                }
                stmt.bindDouble(9, value.getLatitude());
                stmt.bindDouble(10, value.getLongitude());
                // A null result from the converter becomes SQL NULL in created_at, just as for
                // orders.
                final Long _tmp = DateConverter.dateToMillis(value.getCreatedAt());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp);
                }
      }
    };
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears only user_orders; the delete touches no rows in order_replies.
        final String _query = "DELETE FROM user_orders";
        return _query;
      }
    };
  }

  public static List getEmptyList() {
    // Returns the immutable shared empty list, so any attempt to add to it throws.
    return Collections.EMPTY_LIST;
  }

  @Override
  public void deleteAllOrders() {
    // Throws if a suspending Room transaction is open on the calling thread, before a statement is
    // borrowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
    __db.beginTransaction();
    try {
      // If user_orders is empty, zero rows are affected and the transaction commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls the delete back, and the statement is
      // released in finally whether the delete succeeded or not.
      __db.endTransaction();
      __preparedStmtOfDeleteOrders.release(_stmt);
    }
  }
}

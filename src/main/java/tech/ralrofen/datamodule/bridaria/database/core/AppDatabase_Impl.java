package tech.ralrofen.datamodule.bridaria.database.core;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import tech.ralrofen.datamodule.bridaria.database.dao.MerchantsInfoDao;
import tech.ralrofen.datamodule.bridaria.database.dao.MerchantsInfoDao_Impl;
import tech.ralrofen.datamodule.bridaria.database.dao.InvoicesDao;
import tech.ralrofen.datamodule.bridaria.database.dao.InvoicesDao_Impl;
import tech.ralrofen.datamodule.bridaria.database.dao.InvoiceItemsDao;
import tech.ralrofen.datamodule.bridaria.database.dao.InvoiceItemsDao_Impl;
import tech.ralrofen.datamodule.bridaria.database.dao.OrdersDao;
import tech.ralrofen.datamodule.bridaria.database.dao.OrdersDao_Impl;

/**
 * AppDatabase as Room builds it (version 8): the bridaria tables the DAOs read and write, with the
 * columns their SQL names. Room.databaseBuilder finds this class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile MerchantsInfoDao _merchantsInfoDao;
  private volatile InvoicesDao _invoicesDao;
  private volatile InvoiceItemsDao _invoiceItemsDao;
  private volatile OrdersDao _ordersDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(8, "0193614222e366a05c70dd3d91f8d394", "0193614222e366a05c70dd3d91f8d394") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `merchants_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `info_id` INTEGER NOT NULL, `name` TEXT, `smart_no` TEXT, `number` TEXT, `latitude` TEXT, `longitude` TEXT, `province` TEXT, `create_date` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoice_id` INTEGER NOT NULL, `full_name` TEXT, `card_number` TEXT, `account_type` INTEGER NOT NULL, `item_count` INTEGER NOT NULL, `is_insured` INTEGER NOT NULL, `un_paid` INTEGER NOT NULL, `paid_cash` INTEGER NOT NULL, `pending` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `paid_insurance` INTEGER NOT NULL, `total_amount` INTEGER NOT NULL, `remaining_amount` INTEGER NOT NULL, `create_date` TEXT, `group_id` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `invoice_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `amount_deducted` INTEGER NOT NULL, `due_date` TEXT, `invoice_item_uid` TEXT, `status` INTEGER NOT NULL, `has_part_pay` INTEGER NOT NULL, `group_id` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_orders` (`order_id` INTEGER PRIMARY KEY NOT NULL, `customer_name` TEXT, `order_details` TEXT, `order_date` TEXT, `phone_number` TEXT, `province` TEXT, `status` INTEGER NOT NULL, `count_replies` INTEGER NOT NULL, `created_at` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `order_replies` (`reply_id` INTEGER PRIMARY KEY NOT NULL, `order_id` INTEGER NOT NULL, `merchant_name` TEXT, `reply_date` TEXT, `reply_price` REAL NOT NULL, `reply_details` TEXT, `province` TEXT, `phone_number` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `created_at` INTEGER)");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `merchants_info`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `invoices`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `invoice_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_orders`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `order_replies`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsMerchantsInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsMerchantsInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("info_id", new TableInfo.Column("info_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("smart_no", new TableInfo.Column("smart_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantsInfo.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMerchantsInfo = new TableInfo("merchants_info", _columnsMerchantsInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMerchantsInfo = TableInfo.read(connection, "merchants_info");
        if (!_infoMerchantsInfo.equals(_existingMerchantsInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, "merchants_info.\n Expected:\n" + _infoMerchantsInfo + "\n Found:\n" + _existingMerchantsInfo);
        }
        final Map<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(16);
        _columnsInvoices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("account_type", new TableInfo.Column("account_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("item_count", new TableInfo.Column("item_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("is_insured", new TableInfo.Column("is_insured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("un_paid", new TableInfo.Column("un_paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paid_cash", new TableInfo.Column("paid_cash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paid_insurance", new TableInfo.Column("paid_insurance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("total_amount", new TableInfo.Column("total_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("remaining_amount", new TableInfo.Column("remaining_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoInvoices = new TableInfo("invoices", _columnsInvoices, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingInvoices = TableInfo.read(connection, "invoices");
        if (!_infoInvoices.equals(_existingInvoices)) {
          return new RoomOpenDelegate.ValidationResult(false, "invoices.\n Expected:\n" + _infoInvoices + "\n Found:\n" + _existingInvoices);
        }
        final Map<String, TableInfo.Column> _columnsInvoiceItems = new HashMap<String, TableInfo.Column>(8);
        _columnsInvoiceItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("amount_deducted", new TableInfo.Column("amount_deducted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("due_date", new TableInfo.Column("due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("invoice_item_uid", new TableInfo.Column("invoice_item_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("has_part_pay", new TableInfo.Column("has_part_pay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoInvoiceItems = new TableInfo("invoice_items", _columnsInvoiceItems, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingInvoiceItems = TableInfo.read(connection, "invoice_items");
        if (!_infoInvoiceItems.equals(_existingInvoiceItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "invoice_items.\n Expected:\n" + _infoInvoiceItems + "\n Found:\n" + _existingInvoiceItems);
        }
        final Map<String, TableInfo.Column> _columnsUserOrders = new HashMap<String, TableInfo.Column>(9);
        _columnsUserOrders.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("order_details", new TableInfo.Column("order_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("order_date", new TableInfo.Column("order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("count_replies", new TableInfo.Column("count_replies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOrders.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUserOrders = new TableInfo("user_orders", _columnsUserOrders, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserOrders = TableInfo.read(connection, "user_orders");
        if (!_infoUserOrders.equals(_existingUserOrders)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_orders.\n Expected:\n" + _infoUserOrders + "\n Found:\n" + _existingUserOrders);
        }
        final Map<String, TableInfo.Column> _columnsOrderReplies = new HashMap<String, TableInfo.Column>(11);
        _columnsOrderReplies.put("reply_id", new TableInfo.Column("reply_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("reply_date", new TableInfo.Column("reply_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("reply_price", new TableInfo.Column("reply_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("reply_details", new TableInfo.Column("reply_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReplies.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoOrderReplies = new TableInfo("order_replies", _columnsOrderReplies, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingOrderReplies = TableInfo.read(connection, "order_replies");
        if (!_infoOrderReplies.equals(_existingOrderReplies)) {
          return new RoomOpenDelegate.ValidationResult(false, "order_replies.\n Expected:\n" + _infoOrderReplies + "\n Found:\n" + _existingOrderReplies);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "merchants_info", "invoices", "invoice_items", "user_orders", "order_replies");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "merchants_info", "invoices", "invoice_items", "user_orders", "order_replies");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(MerchantsInfoDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(InvoicesDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(InvoiceItemsDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(OrdersDao.class), new ArrayList<KClass<?>>());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    return new HashSet<KClass<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(@NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public MerchantsInfoDao merchantsInfoDao() {
    if (_merchantsInfoDao != null) {
      return _merchantsInfoDao;
    }
    synchronized (this) {
      if (_merchantsInfoDao == null) {
        _merchantsInfoDao = new MerchantsInfoDao_Impl(this);
      }
      return _merchantsInfoDao;
    }
  }

  @Override
  public InvoicesDao invoicesDao() {
    if (_invoicesDao != null) {
      return _invoicesDao;
    }
    synchronized (this) {
      if (_invoicesDao == null) {
        _invoicesDao = new InvoicesDao_Impl(this);
      }
      return _invoicesDao;
    }
  }

  @Override
  public InvoiceItemsDao invoiceItemsDao() {
    if (_invoiceItemsDao != null) {
      return _invoiceItemsDao;
    }
    synchronized (this) {
      if (_invoiceItemsDao == null) {
        _invoiceItemsDao = new InvoiceItemsDao_Impl(this);
      }
      return _invoiceItemsDao;
    }
  }

  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    }
    synchronized (this) {
      if (_ordersDao == null) {
        _ordersDao = new OrdersDao_Impl(this);
      }
      return _ordersDao;
    }
  }
}

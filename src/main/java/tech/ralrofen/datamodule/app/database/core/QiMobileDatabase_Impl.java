package tech.ralrofen.datamodule.app.database.core;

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
import tech.ralrofen.datamodule.app.database.account.AccountDao;
import tech.ralrofen.datamodule.app.database.account.AccountDao_Impl;
import tech.ralrofen.datamodule.app.database.card.CardDao;
import tech.ralrofen.datamodule.app.database.card.CardDao_Impl;
import tech.ralrofen.datamodule.app.database.ministatement.StatementDao;
import tech.ralrofen.datamodule.app.database.ministatement.StatementDao_Impl;
import tech.ralrofen.datamodule.app.database.person.PersonDao;
import tech.ralrofen.datamodule.app.database.person.PersonDao_Impl;
import tech.ralrofen.datamodule.app.database.recipient.RecipientDao;
import tech.ralrofen.datamodule.app.database.recipient.RecipientDao_Impl;
import tech.ralrofen.datamodule.app.notifications.NotificationsDao;
import tech.ralrofen.datamodule.app.notifications.NotificationsDao_Impl;

/**
 * QiMobileDatabase as Room builds it (version 6): the tables the DAOs read and write, with the
 * columns their SQL names. Room.databaseBuilder finds this class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QiMobileDatabase_Impl extends QiMobileDatabase {
  private volatile AccountDao _getAccountDao;
  private volatile CardDao _getCardDao;
  private volatile PersonDao _getPersonDao;
  private volatile NotificationsDao _getNotificationsDao;
  private volatile RecipientDao _getRecipientDao;
  private volatile StatementDao _getStatementDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(6, "d7e5261f3b253ff191b364eea14dc753", "d7e5261f3b253ff191b364eea14dc753") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `account` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT, `product_number` TEXT, `credit_limit` REAL NOT NULL, `general_status` TEXT, `currency` TEXT, `balance` TEXT, `last_transaction_date` TEXT, `current_minimum_amount` REAL NOT NULL, `account_type` TEXT, `creation_date` TEXT, `spending_limit` INTEGER NOT NULL, `direct_debit` INTEGER NOT NULL, `next_statement_date` TEXT, `person_customer_id` TEXT, `person_role` TEXT, `single_transaction_limit` TEXT, `per_day_limit` TEXT, `all_transactions_limit` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `is_kyc_update_needed` INTEGER NOT NULL, `is_kyc_update_pending` INTEGER NOT NULL, `iban` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `card` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT, `localized_product` TEXT, `expiry_date` INTEGER NOT NULL, `general_status` TEXT, `primary_card` INTEGER NOT NULL, `activated` TEXT, `card_type` TEXT, `card_product_type` TEXT, `creation_date` TEXT, `account_number` TEXT, `person_customer_id` TEXT, `person_role` TEXT, `previous_card_number` TEXT, `other_card_number` TEXT, `other_activated` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `person` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` TEXT, `title` TEXT, `first_name` TEXT, `last_name` TEXT, `role` TEXT, `gender` TEXT, `status` TEXT, `person_type` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recipient` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipient_id` TEXT, `type` TEXT, `name` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` TEXT, `title` TEXT, `content` TEXT, `source` TEXT, `type` TEXT, `data` TEXT, `notification_date` INTEGER, `seen` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `statement` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `account`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `card`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `person`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recipient`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notifications`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `statement`");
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
        final Map<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(23);
        _columnsAccount.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("product_number", new TableInfo.Column("product_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("credit_limit", new TableInfo.Column("credit_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("general_status", new TableInfo.Column("general_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("last_transaction_date", new TableInfo.Column("last_transaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("current_minimum_amount", new TableInfo.Column("current_minimum_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("creation_date", new TableInfo.Column("creation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("spending_limit", new TableInfo.Column("spending_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("direct_debit", new TableInfo.Column("direct_debit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("next_statement_date", new TableInfo.Column("next_statement_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("person_customer_id", new TableInfo.Column("person_customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("person_role", new TableInfo.Column("person_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("single_transaction_limit", new TableInfo.Column("single_transaction_limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("per_day_limit", new TableInfo.Column("per_day_limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("all_transactions_limit", new TableInfo.Column("all_transactions_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("is_kyc_update_needed", new TableInfo.Column("is_kyc_update_needed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("is_kyc_update_pending", new TableInfo.Column("is_kyc_update_pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("iban", new TableInfo.Column("iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAccount = TableInfo.read(connection, "account");
        if (!_infoAccount.equals(_existingAccount)) {
          return new RoomOpenDelegate.ValidationResult(false, "account.\n Expected:\n" + _infoAccount + "\n Found:\n" + _existingAccount);
        }
        final Map<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(16);
        _columnsCard.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("localized_product", new TableInfo.Column("localized_product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("expiry_date", new TableInfo.Column("expiry_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("general_status", new TableInfo.Column("general_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("primary_card", new TableInfo.Column("primary_card", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("activated", new TableInfo.Column("activated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("card_type", new TableInfo.Column("card_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("card_product_type", new TableInfo.Column("card_product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("creation_date", new TableInfo.Column("creation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("person_customer_id", new TableInfo.Column("person_customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("person_role", new TableInfo.Column("person_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("previous_card_number", new TableInfo.Column("previous_card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("other_card_number", new TableInfo.Column("other_card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("other_activated", new TableInfo.Column("other_activated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCard = TableInfo.read(connection, "card");
        if (!_infoCard.equals(_existingCard)) {
          return new RoomOpenDelegate.ValidationResult(false, "card.\n Expected:\n" + _infoCard + "\n Found:\n" + _existingCard);
        }
        final Map<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(9);
        _columnsPerson.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("person_type", new TableInfo.Column("person_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPerson = new TableInfo("person", _columnsPerson, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPerson = TableInfo.read(connection, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new RoomOpenDelegate.ValidationResult(false, "person.\n Expected:\n" + _infoPerson + "\n Found:\n" + _existingPerson);
        }
        final Map<String, TableInfo.Column> _columnsRecipient = new HashMap<String, TableInfo.Column>(4);
        _columnsRecipient.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipient.put("recipient_id", new TableInfo.Column("recipient_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipient.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipient.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecipient = new TableInfo("recipient", _columnsRecipient, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecipient = TableInfo.read(connection, "recipient");
        if (!_infoRecipient.equals(_existingRecipient)) {
          return new RoomOpenDelegate.ValidationResult(false, "recipient.\n Expected:\n" + _infoRecipient + "\n Found:\n" + _existingRecipient);
        }
        final Map<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(9);
        _columnsNotifications.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notification_date", new TableInfo.Column("notification_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNotifications = TableInfo.read(connection, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenDelegate.ValidationResult(false, "notifications.\n Expected:\n" + _infoNotifications + "\n Found:\n" + _existingNotifications);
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account", "card", "person", "recipient", "notifications");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "account", "card", "person", "recipient", "notifications");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(AccountDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(CardDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PersonDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(NotificationsDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(RecipientDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(StatementDao.class), new ArrayList<KClass<?>>());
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
  public AccountDao getAccountDao() {
    if (_getAccountDao != null) {
      return _getAccountDao;
    }
    synchronized (this) {
      if (_getAccountDao == null) {
        _getAccountDao = new AccountDao_Impl(this);
      }
      return _getAccountDao;
    }
  }

  @Override
  public CardDao getCardDao() {
    if (_getCardDao != null) {
      return _getCardDao;
    }
    synchronized (this) {
      if (_getCardDao == null) {
        _getCardDao = new CardDao_Impl(this);
      }
      return _getCardDao;
    }
  }

  @Override
  public PersonDao getPersonDao() {
    if (_getPersonDao != null) {
      return _getPersonDao;
    }
    synchronized (this) {
      if (_getPersonDao == null) {
        _getPersonDao = new PersonDao_Impl(this);
      }
      return _getPersonDao;
    }
  }

  @Override
  public NotificationsDao getNotificationsDao() {
    if (_getNotificationsDao != null) {
      return _getNotificationsDao;
    }
    synchronized (this) {
      if (_getNotificationsDao == null) {
        _getNotificationsDao = new NotificationsDao_Impl(this);
      }
      return _getNotificationsDao;
    }
  }

  @Override
  public RecipientDao getRecipientDao() {
    if (_getRecipientDao != null) {
      return _getRecipientDao;
    }
    synchronized (this) {
      if (_getRecipientDao == null) {
        _getRecipientDao = new RecipientDao_Impl(this);
      }
      return _getRecipientDao;
    }
  }

  @Override
  public StatementDao getStatementDao() {
    if (_getStatementDao != null) {
      return _getStatementDao;
    }
    synchronized (this) {
      if (_getStatementDao == null) {
        _getStatementDao = new StatementDao_Impl(this);
      }
      return _getStatementDao;
    }
  }
}

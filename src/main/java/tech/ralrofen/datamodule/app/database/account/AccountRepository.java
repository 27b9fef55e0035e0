/*
 * Wraps the account DAO in static methods, most of which run the query on the disk I/O executor
 * and post the result back through AppExecutors to the main thread for the callback.
 * existsByNumber instead calls back on the I/O thread, and save, clearAccounts and deleteAll do
 * their work on the caller's thread. List queries hand a new empty ArrayList to the callback when
 * CollectionUtils reports the DAO result empty. Saves are upserts keyed by account number: they
 * find the stored row, insert if it is absent, and otherwise copy its id onto the new entity and
 * update.
 */
package tech.ralrofen.datamodule.app.database.account;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.core.AppExecutors;

public class AccountRepository {

    /**
     * Resolved once, when the class is first loaded, from the database singleton, and shared by
     * every method here.
     */
    private static final AccountDao dao = QiMobileDatabase.getDatabase().getAccountDao();
    
    /**
     * Runs synchronously on the caller's thread; unlike the query methods, it is not moved to the
     * disk I/O executor.
     */
    public static void clearAccounts() {
        dao.clearAccounts();
    }
    
    public static void deleteAll() {
        dao.deleteAll();
    }

    public static void existsByIban(String iban,
                                    ResultCallback<Boolean> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            AccountEntity entity = dao.findByIban(iban);

            // A null from findByIban is the only case reported as false.
            boolean accountExists = entity != null;

            AppExecutors.executeOnMainThread(() ->
                    resultCallback.accept(accountExists));
        });
    }

    public static void existsByNumber(String number,
                                      ResultCallback<Boolean> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            int index = dao.indexOfNumber(number);

            // indexOfNumber signals a missing number with -1; any other index, including 0, means
            // the account exists.
            boolean accountExists = index != -1;

            // The callback is invoked on the disk I/O thread.
            resultCallback.accept(accountExists);
        });
    }

    public static void getAll(ResultCallback<List<AccountEntity>> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            List accounts = dao.getAll();

            // The empty branch gives the caller a new zero-capacity list, so the callback receives
            // a list object in place of the DAO's empty result.
            if (!CollectionUtils.isEmpty(accounts))
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(accounts));
            else
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(new ArrayList<>(0)));
        });
    }

    public static void getAllActive(ResultCallback<List<AccountEntity>> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            List accounts = dao.getAllActive();

            if (!CollectionUtils.isEmpty(accounts))
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(accounts));
            else
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(new ArrayList<>(0)));
        });
    }

    public static void getAllSorted(ResultCallback<List<AccountEntity>> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            List accounts = dao.getAllSorted();

            if (!CollectionUtils.isEmpty(accounts))
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(accounts));
            else
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(new ArrayList<>(0)));
        });
    }

    public static void getByCustomerId(String customerId,
                                       ResultCallback<List<AccountEntity>> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            List entities = dao.findByCustomerId(customerId);

            if (!CollectionUtils.isEmpty(entities))
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(entities));
            else
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(new ArrayList<>(0)));
        });
    }

    public static void getCount(ResultCallback<Integer> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            int count = dao.count();

            AppExecutors.executeOnMainThread(() ->
                    resultCallback.accept(count));
        });
    }

    public static void getDefault(ResultCallback<AccountEntity> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            // The DAO result is passed on unchecked, so a null from findDefault reaches the
            // callback as null.
            AccountEntity entity = dao.findDefault();

            AppExecutors.executeOnMainThread(() ->
                    resultCallback.accept(entity));
        });
    }

    public static void getFirst(ResultCallback<AccountEntity> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            AccountEntity account = dao.findFirst();

            AppExecutors.executeOnMainThread(() ->
                    resultCallback.accept(account));
        });
    }

    public static void getBalanceByNumber(String number,
                                          ResultCallback<String> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            AccountEntity entity = dao.findByNumber(number);

            // Converts the balance with intValue, which drops the fraction, so 1250.75 becomes
            // "1250"; an unknown number yields an empty string.
            if (entity != null)
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(String.valueOf(entity.getBalance().intValue())));
            else
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(""));
        });
    }

    public static void getByNumber(String number,
                                   ResultCallback<AccountEntity> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            AccountEntity entity = dao.findByNumber(number);

            if (entity != null)
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(entity));
            else
                AppExecutors.executeOnMainThread(() ->
                        resultCallback.accept(null));
        });
    }

    // Runs on the calling thread: inserts a new account or updates the one with the same number.
    public static void save(AccountEntity newEntity,
                            ResultCallback<Boolean> resultCallback) {

        // The new entity's number is the upsert key, and a null result from this lookup selects
        // the insert branch.
        AccountEntity existing = AccountRepository.dao.findByNumber(newEntity.getNumber());

        if (existing == null) {
            AccountRepository.dao.insert(newEntity);
            resultCallback.accept(Boolean.TRUE);
        } else {
            // Copying the stored id makes update target the existing row instead of whatever id
            // the caller left on the new entity, for example 0 on a fresh instance.
            newEntity.setId(existing.getId());
            AccountRepository.dao.update(newEntity);
            // The callback receives TRUE on both branches; no path here reports false.
            resultCallback.accept(Boolean.TRUE);
        }
    }

    public static void saveAsync(AccountEntity newEntity) {
        // Performs the same upsert as save, but on the disk I/O executor and with no callback, so
        // callers get no signal when it completes.
        AppExecutors.executeOnDiskIO(() -> {
            AccountEntity existing = dao.findByNumber(newEntity.getNumber());

            if (existing == null)
                dao.insert(newEntity);
            else {
                newEntity.setId(existing.getId());
                dao.update(newEntity);
            }
        });
    }

    public static void updateAsync(AccountEntity accountEntity) {
        // Unlike saveAsync, this does no number lookup or id copy, so the entity is written with
        // whatever id it already carries.
        AppExecutors.executeOnDiskIO(() -> dao.update(accountEntity));
    }
}

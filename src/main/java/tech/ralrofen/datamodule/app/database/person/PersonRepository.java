package tech.ralrofen.datamodule.app.database.person;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.core.AppExecutors;

/**
 * Account and card holders. A holder already stored under the same customer id is replaced.
 */
public class PersonRepository {

    private static final PersonDao dao = QiMobileDatabase.getDatabase().getPersonDao();

    /**
     * Saves in place, as the account and card saves beside it do: its callers already run on the
     * disk executor and count the callbacks before they report completion.
     */
    public static void save(PersonEntity entity, ResultCallback callback) {
        PersonEntity saved = dao.findByCustomerId(entity.getCustomerId());
        if (saved != null) {
            entity.setId(saved.getId());
        }
        dao.insert(entity);
        callback.accept(entity);
    }

    public static void loadByCustomerId(String customerId, ResultCallback<PersonEntity> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            PersonEntity person = dao.findByCustomerId(customerId);
            AppExecutors.executeOnMainThread(() -> callback.accept(person));
        });
    }

    public static void loadFirst(ResultCallback<PersonEntity> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            PersonEntity person = dao.findFirst();
            AppExecutors.executeOnMainThread(() -> callback.accept(person));
        });
    }

    public static void deleteAll() {
        AppExecutors.executeOnDiskIO(dao::deleteAll);
    }
}

/*
 * Static access point for stored recipients that takes one DAO from the app database when the
 * class loads. Reads and saves run as tasks on the disk IO executor, while clearAll runs on the
 * caller's thread. Saves look for an existing row by recipient_id and reuse its _id.
 */
package tech.ralrofen.datamodule.app.database.recipient;

import java.util.List;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.core.AppExecutors;

public class RecipientRepository {
    private static final RecipientDao dao = QiMobileDatabase.getDatabase().getRecipientDao();

    public static void loadAllAsync(ResultCallback<List> callback) {

        AppExecutors.executeOnDiskIO(() -> {
            List list = dao.getAll();
            // getAll returns an empty list rather than null, so the callback also runs when
            // nothing is stored.
            if (list != null) {
                callback.accept(list);
            }
        });

    }

    private static void saveOrUpdate(RecipientEntity recipientEntity) {
        RecipientEntity savedRecipient = dao.findByRecipientId(recipientEntity.getRecipientId());
        if (savedRecipient == null) {
            dao.insert(recipientEntity);
        } else {
            // Copies the stored key into the caller's object so the update hits the matching row;
            // the passed entity is changed as a side effect.
            recipientEntity.setId(savedRecipient.getId());
            dao.update(recipientEntity);
        }
    }

    public static void saveAsync(RecipientEntity recipientEntity) {

        AppExecutors.executeOnDiskIO(() -> {
            RecipientEntity savedRecipient = dao.findByRecipientId(recipientEntity.getRecipientId());
            if (savedRecipient == null) {
                dao.insert(recipientEntity);
            } else {
                recipientEntity.setId(savedRecipient.getId());
                dao.update(recipientEntity);
            }
        });

    }

    public static void clearAll() {
        dao.deleteAll();
    }

    public static void saveWithLimit(RecipientEntity recipientEntity) {

        AppExecutors.executeOnDiskIO(() -> {
            List recipientEntityList = dao.getAll();
            // With three recipients stored, the first one is dropped to make room for the new one
            if (recipientEntityList.size() == 3) {
                RecipientEntity oldestRecipientEntity = (RecipientEntity) recipientEntityList.get(0);
                dao.delete(oldestRecipientEntity);
                // Here the new entity is inserted directly, without the recipient_id lookup; any
                // other size, including more than three, goes through saveOrUpdate.
                dao.insert(recipientEntity);
            } else {
                saveOrUpdate(recipientEntity);
            }
        });

    }

}

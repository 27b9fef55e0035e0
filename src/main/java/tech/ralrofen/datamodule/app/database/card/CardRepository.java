/*
 * Wraps CardDao in static calls that give the rest of the app async access to stored cards. Most
 * methods run the DAO query on the disk IO executor and then hand the result to the callback on
 * the main thread. saveCard and clearCards instead run the DAO call on whatever thread calls them.
 * Saving is an upsert keyed by card number. Several methods skip the callback on a null or empty
 * result.
 */
package tech.ralrofen.datamodule.app.database.card;

import androidx.annotation.Nullable;

import java.util.List;

import app.util.CollectionUtils;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.core.AppExecutors;

public class CardRepository {

    /**
     * Resolved when the class is first loaded, so touching CardRepository builds the shared
     * database if it is not built yet.
     */
    private static final CardDao dao = QiMobileDatabase.getDatabase().getCardDao();

    public static void countCardsByAccountNumber(String accountNumber, ResultCallback<Integer> callback) {
        // The builder in QiMobileDatabase does not allow main-thread queries, so every DAO call
        // here goes through the disk IO executor.
        AppExecutors.executeOnDiskIO(() -> {
            final int cardCount = dao.countByAccountNumber(accountNumber);
            AppExecutors.executeOnMainThread(() -> callback.accept(cardCount));
        });
    }


    public static void getAllActiveCards(ResultCallback<List<CardEntity>> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            final List<CardEntity> allCards = dao.getAllActive();
            AppExecutors.executeOnMainThread(() -> callback.accept(allCards));
        });
    }

    public static void getActiveCardsByAccountNumber(String accountNumber, ResultCallback<List<CardEntity>> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            final List<CardEntity> allCards = dao.findActiveByAccountNumber(accountNumber);
            AppExecutors.executeOnMainThread(() -> callback.accept(allCards));
        });
    }

    public static void findAccountNumberByCardNumber(String cardNumber, ResultCallback<String> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            final String accountNumber = dao.findAccountNumberByNumber(cardNumber);
            // When no card has this number, the callback is never invoked, so callers get no reply
            // on a miss.
            if(accountNumber != null)
                AppExecutors.executeOnMainThread(() -> callback.accept(accountNumber));
        });
    }

    public static void getCardByNumber(String cardNumber, ResultCallback<CardEntity> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            final CardEntity card = dao.findByNumber(cardNumber);

            // Passes null through to the callback when no card matches.
            AppExecutors.executeOnMainThread(() -> callback.accept(card));
        });
    }

    public static void getCardsByAccountNumber(String accountNumber, @Nullable ResultCallback<List<CardEntity>> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            final List<CardEntity> cards = dao.findByAccountNumber(accountNumber);
            // With a null callback the query still runs, and its result is dropped.
            if (callback != null)
                AppExecutors.executeOnMainThread(() -> callback.accept(cards));
        });
    }


    /**
     * Runs the DAO calls on the caller's thread, so it must be called off the main thread.
     * Example: a stored card "X" on account A saved again with account A gets the old id, is
     * updated, and the callback gets true. Saved with account B, it is updated with its own id and
     * the callback is not called. If "X" is not stored, it is inserted and the callback gets true.
     */
    public static void saveCard(CardEntity newCardEntity, ResultCallback<Boolean> callback) {
            final CardEntity existingCard = dao.findByNumber(newCardEntity.getNumber());
            if (existingCard != null) {
                // The stored card's account number must not be null, or equals throws.
                if (existingCard.getAccountNumber().equals(newCardEntity.getAccountNumber())) {
                    newCardEntity.setId(existingCard.getId());
                    dao.update(newCardEntity);

                    callback.accept(true);
                } else
                    dao.update(newCardEntity);

            } else {

                dao.insert(newCardEntity);
                callback.accept(true);
        }
    }

    /**
     * Does the same lookup and upsert as saveCard, but on the disk IO executor and with no
     * callback.
     */
    public static void saveCardAsync(CardEntity card) {
        AppExecutors.executeOnDiskIO(() -> {
            final CardEntity existingCard = dao.findByNumber(card.getNumber());
            if (existingCard != null) {
                if (existingCard.getAccountNumber().equals(card.getAccountNumber())) {
                    card.setId(existingCard.getId());
                    dao.update(card);
                } else
                    dao.update(card);

            } else {
                dao.insert(card);
            }
        });
    }



    /**
     * Runs on the caller's thread. AppRoomHouseKeeper calls it from inside its disk IO task.
     */
    public static void clearCards() {
        dao.deleteAll();
    }


    public static void deleteCard(CardEntity card) {
        AppExecutors.executeOnDiskIO(() -> dao.delete(card));
    }


    public static void hasCard(String accountNumber, ResultCallback<Boolean> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            int found = dao.countByAccountNumber(accountNumber);
            // The callers pass an account number: true when a card is stored for it.
            AppExecutors.executeOnMainThread(() -> callback.accept(found > 0));
        });
    }


    public static void loadNonEmptyCards(ResultCallback<List<CardEntity>> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            List<CardEntity> cardEntities = dao.getAll();
            // An empty result means the callback is never called.
            if (!CollectionUtils.isEmpty(cardEntities))
                AppExecutors.executeOnMainThread(() -> callback.accept(cardEntities));
        });
    }

    public static void getCardTotal(ResultCallback<Integer> callback) {
        AppExecutors.executeOnDiskIO(() -> {
            // Counts every row, whether active or not.
            int count = dao.count();
            AppExecutors.executeOnMainThread(() -> callback.accept(count));
        });
    }


}

/*
 * Wipes local data by calling the repositories' clear methods in sequence on a single disk IO
 * task. The calls run one after another on that background thread, so the repositories'
 * synchronous deletes never touch the main thread.
 */
package tech.ralrofen.datamodule.app.database.core;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.database.ministatement.StatementRepository;
import tech.ralrofen.datamodule.app.database.person.PersonRepository;
import tech.ralrofen.datamodule.app.database.recipient.RecipientRepository;
import tech.ralrofen.datamodule.app.notifications.NotificationsRepository;
import tech.ralrofen.datamodule.core.AppExecutors;

public class AppRoomHouseKeeper {

    /**
     * Clears only accounts, cards and persons. The callback runs on the disk IO thread, not on the
     * main thread, so UI work in it must post back itself.
     */
    public static void clearDatabase(ResultCallback callback) {

        AppExecutors.getInstance().getDiskIO().execute(() -> {
            AccountRepository.clearAccounts();
            CardRepository.clearCards();
            PersonRepository.deleteAll();
            callback.accept(true);
        });

    }

    /**
     * Clears every repository listed, including notifications, statements and recipients, but
     * reports nothing, so callers cannot tell when it has finished.
     */
    public static void clearRepositories() {
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            NotificationsRepository.getInstance().deleteAll();
            StatementRepository.getInstance().clearStatementsAsync();
            AccountRepository.deleteAll();
            CardRepository.clearCards();
            PersonRepository.deleteAll();
            RecipientRepository.clearAll();
        });
    }
}

package app.account;

import java.util.List;

import apperrors.AppErrorListener;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;

public interface AccountView extends AppErrorListener {

    void showAccount(AccountEntity account);

    void showError();

    void showCards(List cards);

    /**
     * Shown when the error text is exactly "Bill not found!".
     */
    void showBillNotFound();
}

package app.account;

import java.util.List;

import apperrors.AppErrorListener;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedOTP;

public interface AccountView extends AppErrorListener {

    void showAccount(AccountEntity account);

    void showError();

    void showCards(List cards);

    /**
     * The bill's payment was requested and its one-time code sent.
     */
    void showVerify(TasdeedOTP otp);

    /**
     * Shown when the error text is exactly "Bill not found!".
     */
    void showBillNotFound();
}

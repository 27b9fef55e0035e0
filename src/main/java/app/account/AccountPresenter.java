/*
 * Drives the account screen. The fetch and pay methods forward to an AccountDataLoader that the
 * presenter creates for itself. That loader calls back the on… methods, which pass each result to
 * the attached AccountView through getView. A payment first gathers the card and account details
 * into one bill request. Error text reaching parseErrors becomes either the bill-not-found screen
 * or the general error screen.
 */
package app.account;

import java.util.List;

import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillRequest;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedOTP;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;

public class AccountPresenter extends BasePresenter  {

    private final AccountDataSource dataSource;

    public AccountPresenter() {
        this.dataSource = new AccountDataLoader(this);
    }

    public void fetchAccount(String accountId) {
        dataSource.loadAccount(accountId);
    }

    public void fetchCards() {
        dataSource.loadCards();
    }

    public void payBill(String payId, String cardDigits, String accountNumber, CardType cardType, String cardHolderName) {
        PayTasdidBillRequest billRequest = new PayTasdidBillRequest();
        billRequest.setPayId(payId);
        billRequest.setCardDigits(cardDigits);
        billRequest.setAccountNumber(accountNumber);
        billRequest.setName(cardHolderName);
        // Only CO_BADGE keeps its own type name. Any other value, including null, is sent as
        // CardType.OTHER.getCardTypeName().
        billRequest.setType(cardType == CardType.CO_BADGE ? CardType.CO_BADGE.getCardTypeName() : CardType.OTHER.getCardTypeName());
        dataSource.payBill(billRequest);
    }

    public void onBillRequested(TasdeedOTP otp) {
        getView(view -> ((AccountView) view).showVerify(otp));
    }

    public void onAccountLoaded(AccountEntity account) {
        getView(view -> ((AccountView) view).showAccount(account));
    }

    public void onCardsLoaded(List cards) {
        getView(view -> ((AccountView) view).showCards(cards));
    }

    @Override
    protected void parseErrors(String type, String error) {
        // A null error changes nothing on the view, and the type argument is not used in either
        // branch.
        if (error != null) {
            // Only this exact, case-sensitive message picks the bill-not-found screen; any other
            // non-null text falls back to the general error.
            if (error.equals("Bill not found!")) {
                getView(view -> ((AccountView) view).showBillNotFound());
            } else {
                getView(view -> ((AccountView) view).showError());
            }
        }
    }

}

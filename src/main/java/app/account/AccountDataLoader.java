/*
 * Fetches account details, the card list and bill payments for the account screen, and hands each
 * result back to the presenter it was built with. Account and card data come from local
 * repositories through callbacks. The bill payment goes through safeApiCall on the direct-pay
 * service. Every callback casts the inherited presenter field to AccountPresenter and calls its
 * matching on… method.
 */
package app.account;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.DirectPayService;
import tech.ralrofen.communicationmodule.app.requests.PayTasdidBillRequest;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardRepository;

public class AccountDataLoader extends BaseApiRequester implements AccountDataSource {

    /**
     * Taking an AccountPresenter here is what keeps the casts of the inherited presenter field in
     * the callbacks below valid.
     */
    public AccountDataLoader(AccountPresenter presenter) {
        super(presenter);
    }

    private void deliverAccount(AccountEntity account) {
        ((AccountPresenter) presenter).onAccountLoaded(account);
    }

    private void deliverCards(List cards) {
        ((AccountPresenter) presenter).onCardsLoaded(cards);
    }

    @Override
    public void loadAccount(String accountId) {
        // The account is looked up by number; the value passed in as accountId is used as that
        // number.
        AccountRepository.getByNumber(accountId, account -> deliverAccount(account));
    }

    @Override
    public void payBill(PayTasdidBillRequest request) {
        // Only the response's data payload, the one-time code, reaches the presenter; the rest of
        // the response is not passed on.
        safeApiCall(DirectPayService.getInstance().payTasdidBill(request),
                response -> ((AccountPresenter) presenter).onBillRequested(response.getData()));
    }

    @Override
    public void loadCards() {
        // Only the repository's non-empty cards are delivered, and the result is passed on as a
        // raw List.
        CardRepository.loadNonEmptyCards(cards -> deliverCards((List) cards));
    }
}

/*
 * Serves statement requests for StatementDetailsPresenter. Three fetches go through safeApiCall on
 * the shared api, and their handlers report an empty list as showEmpty and any other list as
 * showStatements. fetchCards reads cards from CardRepository by account number and hands the
 * callback straight on, with no api call here.
 */
package ui.statement;

import java.util.List;

import app.callbacks.ResultCallback;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.database.card.CardRepository;

class StatementDetailsRepository extends BaseApiRequester implements StatementDetailsDataSource {
    
    /**
     * The same presenter given to the base class, kept here to deliver results.
     */
    private final StatementDetailsPresenter presenter;
    
    public StatementDetailsRepository(StatementDetailsPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }
    
    private void handleLatestTransactions(GenericApiResponse response) {
        // The response data must be a List; an empty one becomes showEmpty, so these handlers
        // never pass an empty list to showStatements.
        if (((List) response.getData()).isEmpty()) {
            presenter.showEmpty();
            return;
        }
        presenter.showStatements((List) response.getData());
    }
    
    private void handleCardStatement(GenericApiResponse response) {
        if (((List) response.getData()).isEmpty()) {
            presenter.showEmpty();
            return;
        }
        presenter.showStatements((List) response.getData());
    }
    
    private void handleStatementDetails(GenericApiResponse response) {
        if ((((List) response.getData())).isEmpty()) {
            presenter.showEmpty();
            return;
        }
        presenter.showStatements((List) response.getData());
    }
    
    @Override
    public void fetchStatementDetails(String accountNumber, String statementId) {
        safeApiCall(
                api.getStatementDetails(accountNumber, statementId),
                response -> handleStatementDetails((GenericApiResponse) response)
        );
    }
    
    @Override
    public void fetchLatestTransactions(String accountNumber) {
        safeApiCall(
                api.getAccountLatestTransactionsDetails(accountNumber),
                response -> handleLatestTransactions((GenericApiResponse) response)
        );
    }
    
    @Override
    public void fetchCardStatement(String accountNumber, String cardNumber, String cardType) {
        // The account and card number go into the request object, while the card type is passed as
        // a separate argument to the api call.
        CardStateUpdateRequest request = new CardStateUpdateRequest(accountNumber, cardNumber);
        safeApiCall(
                api.getCardStatementDetails(request, cardType),
                response -> handleCardStatement((GenericApiResponse) response)
        );
    }
    
    @Override
    public void fetchCards(String accountNumber, ResultCallback onResultCallback) {
        // Results arrive only through onResultCallback; the presenter is not called here.
        CardRepository.getCardsByAccountNumber(accountNumber, onResultCallback);
    }
}

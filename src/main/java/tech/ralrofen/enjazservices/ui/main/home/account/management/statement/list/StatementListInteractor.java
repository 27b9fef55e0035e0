/*
 * Requests an account's statement list from the API through safeApiCall and routes the reply to
 * the presenter. An empty list goes to showEmptyState; any other list goes to showStatements.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

class StatementListInteractor extends BaseApiRequester implements StatementListLoader {

    public StatementListInteractor(StatementListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void fetchStatements(String accountNumber) {
        safeApiCall(api.getStatementList(accountNumber),
                this::onStatementsResponse);
    }

    private void onStatementsResponse(GenericApiResponse response) {

        // The response data is cast to a List; null data would throw at isEmpty.
        List statements = (List) response.getData();
        if (statements.isEmpty()) {
            ((StatementListPresenter) presenter).showEmptyState();
            return;
        }
        ((StatementListPresenter) presenter).showStatements((List) response.getData());
    }

}

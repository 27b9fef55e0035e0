/*
 * Connects StatementListFragment to the API. Each loadStatementList call makes a new
 * StatementListInteractor, and its results reach the view through getView. Every error, whatever
 * its status code or message, becomes onServiceConnectionFailure.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

import apperrors.AppErrorListener;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;

class StatementListPresenter extends BasePresenter {

    public void showEmptyState() {
        getView(view -> ((StatementListView) view).showEmptyState());
    }

    public void loadStatementList(String accountNumber) {
        new StatementListInteractor(this).fetchStatements(accountNumber);
    }

    @Override
    protected void parseErrors(String statusCode, String message) {
        // The status code and message are ignored; the view always gets the generic
        // service-failure callback.
        getView(view -> ((AppErrorListener) view).onServiceConnectionFailure());
    }

    public void showStatements(List statementListPojo) {
        getView(view -> ((StatementListView) view).showStatements(statementListPojo));
    }
}

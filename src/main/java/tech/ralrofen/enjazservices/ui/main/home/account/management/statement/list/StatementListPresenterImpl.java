/*
 * Loads statement summaries for an account and forwards them to the list view, along with refresh
 * requests and errors.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

import java.util.List;

import mvp.BaseView;

import tech.ralrofen.basemodule.app.core.BasePresenter;

import models.StatementSummary;

class StatementListPresenterImpl extends BasePresenter<StatementListView> {

    /**
     * A new interactor is made on every call, and each one is bound to this presenter for its
     * callbacks.
     */
    public void fetchStatements(String accountNumber) {
        new StatementListInteractor(this).requestStatements(accountNumber);
    }

    private static void pushStatements(List statements, StatementListView view) {
        view.displayStatements(statements);
    }

    /**
     * Every API error, whatever its code or message, shows the same general error on the view.
     */
    @Override
    protected void onApiError(String code, String message) {
        withView(BaseView::onGeneralError);
    }

    public void showStatements(List<StatementSummary> statements) {
        withView(view -> pushStatements(statements, view));
    }

    public void refresh() {
        withView(StatementListView::refreshList);
    }
}

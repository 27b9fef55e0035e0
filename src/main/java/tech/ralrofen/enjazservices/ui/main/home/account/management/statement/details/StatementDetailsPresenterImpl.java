/*
 * Drives a statement screen: requests go out through a StatementDetailsInteractorImpl built with
 * this presenter, and results come back through displayStatements, refresh or onApiError. Each
 * result reaches the view through withView. setAccountNumber must be called before loadStatement,
 * requestStatement, requestCoBadgeStatement or requestStatementDetails, because each of them sends
 * the stored account number as it is.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.details;

import com.google.android.gms.common.util.BiConsumer;

import statementdetails.StatementDetailsInteractor;
import statementdetails.StatementDetailsView;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.utilitiesmodule.utils.ListUtils;

import statemententries.StatementEntry;

import models.CardType;
import models.StatementTransaction;

public class StatementDetailsPresenterImpl extends BasePresenter<StatementDetailsView> {

    /**
     * The interactor is built with this presenter so it can call back into it.
     */
    private final StatementDetailsInteractor statementService = new StatementDetailsInteractorImpl(this);
    private String accountNumber;

    /**
     * The message must be non-null because equals is called on it. Only the exact text "No
     * Statement On This Date" shows the empty-statement state; any other text falls back to the
     * base class's generic error.
     */
    private void handleStatementError(String errorMessage, StatementDetailsView view) {
        if (errorMessage.equals("No Statement On This Date"))
            view.showNoStatement();
        else
            showGenericError();
    }

    private static void acceptEntry(BiConsumer consumer, StatementEntry entry) {
        consumer.accept(entry.getLabel(), entry.getValue());
    }

    private static void showStatements(List list, StatementDetailsView view) {
        view.onStatementsLoaded(list);
    }

    /**
     * Passes each entry's label and value to the consumer as its two arguments.
     */
    private static void forEachEntry(BiConsumer consumer, List list) {
        ListUtils.forEach(list, entry -> acceptEntry(consumer, entry));
    }

    @Override
    protected void onApiError(String code, String message) {
        withView(view -> handleStatementError(message, view));
    }

    public void loadStatement() {
        statementService.fetchStatement(accountNumber);
    }

    /**
     * The card type is sent as its name string. requestCoBadgeStatement makes the same call with
     * CO_BADGE fixed.
     */
    public void requestStatement(CardType cardType, String endDate) {
        statementService.fetchStatementByDate(accountNumber, endDate, cardType.getCardTypeName());
    }

    public void requestCoBadgeStatement(String endDate) {
        statementService.fetchStatementByDate(accountNumber, endDate, CardType.CO_BADGE.getCardTypeName());
    }

    public void requestStatementDetails(String transactionId) {
        statementService.fetchStatementDetails(accountNumber, transactionId);
    }

    /**
     * The consumer is not called directly. The interactor hands a list for statementData to the
     * callback, and only then is each entry's label and value forwarded.
     */
    public void loadStatementEntries(String statementData, BiConsumer<String, String> consumer) {
        statementService.fetchStatementEntries(statementData, list -> forEachEntry(consumer, list));
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void displayStatements(List<StatementTransaction> result) {
        withView(view -> showStatements(result, view));
    }

    public void refresh() {
        withView(StatementDetailsView::refreshStatement);
    }
}

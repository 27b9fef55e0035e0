/*
 * Takes load requests from the statement screen and forwards them, with the stored account number,
 * to a StatementDetailsRepository it creates for itself. It passes results and errors back to the
 * attached StatementDetailsView through getView. The repository calls showStatements or showEmpty
 * on this presenter, and parseErrors maps one status description to showNoStatement.
 */
package ui.statement;

import java.util.List;

import com.google.android.gms.common.util.BiConsumer;

import app.util.CollectionUtils;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.models.CardType;

@SuppressWarnings("unchecked")
public class StatementDetailsPresenter extends BasePresenter {
    
    private final StatementDetailsDataSource model;
    
    /**
     * Set through setAccountNumber before any load call; until then the loads send null.
     */
    private String accountNumber;
    
    public StatementDetailsPresenter() {
        model = new StatementDetailsRepository(this);
    }
    
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void showStatements(List statement) {
        getView(view -> ((StatementDetailsView) view).showStatements(statement));
    }
    
    public void showEmpty() {
        getView(view -> ((StatementDetailsView) view).showEmpty());
    }
    
    public void loadLatestTransactions() {
        model.fetchLatestTransactions(accountNumber);
    }
    
    public void loadCardStatement(CardType cardType, String cardNumber) {
        model.fetchCardStatement(accountNumber, cardNumber, cardType.getCardTypeName());
    }
    
    public void loadCoBadgeStatement(String cardNumber) {
        model.fetchCardStatement(accountNumber, cardNumber, CardType.CO_BADGE.getCardTypeName());
    }
    
    @Override
    protected void parseErrors(String statusCode, String statusDescription) {
        getView(
                view -> handleStatementError(
                        statusDescription, (StatementDetailsView) view)
        );
    }
    
    public void loadStatementDetails(String statementId) {
        model.fetchStatementDetails(accountNumber, statementId);
    }
    
    public void loadCards(String accountNumber, BiConsumer<String, String> consumer) {
        // Uses its own accountNumber argument, not the stored field, and calls consumer once per
        // CardEntity with its number and other card number.
        model.fetchCards(
                accountNumber,
                cards -> CollectionUtils.forEach((List) cards,
                        card -> consumer.accept(((CardEntity)card).getNumber(),
                                ((CardEntity)card).getOtherCardNumber()))
        );
    }
    
    private void handleStatementError(String statusDescription, StatementDetailsView view) {
        
        // Only this exact description is treated as an empty statement; any other error, including
        // one with different case or spacing, goes to onServiceConnectionFailure.
        if (statusDescription.equals("No Statement On This Date")) {
            view.showNoStatement();
            return;
        }
        
        onServiceConnectionFailure();
    }
    
}

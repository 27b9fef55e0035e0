/*
 * Statement and card fetches for the statement screen: three report results through the
 * implementer, and fetchCards through its callback.
 */
package ui.statement;

import app.callbacks.ResultCallback;

interface StatementDetailsDataSource {
    
    void fetchStatementDetails(String accountNumber, String statementId);
    
    void fetchLatestTransactions(String accountNumber);
    
    void fetchCardStatement(String accountNumber, String cardNumber, String cardType);
    
    void fetchCards(String accountNumber, ResultCallback onResultCallback);
    
}

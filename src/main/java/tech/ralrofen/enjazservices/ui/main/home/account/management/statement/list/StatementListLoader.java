/*
 * A single-method contract for fetching an account's statements.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

interface StatementListLoader {
    void fetchStatements(String accountNumber);
}

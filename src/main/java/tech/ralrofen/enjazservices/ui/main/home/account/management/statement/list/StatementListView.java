/*
 * The callbacks the presenter drives on the list screen, plus the inherited error callbacks.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

import apperrors.AppErrorListener;

import java.util.List;

interface StatementListView extends AppErrorListener {


    void showStatements(List statementListPojo);


    void showEmptyState();

}

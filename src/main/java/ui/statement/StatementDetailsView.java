/*
 * Screen callbacks for statement lists, empty results, no-statement dates and app errors.
 */
package ui.statement;

import java.util.List;

import apperrors.AppErrorListener;

public interface StatementDetailsView extends AppErrorListener {

    void showStatements(List statement);

    void showNoStatement();

    void showEmpty();
}

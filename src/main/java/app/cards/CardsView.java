/*
 * Callbacks the presenter drives on the cards screen: card lists and the empty state, two refresh
 * signals, and one method per failure that parseErrors tells apart.
 */
package app.cards;

import java.util.List;

import apperrors.AppErrorListener;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public interface CardsView extends AppErrorListener {

    void refreshCards();

    void showCards(List<AccountDomain> accountDomains);

    void showEmptyState();

    void showError(String message);

    void showCardReplaced();

    void onCardsChanged();

    void showAccountBlocked();

    void showCardNotFound();

    void showOperationFailed();

    void showCardsRefreshed();

    void showUnblockFailed();
}

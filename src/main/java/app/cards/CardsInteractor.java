/*
 * Card operations the presenter starts. Every method returns void, so an implementation reports
 * loaded cards, state changes and errors back through other calls.
 */
package app.cards;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;

public interface CardsInteractor {

    void loadCards(String accountNumber);

    void loadCardsByAccount(String accountNumber);

    void activateCard(CardStateUpdateRequest cardStateUpdateRequest);

    void blockCard(CardStateUpdateRequest cardStateUpdateRequest, String cardTypeName);

    void loadAllCards();

    void validateAccount(String iban);

    void unblockCard(CardStateUpdateRequest cardStateUpdateRequest, String cardTypeName);
}

/*
 * Operations for card state changes, each given the state update request: resetting a PIN, which
 * also needs the card type, and blocking or unblocking, which carry a reason.
 */
package card.management;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.datamodule.app.models.CardType;

public interface CardStateCallback {
    void resetCardPin(CardStateUpdateRequest cardStateUpdateRequest, CardType cardType);

    void blockCard(CardStateUpdateRequest cardStateUpdateRequest, String reason);

    void unblockCard(CardStateUpdateRequest cardStateUpdateRequest, String Reason);
}

package cardreplace;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;

/**
 * The card to replace and the delivery site picked for it, as ReplaceViewModel submits them.
 */
public class CardSitesRequest {
    private final CardStateUpdateRequest requestId;
    private final int siteId;

    public CardSitesRequest(CardStateUpdateRequest requestId, int siteId) {
        this.requestId = requestId;
        this.siteId = siteId;
    }

    public CardStateUpdateRequest getRequestId() {
        return requestId;
    }

    public int getSiteId() {
        return siteId;
    }
}

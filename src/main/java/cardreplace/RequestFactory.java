package cardreplace;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;

/**
 * Hands the card chosen on the cards screens to the replace flow, which ReplaceActionActivity
 * starts without intent extras.
 */
public final class RequestFactory {
    private static CardStateUpdateRequest request;

    private RequestFactory() {
    }

    public static void setRequest(CardStateUpdateRequest request) {
        RequestFactory.request = request;
    }

    public static void setCardStateUpdateRequest(CardStateUpdateRequest request) {
        setRequest(request);
    }

    public static CardStateUpdateRequest newRequestId() {
        return request;
    }
}

/*
 * Holds a card's type, number and activation state text, and reports whether the card is active by
 * comparing that text with the ACTIVE activation value.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import app.util.LogUtils;

import tech.ralrofen.enjazservices.legacy.models.enums.ActivationState;

public final class NewCardPojo {

    private String cardNumber;
    private String cardType;
    private String otherNumber;
    private String isActive;

    public NewCardPojo(String cardType, String cardNumber, String isActive) {
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.isActive = isActive;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Logs the raw state, then requires an exact, case-sensitive string match; a null state passed
     * to the constructor makes this throw NullPointerException.
     */
    public boolean isActive() {
        LogUtils.logMessage("active " + isActive);
        return isActive.equals(ActivationState.ACTIVE.getValue());

    }
}

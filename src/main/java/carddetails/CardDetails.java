package carddetails;

/**
 * A card's secure information as the secure-information screen shows it once the holder is
 * verified: the full number, the expiry and the CVV.
 */
public class CardDetails {
    private final String cardNumber;
    private final String expiry;
    private final String cvv;

    public CardDetails(String cardNumber, String expiry, String cvv) {
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getCvv() {
        return cvv;
    }
}

package tech.ralrofen.communicationmodule.app.requests;

import java.util.Objects;

/**
 * This object should be used as a request body for requesting a renewal operation for a card.
 */
public class RalmeVikToBranchRequest {

    private String accountNumber;
    private String cardDigits;
    /**
     * siteId takes the place of the province, district and city fields used by RalmeVikRequest.
     */
    private String siteId;

    /**
     * Two requests are equal only when account number, card digits and site ID all match. The
     * fields have setters, so changing one after storing the object in a hash-based collection
     * makes it unfindable there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RalmeVikToBranchRequest that = (RalmeVikToBranchRequest) o;
        return Objects.equals(accountNumber, that.accountNumber) && Objects.equals(cardDigits, that.cardDigits)
                && Objects.equals(siteId, that.siteId);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public String getSiteId() {
        return siteId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountNumber, cardDigits, siteId);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public String toString() {
        return "RalmeVikRequest{" +
                "accountNumber='" + accountNumber + '\'' +
                ", cardDigits='" + cardDigits + '\'' +
                ", siteId='" + siteId + '\'' +
                '}';
    }
}

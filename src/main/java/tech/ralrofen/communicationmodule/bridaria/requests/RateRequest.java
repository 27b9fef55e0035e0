/*
 * Mutable body of the rating call, pairing a merchant id with a rate. Both are ints that default
 * to 0, and Gson writes them under their field names.
 */
package tech.ralrofen.communicationmodule.bridaria.requests;

public class RateRequest {
    private int merchantId;
    private int rate;

    public int getMerchantId() {
        return merchantId;
    }

    public int getRate() {
        return rate;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "RateRequest{" +
                "rate=" + rate +
                ", merchantId=" + merchantId +
                '}';
    }
}

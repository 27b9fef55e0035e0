/*
 * Holds three flags returned by an add-account status check; Lombok @Data adds getters, setters,
 * equals and hashCode for the public fields.
 */
package tech.ralrofen.datamodule.app.models.kyc;

import lombok.Data;

@Data
public class AddAccountStatusResponse {
    public boolean updateRequired;
    public boolean pendingKycRequest;
    public boolean pendingMobileNumberUpdate;

    /**
     * Because this method is written by hand, Lombok keeps it and does not generate its own.
     */
    @Override
    public String toString() {
        return "AddAccountStatusResponse{" +
                "updateRequired=" + updateRequired +
                ", pendingKycRequest=" + pendingKycRequest +
                ", pendingMobileNumberUpdate=" + pendingMobileNumberUpdate +
                '}';
    }
}

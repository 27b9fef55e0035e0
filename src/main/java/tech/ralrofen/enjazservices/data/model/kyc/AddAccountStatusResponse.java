/*
 * Carries three yes/no flags for an add-account status check. Each flag sits in a public field, so
 * callers can read or write it directly or through the matching accessor.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public class AddAccountStatusResponse {

    public boolean pendingKycRequest;
    public boolean pendingMobileNumberUpdate;
    public boolean updateRequired;

    public boolean isPendingKycRequest() {
        return pendingKycRequest;
    }

    public boolean isPendingMobileNumberUpdate() {
        return pendingMobileNumberUpdate;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    public void setPendingKycRequest(boolean pendingKycRequest) {
        this.pendingKycRequest = pendingKycRequest;
    }

    public void setPendingMobileNumberUpdate(boolean pendingMobileNumberUpdate) {
        this.pendingMobileNumberUpdate = pendingMobileNumberUpdate;
    }

    public void setUpdateRequired(boolean updateRequired) {
        this.updateRequired = updateRequired;
    }

    @Override
    public String toString() {
        // Puts updateRequired first, ahead of the two pending flags, which differs from the order
        // the fields are declared in. All three print false until they are set.
        return "AddAccountStatusResponse{" +
                "updateRequired=" + updateRequired +
                ", pendingKycRequest=" + pendingKycRequest +
                ", pendingMobileNumberUpdate=" + pendingMobileNumberUpdate +
                '}';
    }
}

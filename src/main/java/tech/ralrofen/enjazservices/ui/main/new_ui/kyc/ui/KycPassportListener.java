package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Receives the passport photo captured in the KYC passport step.
 */
public interface KycPassportListener {
    void onPassportCaptured(String passportPhoto);
}

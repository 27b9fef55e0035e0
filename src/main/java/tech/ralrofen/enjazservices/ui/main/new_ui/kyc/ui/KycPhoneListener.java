package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Receives the phone number entered during KYC, as a string.
 */
public interface KycPhoneListener {
    void onPhoneEntered(String phoneNumber);
}

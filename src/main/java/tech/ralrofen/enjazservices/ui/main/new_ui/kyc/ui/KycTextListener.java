package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Receives free text entered in a KYC input step.
 */
public interface KycTextListener {
    void onTextEntered(String text);
}

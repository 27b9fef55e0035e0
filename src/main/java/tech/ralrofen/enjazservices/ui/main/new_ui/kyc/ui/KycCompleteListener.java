package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Callback for when a KYC step reports that it has finished.
 */
public interface KycCompleteListener {
    /**
     * Called when the step completes.
     */
    void onComplete();
}

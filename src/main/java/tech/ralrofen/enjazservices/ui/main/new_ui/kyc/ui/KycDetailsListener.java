package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Receives the city and the district entered in a KYC details step.
 */
public interface KycDetailsListener {
    void onDetailsEntered(String city, String district);
}

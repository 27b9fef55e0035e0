package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Coordinates arrive as strings, longitude before latitude, followed by the address text.
 */
public interface KycAddressListener {
    void onAddressEntered(String longitude, String latitude, String address);
}

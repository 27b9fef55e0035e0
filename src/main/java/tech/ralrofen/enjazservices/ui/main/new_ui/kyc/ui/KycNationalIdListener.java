package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Receives the front and back photos of the national ID captured in a KYC step.
 */
public interface KycNationalIdListener {
    void onNationalIdCaptured(String nationalIDFacePhoto, String nationalIDBackPhoto);
}

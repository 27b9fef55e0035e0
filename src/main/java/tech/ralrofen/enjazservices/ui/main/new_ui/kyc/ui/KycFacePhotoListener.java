package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Receives the face photo captured during KYC, as the path of its file.
 */
public interface KycFacePhotoListener {
    void onFacePhotoCaptured(String facePhotoPath);
}

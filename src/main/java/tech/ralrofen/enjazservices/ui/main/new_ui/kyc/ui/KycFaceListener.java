package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

import demographics.Demographics;

/**
 * Receives the result of face capture as demographic data.
 */
public interface KycFaceListener {
    void onFaceResult(Demographics faceData);
}

package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Reports either an error message for the proof-of-address step or its entered fields: the
 * province code, the address and the document's face and back photos.
 */
public interface KycDocumentListener {
    void onDocumentError(String message);
    void onDocumentEntered(int provinceCode, String address, String facePhoto, String backPhoto);
}

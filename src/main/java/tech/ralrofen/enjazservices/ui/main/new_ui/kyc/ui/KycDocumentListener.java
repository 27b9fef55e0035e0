package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Reports either a document error message or the entered document fields. documentType arrives as
 * an int.
 */
public interface KycDocumentListener {
    void onDocumentError(String message);
    void onDocumentEntered(int documentType, String number, String expiryDate, String nationality);
}

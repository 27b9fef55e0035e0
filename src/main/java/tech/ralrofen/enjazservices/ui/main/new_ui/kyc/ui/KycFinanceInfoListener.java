package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

/**
 * Receives the salary range, the profession and, only while its field is shown, the business type
 * (null otherwise) entered in the KYC finance step.
 */
public interface KycFinanceInfoListener {
    void onFinanceInfoEntered(String salaryRange, String profession, String businessType);
}

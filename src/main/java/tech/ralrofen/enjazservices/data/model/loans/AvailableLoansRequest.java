package tech.ralrofen.enjazservices.data.model.loans;

/**
 * Body of loans/available-loans: the account and the face image.
 */
public class AvailableLoansRequest {
    private String accountNumber;
    private String image;

    public AvailableLoansRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

/*
 * Plain holder pairing an account number with a CardType; it carries no SerializedName keys.
 */
package tech.ralrofen.datamodule.app.models;

public class CardAccountInfo {

    private String accountNumber;
    private CardType cardType;

    public CardAccountInfo(){
    }

    public String getAccountNumber() {
        return accountNumber;
    }


    public CardType getCardType() {
        return cardType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    /**
     * The text is labelled CardsAccounts and accountType rather than with the class and field
     * names, so search logs for those labels.
     */
    @Override
    public String toString() {
        return "CardsAccounts{" +
                "accountNumber='" + accountNumber + '\'' +
                ", accountType=" + cardType +
                '}';
    }
}

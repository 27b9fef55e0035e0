/*
 * Mutable record of one transaction, holding icon, logo, amount, name, info, date, card number and
 * type. Fields are set through setters and read through getters, and equality covers all eight
 * fields.
 */
package app.transaction;

import java.util.Objects;

public class Transaction {
    private int icon;

    /**
     * Lists every field by name; the string fields, logo and type appear inside single quotes, and
     * null fields print as null.
     */
    @Override
    public String toString() {
        return "Transaction{" +
                "icon=" + icon +
                ", amount='" + amount + '\'' +
                ", name='" + name + '\'' +
                ", info='" + info + '\'' +
                ", date='" + date + '\'' +
                ", logo='" + logo + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * Amount and date are plain strings; nothing here parses, formats or validates them.
     */
    private String amount;
    private String name;
    private String info;
    private String date;
    private int logo;

    private String cardNumber;
    private TransactionType type;

    /**
     * No setter checks its argument, so reference fields may stay null, and int fields stay 0
     * until set.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setType(TransactionType type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getDate() {
        return date;
    }

    public int getLogo() {
        return logo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public TransactionType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of getClass, a subclass instance is never equal to a Transaction, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        Transaction that = (Transaction) o;
        // Objects.equals allows null string fields and a null type.
        return icon == that.icon &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(name, that.name) &&
                Objects.equals(info, that.info) &&
                Objects.equals(date, that.date) &&
                logo == that.logo &&
                Objects.equals(cardNumber, that.cardNumber) &&
                Objects.equals(type, that.type);
    }

    /**
     * Hashes the same eight fields that equals compares, keeping the two consistent; since every
     * setter changes one of them, mutating a transaction held in a hash-based collection changes
     * its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(icon, amount, name, info, date, logo, cardNumber, type);
    }
}

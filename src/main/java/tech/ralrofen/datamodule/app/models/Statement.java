/*
 * Carries a statement summary read by Gson: the opening and closing balances and the generated
 * date as text, and the credit and debit totals as BigDecimal. equals and hashCode both use all
 * five fields, so two instances match only when every field matches, and they stay consistent for
 * hash-based collections.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class Statement {

    /**
     * The balances are kept as strings, so equality is textual: "10" and "10.0" count as
     * different.
     */
    @SerializedName("closingBalance")
    private String closingBalance;

    @SerializedName("generatedDate")
    private String generatedDate;

    @SerializedName("openingBalance")
    private String openingBalance;

    /**
     * BigDecimal.equals compares scale as well as value, so totals of 1.0 and 1.00 make two
     * statements unequal even though compareTo would call the amounts equal.
     */
    @SerializedName("totalCredits")
    private BigDecimal totalCredits;

    @SerializedName("totalDebits")
    private BigDecimal totalDebits;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Statement)) return false;
        Statement statement = (Statement) o;
        return Objects.equals(totalCredits, statement.totalCredits) &&
                Objects.equals(closingBalance, statement.closingBalance) &&
                Objects.equals(generatedDate, statement.generatedDate) &&
                Objects.equals(openingBalance, statement.openingBalance) &&
                Objects.equals(totalDebits, statement.totalDebits);
    }

    public String getClosingBalance(){
        return closingBalance;
    }

    public String getGeneratedDate(){
        return generatedDate;
    }

    public String getOpeningBalance(){
        return openingBalance;
    }

    public BigDecimal getTotalCredits(){
        return totalCredits;
    }

    public BigDecimal getTotalDebits(){
        return totalDebits;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals; changing one method without the other breaks
        // HashMap and HashSet lookups.
        return Objects.hash(totalCredits, closingBalance, generatedDate, openingBalance, totalDebits);
    }

    public void setClosingBalance(String closingBalance){
        this.closingBalance = closingBalance;
    }

    public void setGeneratedDate(String generatedDate){
        this.generatedDate = generatedDate;
    }

    public void setOpeningBalance(String openingBalance){
        this.openingBalance = openingBalance;
    }

    public void setTotalCredits(BigDecimal totalCredits){
        this.totalCredits = totalCredits;
    }

    public void setTotalDebits(BigDecimal totalDebits){
        this.totalDebits = totalDebits;
    }

    @Override
    public String toString(){
        // Null fields print as the text null inside the quotes.
        return
                "Statement{" +
                        "totalCredits = '" + totalCredits + '\'' +
                        ",closingBalance = '" + closingBalance + '\'' +
                        ",generatedDate = '" + generatedDate + '\'' +
                        ",openingBalance = '" + openingBalance + '\'' +
                        ",totalDebits = '" + totalDebits + '\'' +
                        "}";
    }
}

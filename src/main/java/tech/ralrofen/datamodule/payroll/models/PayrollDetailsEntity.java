/*
 * A title and amount pair, both text, with no accessors; only toString reads them.
 */
package tech.ralrofen.datamodule.payroll.models;

public class PayrollDetailsEntity {

    private String title;
    private String amount;

    @Override
    public String toString() {
        return "PayrollDetailsEntity{" +
                "title='" + title + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}

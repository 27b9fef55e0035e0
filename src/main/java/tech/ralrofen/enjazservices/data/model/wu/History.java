/*
 * Describes one past transfer in a history list: reference number, date, receiver name,
 * destination country, state and city, and a total payment Amount. The destination fields read the
 * JSON keys destCountry, destState and destCity through @SerializedName, while the other fields
 * use their own names. equals, hashCode and toString all use the same seven fields. Two entries
 * are therefore equal only when every field matches, and equal entries share a hash code.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import tech.ralrofen.datamodule.app.models.wu.Amount;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class History implements Serializable {

    private String mtcn;

    private String date;

    private String receiverName;

    @SerializedName("destCountry")
    private String destinationCountry;
    @SerializedName("destState")
    private String destinationState;
    @SerializedName("destCity")
    private String destinationCity;

    /**
     * equals and hashCode hand this field to Amount's own equals and hashCode.
     */
    private Amount totalPayment;

    public History() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain History, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        History history = (History) o;
        return Objects.equals(mtcn, history.mtcn) &&
                Objects.equals(date, history.date) &&
                Objects.equals(receiverName, history.receiverName) &&
                Objects.equals(destinationCountry, history.destinationCountry) &&
                Objects.equals(destinationState, history.destinationState) &&
                Objects.equals(destinationCity, history.destinationCity) &&
                Objects.equals(totalPayment, history.totalPayment);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so partly filled entries still hash. Changing any
        // field after an entry is stored in a HashSet or used as a HashMap key changes its hash,
        // and the entry can no longer be found.
        return Objects.hash(mtcn, date, receiverName, destinationCountry, destinationState, destinationCity, totalPayment);
    }

    public String getDate() {
        return date;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getDestinationCountry() {
        return destinationCountry;
    }

    public String getDestinationState() {
        return destinationState;
    }

    public String getMtcn() {
        return mtcn;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public Amount getTotalPayment() {
        return totalPayment;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDestinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public void setDestinationState(String destinationState) {
        this.destinationState = destinationState;
    }

    public void setMtcn(String mtcn) {
        this.mtcn = mtcn;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setTotalPayment(Amount totalPayment) {
        this.totalPayment = totalPayment;
    }

    @Override
    public String toString() {
        return "History{" + "mtcn='" + mtcn + '\'' + ", date='" + date + '\'' + ", receiverName='" + receiverName + '\'' + ", destinationCountry='" + destinationCountry + '\'' + ", destinationState='" + destinationState + '\'' + ", destinationCity='" + destinationCity + '\'' + ", totalPayment=" + totalPayment + '}';
    }
}

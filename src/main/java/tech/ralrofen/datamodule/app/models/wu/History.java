/*
 * Records one past transfer: its mtcn, date, receiver, destination and total payment, with value
 * equality over all seven fields. The destination fields use the JSON keys destCountry, destState
 * and destCity; the other fields use their own names. Because equals and hashCode read the same
 * seven fields, two entries with identical data count as one in a HashSet or as a map key.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class History implements Serializable {
    @Override
    public boolean equals(Object o) {
        // The identity check skips the field comparisons when both references point to the same
        // object.
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // History, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        History history = (History) o;
        // Objects.equals treats two nulls as equal, so fields unset on both sides match.
        // totalPayment is compared through Amount's own equals.
        return Objects.equals(mtcn, history.mtcn) &&
                Objects.equals(date, history.date) &&
                Objects.equals(receiverName, history.receiverName) &&
                Objects.equals(destinationCountry, history.destinationCountry) &&
                Objects.equals(destinationState, history.destinationState) &&
                Objects.equals(destinationCity, history.destinationCity) &&
                Objects.equals(totalPayment, history.totalPayment);
    }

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
     * Java serialization of a History also requires this Amount to be serializable, because it is
     * a non-transient field.
     */
    private Amount totalPayment;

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

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares; adding a field to one method but not the
        // other breaks HashMap and HashSet lookups. Calling a setter after the object is in a
        // HashSet changes its hash, and the set can no longer find it.
        return Objects.hash(mtcn, date, receiverName, destinationCountry, destinationState, destinationCity, totalPayment);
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
        // Lists every field. totalPayment is printed unquoted, using Amount's toString.
        return "History{" +
                "mtcn='" + mtcn + '\'' +
                ", date='" + date + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", destinationCountry='" + destinationCountry + '\'' +
                ", destinationState='" + destinationState + '\'' +
                ", destinationCity='" + destinationCity + '\'' +
                ", totalPayment=" + totalPayment +
                '}';
    }
}

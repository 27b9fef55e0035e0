/*
 * Carries the result of an availability check: a transfer limit, a fee, a destination name and a
 * minimum amount. Gson builds it through the no-argument constructor and sets the fields by their
 * serialized names. equals and hashCode cover the same four fields, so two responses with equal
 * values are equal and hash alike. toString prints those fields.
 */
package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CheckAvailabilityResponse implements Serializable {
    /**
     * Empty constructor to satisfy Gson deserialization usage.
     * Getter/Setter methods are used to read and write field values.
     */
    public CheckAvailabilityResponse() {
    }

    /**
     * @return The transferLimit
     */
    public int getTransferLimit() {
        return transferLimit;
    }

    /**
     * @param transferLimit The transferLimit
     */
    public void setTransferLimit(int transferLimit) {
        this.transferLimit = transferLimit;
    }

    /**
     * @return The transferFee
     */
    public Double getTransferFee() {
        return transferFee;
    }

    /**
     * @param transferFee The transferFee
     */
    public void setTransferFee(Double transferFee) { this.transferFee = transferFee; }

    /**
     * @return The destinationName
     */
    public String getDestinationName() {
        return destinationName;
    }

    /**
     * @param destinationName The destinationName
     */
    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    /**
     * @return The minimumAmount
     */
    public Double getMinimumAmount() {
        return minimumAmount;
    }

    /**
     * @param minimumAmount The minimumAmount
     */
    public void setMinimumAmount(Double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    /**
     * An int, so a missing transferLimit key leaves 0, while the Double fields below stay null
     * when absent.
     */
    @SerializedName("transferLimit")
    private int transferLimit;
    @SerializedName("transferFee")
    private Double transferFee;
    @SerializedName("destinationName")
    private String destinationName;
    @SerializedName("minimumAmount")
    private Double minimumAmount;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "CheckAvailabilityResponse{" +
                "transferLimit=" + transferLimit +
                ", transferFee=" + transferFee +
                ", destinationName='" + destinationName + '\'' +
                ", minimumAmount='" + minimumAmount + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // CheckAvailabilityResponse, and a null argument returns false.
        if (o == null || getClass() != o.getClass()) return false;
        CheckAvailabilityResponse that = (CheckAvailabilityResponse) o;
        // Objects.equals treats two null fees, names or minimums as equal. Double.equals compares
        // exact values, so a fee computed as 0.1 + 0.2 does not equal one stored as 0.3.
        return transferLimit == that.transferLimit && Objects.equals(transferFee, that.transferFee) && Objects.equals(destinationName, that.destinationName) && Objects.equals(minimumAmount, that.minimumAmount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transferLimit, transferFee, destinationName, minimumAmount);
    }
}

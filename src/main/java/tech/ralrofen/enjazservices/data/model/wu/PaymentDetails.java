/*
 * Groups the destination, origination and fees parts of a payment read from JSON. Each part starts
 * as a fresh instance, so a missing key leaves zeroed parts rather than null. A JSON null or a
 * setter given null replaces the part with null. fees has no accessor and is reached only through
 * the public field.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetails implements Serializable {

    @Expose
    @SerializedName("destination")
    public Destination destination = new Destination();

    @Expose
    @SerializedName("origination")
    public Origination origination = new Origination();

    @Expose
    @SerializedName("fees")
    public Fees fees = new Fees();

    public Destination getDestination() {
        return destination;
    }

    public Origination getOrigination() {
        return origination;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public void setOrigination(Origination origination) {
        this.origination = origination;
    }

}

/*
 * Groups the destination, fees and origination of one payment, each under its own JSON key.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetails implements Serializable {
    /**
     * Each part starts as a new default instance, so getters on a fresh object return zero amounts
     * rather than null. fees has no getter or setter; code reaches it through the public field.
     */
    @Expose
    @SerializedName("destination")
    public Destination destination = new Destination();

    @Expose
    @SerializedName("fees")
    public Fees fees= new Fees();

    @Expose
    @SerializedName("origination")
    public Origination origination = new Origination();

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

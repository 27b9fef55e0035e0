/*
 * Maps the nearest-locations reply: a message, a success flag and a list of ports that Gson takes
 * from the JSON key data.
 */
package tech.ralrofen.communicationmodule.qiplaces.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import tech.ralrofen.datamodule.qiguide.models.PortInfo;

public class QiPortsLocationsResponse implements Serializable {

    private String message;
    /**
     * If data is missing from the reply, this list stays null rather than empty, so callers must
     * check it before iterating.
     */
    @SerializedName(value = "data")
    private List<PortInfo> ports;
    private boolean successful;

    public String getMessage() {
        return message;
    }

    public List<PortInfo> getPorts() {
        return ports;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPorts(List<PortInfo> ports) {
        this.ports = ports;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}

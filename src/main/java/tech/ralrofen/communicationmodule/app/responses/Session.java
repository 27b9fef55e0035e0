/*
 * Holds session details from a response: a creation date, an expiry date and a session id, all
 * kept as raw strings. Gson sets them by serialized name, and the getters and setters pass values
 * through unchanged. It implements Serializable, so it can be serialized as part of
 * AmountCheckResponse, which is itself Serializable.
 */
package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Session implements Serializable {

    /**
     * The dates stay as the text that was received. Nothing here parses them or checks their
     * format, so callers that need real dates must parse them.
     */
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("dateExpiry")
    @Expose
    private String dateExpiry;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    /**
     * @return The dateCreated
     */
    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * @param dateCreated The dateCreated
     */
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * @return The dateExpiry
     */
    public String getDateExpiry() {
        return dateExpiry;
    }

    /**
     * @param dateExpiry The dateExpiry
     */
    public void setDateExpiry(String dateExpiry) {
        this.dateExpiry = dateExpiry;
    }

    /**
     * @return The sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId The sessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}

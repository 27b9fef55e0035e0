package tech.ralrofen.communicationmodule.app.responses;

import java.util.Objects;

public class SessionResponse {
    /**
     * Empty constructor to satisfy Gson deserialization usage.
     * Getter/Setter methods are used to read and write field values.
     */
    public SessionResponse() {

    }

    /**
     * Two responses are equal only when both sessionID and sessionKey match, with null equal to
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionResponse that = (SessionResponse) o;
        return Objects.equals(sessionID, that.sessionID) && Objects.equals(sessionKey, that.sessionKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionID, sessionKey);
    }

    /**
     * @return The sessionKey
     */
    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * @param sessionKey The sessionKey
     */
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * @return The sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * @param sessionID The sessionID
     */
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * The JSON keys are "sessionKey" and "sessionID", with uppercase ID, because they are taken
     * from the field names.
     */
    private String sessionKey;
    private String sessionID;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "SessionResponse{" +
                "sessionID='" + sessionID + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                '}';
    }
}

package tech.ralrofen.communicationmodule.app.responses;

/**
 * The extra of apps/app/{id}: values the mini-app page gets as URL parameters.
 */
public class MetaDataExtra implements java.io.Serializable {
    private String sessionKey;

    public String getSessionKey() {
        return sessionKey;
    }
}

package tech.ralrofen.communicationmodule.qiplaces.response;

/**
 * Reply of locations/rate.
 */
public class PortRatingResponse {
    private boolean successful;
    private String message;

    public boolean isSuccessful() {
        return successful;
    }

    public String getMessage() {
        return message;
    }
}

package tech.ralrofen.communicationmodule.tasdeed.responses;

/**
 * Reply of the bill-auth token call: the bearer token for the bill API.
 */
public class TasdeedAuthResponse {
    private String token;

    public String getToken() {
        return token;
    }
}

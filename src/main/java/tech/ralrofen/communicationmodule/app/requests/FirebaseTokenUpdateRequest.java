package tech.ralrofen.communicationmodule.app.requests;

/**
 * Body of user/update-firebase-token.
 */
public class FirebaseTokenUpdateRequest {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}

package tech.ralrofen.communicationmodule.app.responses;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

/**
 * Reply of the sign-in calls (register, activate, change password or mobile, reset password): the
 * envelope plus the token the server issued.
 */
public class IdentityUserResponse extends GenericApiResponse<Object> {
    private String token;

    public String getToken() {
        return token;
    }
}

package tech.ralrofen.communicationmodule.app.responses;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.models.UserProfile;

/**
 * Reply of get-profile: the envelope plus the user's profile.
 */
public class UserProfileResponse extends GenericApiResponse<Object> {
    private UserProfile userProfile;

    public UserProfile getUserProfile() {
        return userProfile;
    }
}

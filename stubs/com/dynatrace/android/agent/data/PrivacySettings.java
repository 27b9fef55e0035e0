// Stand-in for the privacy state that a Dynatrace OneAgent RUM session carries (vendor SDK, served
// by no registry): reached from the session's obfuscated f(), whose c() is the user privacy options.
package com.dynatrace.android.agent.data;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class PrivacySettings {

    private final UserPrivacyOptions userPrivacyOptions;

    public PrivacySettings(UserPrivacyOptions userPrivacyOptions) {
        this.userPrivacyOptions = userPrivacyOptions;
    }

    public UserPrivacyOptions getUserPrivacyOptions() {
        return userPrivacyOptions;
    }
}

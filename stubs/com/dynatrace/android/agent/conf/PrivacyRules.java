// Stand-in for com.dynatrace.android.agent.conf.PrivacyRules of the Dynatrace OneAgent (vendor SDK,
// served by no registry; its obfuscated alias in the app was conf.m_2): the privacy options in force
// when the agent starts a component. The session-replay bridge passes it through unread.
package com.dynatrace.android.agent.conf;

public final class PrivacyRules {

    private final UserPrivacyOptions privacyOptions;

    public PrivacyRules(UserPrivacyOptions privacyOptions) {
        this.privacyOptions = privacyOptions;
    }

    public UserPrivacyOptions getPrivacyOptions() {
        return privacyOptions;
    }
}

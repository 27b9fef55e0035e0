// Stand-in for com.dynatrace.android.agent.data.Session of the Dynatrace OneAgent (vendor SDK,
// served by no registry; its obfuscated alias in the app was data.b_2): a RUM session as the
// session-replay bridge reads it. Member meanings come from the callers: b visitor id, c session
// id, d sequence number, f() the privacy state, m() whether the session is active.
package com.dynatrace.android.agent.data;

public final class Session {

    public final long visitorId;
    public final int sessionId;
    public final int sequenceNumber;
    private final PrivacySettings privacySettings;
    private final boolean active;

    public Session(long visitorId, int sessionId, int sequenceNumber, PrivacySettings privacySettings, boolean active) {
        this.visitorId = visitorId;
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.privacySettings = privacySettings;
        this.active = active;
    }

    public PrivacySettings getPrivacySettings() {
        return privacySettings;
    }

    public boolean isActive() {
        return active;
    }
}

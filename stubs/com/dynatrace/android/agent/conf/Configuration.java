// Stand-in for com.dynatrace.android.agent.conf.Configuration of the Dynatrace OneAgent (vendor SDK,
// served by no registry; its obfuscated alias in the app was conf.d_2): the agent's start-up
// configuration as the session-replay bridge reads it. Field meanings come from the callers: s is
// debug logging, b certificate validation, u whether session replay is switched on.
package com.dynatrace.android.agent.conf;

public final class Configuration {

    public final String appIdEncoded;
    public final String beaconUrl;
    public final boolean debugLogLevel;
    public final boolean certificateValidation;
    public final boolean sessionReplayEnabled;

    public Configuration(String appIdEncoded, String beaconUrl, boolean debugLogLevel,
                         boolean certificateValidation, boolean sessionReplayEnabled) {
        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.debugLogLevel = debugLogLevel;
        this.certificateValidation = certificateValidation;
        this.sessionReplayEnabled = sessionReplayEnabled;
    }
}

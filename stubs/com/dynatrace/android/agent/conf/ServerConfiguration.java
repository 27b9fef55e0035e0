// Stand-in for com.dynatrace.android.agent.conf.ServerConfiguration of the Dynatrace OneAgent
// (vendor SDK, served by no registry; its obfuscated alias in the app was conf.p_2): what the
// cluster told the agent. Member meanings come from the callers: x server id, r maximum beacon size,
// D session replay allowed, v the replay part (null before the cluster sent one).
package com.dynatrace.android.agent.conf;

public final class ServerConfiguration {

    private final int serverId;
    private final int maxBeaconSizeKb;
    private final boolean sessionReplayEnabled;
    private final ReplayConfiguration replayConfiguration;

    public ServerConfiguration(int serverId, int maxBeaconSizeKb, boolean sessionReplayEnabled,
                               ReplayConfiguration replayConfiguration) {
        this.serverId = serverId;
        this.maxBeaconSizeKb = maxBeaconSizeKb;
        this.sessionReplayEnabled = sessionReplayEnabled;
        this.replayConfiguration = replayConfiguration;
    }

    public int getServerId() {
        return serverId;
    }

    public int getMaxBeaconSizeKb() {
        return maxBeaconSizeKb;
    }

    public boolean isSessionReplayEnabled() {
        return sessionReplayEnabled;
    }

    public ReplayConfiguration getReplayConfiguration() {
        return replayConfiguration;
    }

    @Override
    public String toString() {
        return "ServerConfiguration{serverId=" + serverId + ", maxBeaconSizeKb=" + maxBeaconSizeKb
                + ", sessionReplayEnabled=" + sessionReplayEnabled + "}";
    }
}

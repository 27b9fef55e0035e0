// Stand-in for the monitoring agent's version holder (com.dynatrace.android.agent.Version; the agent is
// not in the tree and no registry serves it). The version is the one the in-tree session replay
// (session.replay.hooks.NorlaVoVersion) declares, as an agent built with it would report.
package com.dynatrace.android.agent;

public final class Version {
    private static final String fullVersion = "8.0.0.0";

    public static String getFullVersion() {
        return fullVersion;
    }
}

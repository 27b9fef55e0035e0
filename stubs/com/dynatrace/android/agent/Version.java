// Stand-in for com.dynatrace.android.agent.Version of the Dynatrace OneAgent (vendor SDK, served by
// no registry; its obfuscated alias in the app was com.dynatrace.android.agent.F_2, whose a() is
// the full version): the agent version that the session-replay bridge compares with its own and
// sends in its beacons.
package com.dynatrace.android.agent;

public final class Version {

    /** The version this stand-in reports: the one the in-tree session replay is built for. */
    public static final String FULL_VERSION = "8.0.0.0";

    private Version() {
    }

    public static String getFullVersion() {
        return FULL_VERSION;
    }
}

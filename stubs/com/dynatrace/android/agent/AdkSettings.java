// Stand-in for com.dynatrace.android.agent.AdkSettings of the Dynatrace OneAgent (vendor SDK, served
// by no registry; its obfuscated alias in the app was com.dynatrace.android.agent.b_2): the
// agent-wide settings the app reads, here the application name the agent reports (null until set).
package com.dynatrace.android.agent;

public final class AdkSettings {

    public static volatile String applName;

    private AdkSettings() {
    }
}

// Stand-in for the Dynatrace OneAgent enum com.dynatrace.android.agent.conf.DataCollectionLevel
// (vendor SDK, served by no registry here).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF,
    PERFORMANCE,
    USER_BEHAVIOR
}

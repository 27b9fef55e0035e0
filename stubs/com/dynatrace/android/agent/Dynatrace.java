// Stand-in for the Dynatrace OneAgent entry class com.dynatrace.android.agent.Dynatrace (vendor SDK,
// served by no registry here): keeps the user privacy options that the app applies. Only the
// members that the code calls are here.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {

    private static volatile UserPrivacyOptions privacyOptions =
            UserPrivacyOptions.builder().withDataCollectionLevel(DataCollectionLevel.OFF).build();

    private Dynatrace() {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("options must not be null");
        }
        privacyOptions = options;
    }

    public static UserPrivacyOptions getUserPrivacyOptions() {
        return privacyOptions;
    }
}

// Stand-in for the Dynatrace OneAgent class com.dynatrace.android.agent.conf.UserPrivacyOptions and
// its builder (vendor SDK, served by no registry here). Only the members that the code calls and
// their getters are here.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {

    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;
    private final boolean crashReplayOptedIn;
    private final boolean screenRecordOptedIn;

    private UserPrivacyOptions(Builder builder) {
        this.dataCollectionLevel = builder.dataCollectionLevel;
        this.crashReportingOptedIn = builder.crashReportingOptedIn;
        this.crashReplayOptedIn = builder.crashReplayOptedIn;
        this.screenRecordOptedIn = builder.screenRecordOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder newBuilder() {
        return new Builder()
                .withDataCollectionLevel(dataCollectionLevel)
                .withCrashReportingOptedIn(crashReportingOptedIn)
                .withCrashReplayOptedIn(crashReplayOptedIn)
                .withScreenRecordOptedIn(screenRecordOptedIn);
    }

    public DataCollectionLevel getDataCollectionLevel() {
        return dataCollectionLevel;
    }

    public boolean isCrashReportingOptedIn() {
        return crashReportingOptedIn;
    }

    public boolean isCrashReplayOptedIn() {
        return crashReplayOptedIn;
    }

    public boolean isScreenRecordOptedIn() {
        return screenRecordOptedIn;
    }

    @Override
    public String toString() {
        return "UserPrivacyOptions{dataCollectionLevel=" + dataCollectionLevel
                + ", crashReportingOptedIn=" + crashReportingOptedIn
                + ", crashReplayOptedIn=" + crashReplayOptedIn
                + ", screenRecordOptedIn=" + screenRecordOptedIn + "}";
    }

    public static final class Builder {
        private DataCollectionLevel dataCollectionLevel = DataCollectionLevel.OFF;
        private boolean crashReportingOptedIn;
        private boolean crashReplayOptedIn;
        private boolean screenRecordOptedIn;

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            if (level == null) {
                throw new IllegalArgumentException("level must not be null");
            }
            this.dataCollectionLevel = level;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            this.crashReportingOptedIn = optedIn;
            return this;
        }

        public Builder withCrashReplayOptedIn(boolean optedIn) {
            this.crashReplayOptedIn = optedIn;
            return this;
        }

        public Builder withScreenRecordOptedIn(boolean optedIn) {
            this.screenRecordOptedIn = optedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}

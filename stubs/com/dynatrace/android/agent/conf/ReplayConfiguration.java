// Stand-in for the Dynatrace OneAgent's session-replay part of the server configuration (vendor
// SDK, served by no registry; its obfuscated alias in the app was conf.o_2). Member meanings come
// from the callers: n retention time, m protocol version, o the privacy-relevant flags, s pixel copy,
// r colour masking, l full configuration received, q capture, k crash replay, p traffic control.
package com.dynatrace.android.agent.conf;

public final class ReplayConfiguration {

    private final int retentionTimeInMinutes;
    private final int protocolVersion;
    private final int replayFlags;
    private final boolean pixelCopyEnabled;
    private final boolean colorMaskingEnabled;
    private final boolean fullSessionConfigReceived;
    private final boolean captureEnabled;
    private final boolean crashEnabled;
    private final int trafficControlPercentage;

    public ReplayConfiguration(int retentionTimeInMinutes, int protocolVersion, int replayFlags,
                               boolean pixelCopyEnabled, boolean colorMaskingEnabled,
                               boolean fullSessionConfigReceived, boolean captureEnabled,
                               boolean crashEnabled, int trafficControlPercentage) {
        this.retentionTimeInMinutes = retentionTimeInMinutes;
        this.protocolVersion = protocolVersion;
        this.replayFlags = replayFlags;
        this.pixelCopyEnabled = pixelCopyEnabled;
        this.colorMaskingEnabled = colorMaskingEnabled;
        this.fullSessionConfigReceived = fullSessionConfigReceived;
        this.captureEnabled = captureEnabled;
        this.crashEnabled = crashEnabled;
        this.trafficControlPercentage = trafficControlPercentage;
    }

    public int getRetentionTimeInMinutes() {
        return retentionTimeInMinutes;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public int getReplayFlags() {
        return replayFlags;
    }

    public boolean isPixelCopyEnabled() {
        return pixelCopyEnabled;
    }

    public boolean isColorMaskingEnabled() {
        return colorMaskingEnabled;
    }

    public boolean isFullSessionConfigReceived() {
        return fullSessionConfigReceived;
    }

    public boolean isCaptureEnabled() {
        return captureEnabled;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    public int getTrafficControlPercentage() {
        return trafficControlPercentage;
    }
}

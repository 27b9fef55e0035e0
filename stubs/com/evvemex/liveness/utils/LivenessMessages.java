// Stand-in for com.evvemex.liveness.utils.LivenessMessages of the evvemex liveness SDK (vendor code
// served by no registry): the failure codes and messages the camera screen reports.
package com.evvemex.liveness.utils;

public final class LivenessMessages {

    public static final int timeoutCode = 1001;
    public static final String timeOutMessage = "The liveness check timed out.";
    public static final int pauseCode = 1002;
    public static final String activityPauseMessage = "The liveness check was interrupted.";
    public static final int contoursCode = 1003;
    public static final String contoursMessage = "The face could not be found in the frame.";

    private LivenessMessages() {
    }
}

package crashconfig;

/**
 * What the error activity receives about a crash: the stack trace, the activity log and the
 * activity a restart opens.
 */
public final class CrashInfo {

    private final String stackTrace;
    private final String activityLog;
    private final boolean showDetails;
    private final String restartAction;

    public CrashInfo(String stackTrace, String activityLog, boolean showDetails, String restartAction) {
        this.stackTrace = stackTrace;
        this.activityLog = activityLog;
        this.showDetails = showDetails;
        this.restartAction = restartAction;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getActivityLog() {
        return activityLog;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public boolean hasRestart() {
        return restartAction != null;
    }

    /** The class name of the activity a restart opens. */
    public String getRestartAction() {
        return restartAction;
    }
}

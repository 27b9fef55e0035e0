package app.session2;

/**
 * Each constant carries a fixed integer code, read back through getCode.
 */
public enum SessionCommand {
    STOP_SESSION(1);
    public final int getCode() {
        return code;
    }

    private final int code;
    private static final a9.a_2 $ENTRIES = a9.b_2.a(values());
    SessionCommand(int code) {
        this.code = code;
    }
    public static a9.a_2 getEntries() {
        return $ENTRIES;
    }
}

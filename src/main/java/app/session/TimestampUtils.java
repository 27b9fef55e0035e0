package app.session;

/**
 * Turns a raw long into a timestamp value, returning it unchanged.
 */
public abstract class TimestampUtils {

    public static long asTimestamp(long timestamp) {
        return timestamp;
    }
}

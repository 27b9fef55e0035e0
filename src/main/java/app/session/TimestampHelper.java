/*
 * Converts a long into a timestamp value by delegating to TimestampUtils.
 */
package app.session;

public abstract class TimestampHelper {
    public static final long asTimestamp(long value) {
        return TimestampUtils.asTimestamp(value);
    }
}

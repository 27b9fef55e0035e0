/*
 * Converts a long into an elapsed-time value by delegating to ElapsedTimeUtils.
 */
package app.session;

public abstract class ElapsedTimeHelper {

    public static final long asElapsed(long value) {
        return ElapsedTimeUtils.asElapsed(value);
    }

}

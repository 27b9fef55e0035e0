package app.session;

/**
 * Turns a raw long into an elapsed-time value, returning it unchanged.
 */
public abstract class ElapsedTimeUtils {

    public static long asElapsed(long elapsed) {
        return elapsed;
    }

}

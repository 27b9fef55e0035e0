/*
 * Supplies a shared default timeout of ten minutes as a Kotlin Duration.
 */
package app.config;

public abstract class TimeoutDefaults {

    /**
     * Kotlin's Duration is an inline value class, so Java sees it as a long; that long is only
     * meaningful as a Duration, not as milliseconds.
     */
    private static final long DEFAULT = kotlin.time.DurationKt.toDuration(
        10L,
        kotlin.time.DurationUnit.MINUTES
    );

    public static final long getTimeout() {
        return DEFAULT;
    }
}

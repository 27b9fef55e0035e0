/*
 * Lists the four combinations of reading from and writing to a cache, each stored as two boolean
 * flags.
 */
package app.request;

/**
 * Common read and write policies for Coil's caches.
 */
public enum CachePolicy {

    /**
     * Reads from and writes to the cache.
     */
    ENABLED(true, true),

    /**
     * Serves existing cache entries but never adds new ones.
     */
    READ_ONLY(true, false),

    /**
     * Fills the cache without ever reading from it.
     */
    WRITE_ONLY(false, true),

    /**
     * Both flags are false, so the cache is neither read nor written.
     */
    DISABLED(false, false);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final boolean readEnabled;

    private final boolean writeEnabled;

    CachePolicy(
            boolean readEnabled,
            boolean writeEnabled
    ) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean getReadEnabled() {
        return readEnabled;
    }

    public final boolean getWriteEnabled() {
        return writeEnabled;
    }
}

package app.resids;

/**
 * Fixed string ids; as static final int constants they are inlined into callers at compile time.
 */
public abstract class StringIds {
    public static final int firstStringId = 2132082705;
    public static final int secondStringId = 2132083066;
}

package app.resids;

/**
 * Fixed layout id; as a static final int constant it is inlined into callers at compile time.
 */
public abstract class LayoutIds {
    public static final int layoutId = 2131165389;
}

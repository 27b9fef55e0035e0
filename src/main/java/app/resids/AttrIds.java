package app.resids;

/**
 * Fixed attribute ids; as static final int constants they are inlined into callers at compile
 * time.
 */
public abstract class AttrIds {
    public static final int firstId = 2130772037;
    public static final int secondId = 2130772039;
    public static final int thirdId = 2130772041;
}

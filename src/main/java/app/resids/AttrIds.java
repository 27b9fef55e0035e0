package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Fixed attribute ids; as static final int constants they are inlined into callers at compile
 * time.
 */
public abstract class AttrIds {
    public static final int firstId = R.attr.uiRotateGestures;
    public static final int secondId = R.attr.uiScrollGestures;
    public static final int thirdId = R.attr.replaceCardExitTransition;
}

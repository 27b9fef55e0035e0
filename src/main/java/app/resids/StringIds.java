package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Fixed string ids; as static final int constants they are inlined into callers at compile time.
 */
public abstract class StringIds {
    public static final int firstStringId = R.style.BaseUi_InfoDialog;
    public static final int secondStringId = R.style.BaseUi_DialogWindowAnimation;
}

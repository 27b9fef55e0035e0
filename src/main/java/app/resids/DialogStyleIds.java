package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Fixed style ids of the base dialogs; as static final int constants they are inlined into
 * callers at compile time.
 */
public abstract class DialogStyleIds {
    public static final int infoDialog = R.style.BaseUi_InfoDialog;
    public static final int dialogWindowAnimation = R.style.BaseUi_DialogWindowAnimation;
}

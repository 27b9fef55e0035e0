/*
 * Exposes three theme attribute ids from the app's R class as plain constants.
 */
package app.resids;

import tech.ralrofen.enjazservices.R;

public abstract class AttrIds {
    public static final int uiRotateGestures = R.attr.uiRotateGestures;
    public static final int uiScrollGestures = R.attr.uiScrollGestures;
    public static final int replaceCardExitTransition = R.attr.replaceCardExitTransition;
}

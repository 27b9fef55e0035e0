package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class StyleResources {
    public static final int bottomSheetStyle = R.style.BottomSheetStyle;
}

package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class StyleResources {
    public static final int BottomSheetDialog = R.style.AppTheme_BottomSheetDialog;
    public static final int bottomSheetDialogTheme = R.style.AppBottomSheetDialogTheme;
    public static final int TOP_SHEET_THEME = R.style.TopSheetDialogTheme;
}

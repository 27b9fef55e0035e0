package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Colours of dialog buttons and icons, joined to the app's R.
 */
public abstract class ButtonColors {
    public static final int app = R.color.app;
    public static final int bridaria = R.color.bridaria;
    public static final int payroll = R.color.payroll;
    public static final int qiguide = R.color.qiguide;
    public static final int errorColor = R.color.error_color;
    public static final int successColor = R.color.success_color;
    public static final int warningColor = R.color.warning_color;
    public static final int neutralColor = R.color.neutral_color;
    public static final int fingerprintIconBackground = R.color.fingerprint_icon_background;
    public static final int logoutIconBackground = R.color.logout_icon_background;
    public static final int updateIconBackground = R.color.update_icon_background;
    public static final int updateIconTint = R.color.update_icon_tint;
    public static final int qrOverlay = R.color.qr_overlay;
}

package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Art of the direct-pay screens and base fragments, joined to the app's R.
 */
public abstract class DrawableRes {
    public static final int cardLogo = R.drawable.ic_card_logo;
    public static final int connectionIcon = R.drawable.ic_connection_icon;
    public static final int emptyAmountIcon = R.drawable.ic_empty_amount_icon;
    public static final int errorBackground = R.drawable.ic_error_background;
    public static final int errorIcon = R.drawable.ic_error_icon;
    public static final int insufficientBalanceIcon = R.drawable.ic_insufficient_balance_icon;
    public static final int mastercardLogo = R.drawable.ic_mastercard_logo;
    public static final int serviceIcon = R.drawable.ic_service_icon;
    public static final int sessionIcon = R.drawable.ic_session_icon;
    public static final int statusCircle = R.drawable.ic_status_circle;
    public static final int successBackground = R.drawable.ic_success_background;
    public static final int successIcon = R.drawable.ic_success_icon;
    public static final int updateIcon = R.drawable.ic_update_icon;
}

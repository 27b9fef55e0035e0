package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class DrawableResources {
    public static final int bg_round_corner = R.drawable.bg_round_corner;
    public static final int bottomSheetBackground = R.drawable.bottom_sheet_background;
    public static final int RADIO_SELECTED = R.drawable.ic_circle_check;
    public static final int RADIO_UNSELECTED = R.drawable.ic_circle_light;
    public static final int ic_block_card = R.drawable.ic_block_card;
    public static final int ic_incoming = R.drawable.ic_incoming;
    public static final int ic_outgoing = R.drawable.ic_outgoing;
    public static final int ic_success = R.drawable.ic_success;
    public static final int logo_account_transfer = R.drawable.logo_account_transfer;
    public static final int logo_merchant_october = R.drawable.logo_merchant_october;
    public static final int logo_merchant_september = R.drawable.logo_merchant_september;
    public static final int logo_merchant_september_alt = R.drawable.logo_merchant_september_alt;
}

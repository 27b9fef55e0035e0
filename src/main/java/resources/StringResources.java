package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class StringResources {
    public static final int block_card_proceed = R.string.block_card_proceed;
    public static final int block_card_title = R.string.block_card_title;
    public static final int block_wallet_subtitle = R.string.block_wallet_subtitle;
    public static final int block_wallet_title = R.string.block_wallet_title;
    public static final int card_number_prefix = R.string.card_number_prefix;
    public static final int card_status_active = R.string.card_status_active;
    public static final int card_status_blocked = R.string.card_status_blocked;
    public static final int card_status_inactive = R.string.card_status_inactive;
    public static final int proceed = R.string.proceed;
    public static final int unblock_card_proceed = R.string.unblock_card_proceed;
    public static final int unblock_card_subtitle = R.string.unblock_card_subtitle;
    public static final int unblock_card_title = R.string.unblock_card_title;
}

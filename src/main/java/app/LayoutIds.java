package app;

import tech.ralrofen.enjazservices.R;

/**
 * Layouts the new-ui binding classes inflate, joined to the app's R.
 */
public abstract class LayoutIds {
    public static final int layout_block_unblock_card_bottom_sheet = R.layout.layout_block_unblock_card_bottom_sheet;
    public static final int layout_no_accounts_available = R.layout.layout_no_accounts_available;
    public static final int layout_add_card_top_sheet_dialog_fragment = R.layout.layout_add_card_top_sheet_dialog_fragment;
    public static final int item_guide_tutorial = R.layout.item_guide_tutorial;
    public static final int item_dangerous_action_settings = R.layout.item_dangerous_action_settings;
}

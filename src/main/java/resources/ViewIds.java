package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ViewIds {
    public static final int back_button = R.id.back_button;
    public static final int cards_list = R.id.cards_list;
    public static final int done_button = R.id.done_button;
    public static final int first_button = R.id.first_button;
    public static final int first_card = R.id.first_card;
    public static final int map = R.id.map;
    public static final int monthly_list = R.id.monthly_list;
    public static final int monthly_tab = R.id.monthly_tab;
    public static final int outgoing_badge = R.id.outgoing_badge;
    public static final int second_button = R.id.second_button;
    public static final int second_card = R.id.second_card;
    public static final int statement_card = R.id.statement_card;
    public static final int statements_list = R.id.statements_list;
    public static final int statements_tab = R.id.statements_tab;
    public static final int transfer_amount = R.id.transfer_amount;
    public static final int transfer_card_number = R.id.transfer_card_number;
    public static final int transfer_date = R.id.transfer_date;
    public static final int transfer_icon = R.id.transfer_icon;
    public static final int transfer_icon_background = R.id.transfer_icon_background;
    public static final int transfer_info = R.id.transfer_info;
    public static final int transfer_logo = R.id.transfer_logo;
    public static final int transfer_name = R.id.transfer_name;
    public static final int transfers_list = R.id.transfers_list;
    public static final int view_pager = R.id.view_pager;
}

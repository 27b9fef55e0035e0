package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * Layouts of the base module's bindings, joined to the app's R.
 */
public abstract class DataBindingIds {
    public static final int ACTIVITY_TRANSFER_DIRECT_PAY = R.layout.activity_transfer_direct_pay;
    public static final int ACTIVITY_VERIFY_PAY = R.layout.activity_verify_pay;
    public static final int CELL_BASE_CARDS_CHOOSER = R.layout.cell_base_cards_chooser;
    public static final int DIALOG_BASE_CARDS_CHOOSER = R.layout.dialog_base_cards_chooser;
    public static final int DIALOG_LOADING_LAYOUT = R.layout.dialog_loading_layout;
    public static final int DIALOG_QI_BANKING_APP_LAYOUT = R.layout.dialog_qi_banking_app_layout;
    public static final int VIEW_AUTHORIZATION = R.layout.view_authorization;
    public static final int actionDialog = R.layout.dialog_qi_banking_app_layout;
    public static final int dialog_base_cards_chooser = R.layout.dialog_base_cards_chooser;
    public static final int cell_base_cards_chooser = R.layout.cell_base_cards_chooser;
    public static final int view_authorization = R.layout.view_authorization;
    public static final int loadingDialog = R.layout.dialog_loading_layout;
    public static final int activity_transfer_direct_pay = R.layout.activity_transfer_direct_pay;
}

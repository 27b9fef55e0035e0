package app.resource;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class LayoutIds {
    public static final int buttonBar = R.layout.button_bar;
    public static final int detailCard = R.layout.detail_card;
    // Layouts of the binding2 classes, as tech.ralrofen.new_ui.DataBinderMapperImpl maps them.
    public static final int itemNewUiAccountSelection = R.layout.item_new_ui_account_selection;
}

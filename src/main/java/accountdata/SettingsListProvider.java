package accountdata;

import card.AccountDetailItem;
import tech.ralrofen.enjazservices.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed settings rows of the prototype account screen.
 */
public final class SettingsListProvider {
    private SettingsListProvider() {
    }

    public static List<AccountDetailItem> getItems() {
        List<AccountDetailItem> items = new ArrayList<>();
        items.add(new AccountDetailItem(R.drawable.ic_change_default, "Default Account", "Use this account first for payments."));
        items.add(new AccountDetailItem(R.drawable.ic_block_account, "Block Account", "Stop all operations on this account."));
        return items;
    }
}

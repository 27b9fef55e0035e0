package accountdata;

import card.AccountDetailItem;
import tech.ralrofen.enjazservices.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed detail rows of the prototype account screen.
 */
public final class AccountListProvider {
    private AccountListProvider() {
    }

    public static List<AccountDetailItem> getItems() {
        List<AccountDetailItem> items = new ArrayList<>();
        items.add(new AccountDetailItem(R.drawable.ic_wallet, "Account Number", "**** **** 1234"));
        items.add(new AccountDetailItem(R.drawable.ic_profile_info, "Account Holder", "JANE Q DOE"));
        items.add(new AccountDetailItem(R.drawable.ic_operation_details, "Account Type", "Salary"));
        return items;
    }
}

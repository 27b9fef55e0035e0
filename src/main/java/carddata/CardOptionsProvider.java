package carddata;

import card.AccountDetailItem;
import tech.ralrofen.enjazservices.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed option rows of the prototype card screen.
 */
public final class CardOptionsProvider {
    private CardOptionsProvider() {
    }

    public static List<AccountDetailItem> getItems() {
        List<AccountDetailItem> items = new ArrayList<>();
        items.add(new AccountDetailItem(R.drawable.ic_pin, "Reveal PIN", "Show the card PIN for a short time."));
        items.add(new AccountDetailItem(R.drawable.ic_block_card, "Block Card", "Stop all payments with this card."));
        items.add(new AccountDetailItem(R.drawable.ic_card_replace, "Replace Card", "Order a new card in place of this one."));
        return items;
    }
}

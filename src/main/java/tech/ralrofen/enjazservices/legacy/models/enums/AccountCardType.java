/*
 * Maps one-letter card type codes to readable labels. The static EnumMap is filled after all
 * constants exist, so getCardType returns the same label as getValue: getCardType(X) gives Chip
 * Prepaid, and a null argument gives null.
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

import java.util.EnumMap;

public enum AccountCardType {
    N("Normal"),
    C("Chip Card"),
    D("Debit"),
    E("Emergency Card"),
    P("Non-Chip Prepaid"),
    X("Chip Prepaid");

    private static final EnumMap<AccountCardType, String> cardTypeMap = new EnumMap<AccountCardType, String>(AccountCardType.class);
    private final String value;

    AccountCardType(String value) {
        this.value = value;
    }

    public static String getCardType(AccountCardType state) {
        return cardTypeMap.get(state);
    }

    public String getValue() {
        return value;
    }

    static {
        for (AccountCardType type : AccountCardType.values()) {
            cardTypeMap.put(type, type.getValue());
        }
    }
}

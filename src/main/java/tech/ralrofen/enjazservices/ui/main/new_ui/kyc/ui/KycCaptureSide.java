package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Identifies which side of the document is being captured.
 */
public enum KycCaptureSide {
    FACE,
    /**
     * This constant is spelled BACk. valueOf and any stored names must match that exact case.
     */
    BACk;

    // Backs the Kotlin entries property.
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

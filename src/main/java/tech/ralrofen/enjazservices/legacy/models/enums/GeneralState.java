/*
 * Models card states with their server codes. Both isBlocked overloads treat BLOCKED (NOAU) and
 * BLCK as blocked. getStateByValue scans the constants in order and returns UNBLOCKED for null or
 * unknown codes: INAC gives INACTIVE, and XYZ gives UNBLOCKED.
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

import java.util.EnumMap;

public enum GeneralState {
    UNBLOCKED("NORM"),
    NEW("NEW"),
    INACTIVE("INAC"),
    BLOCKED("NOAU"),
    BLCK("BLCK"),
    NEW_ISSUANCE("NEW ISSUANCE");
    private static final EnumMap<GeneralState, String> cardActiveStateMap = new EnumMap<GeneralState, String>(GeneralState.class);

    public static boolean isBlocked(GeneralState state) {
        return state.equals(BLOCKED) || state.equals(BLCK);
    }

    /**
     * value must not be null, since equals is called on it. The enum overload likewise needs a
     * non-null state.
     */
    public static boolean isBlocked(String value) {
        return value.equals(BLOCKED.getValue()) || value.equals(BLCK.getValue());
    }

    static {
        for (GeneralState state : GeneralState.values()) {
            cardActiveStateMap.put(state, state.getValue());
        }
    }

    private final String value;

    GeneralState(String value) {
        this.value = value;
    }

    public static String getGeneralState(GeneralState state) {
        return cardActiveStateMap.get(state);
    }

    public static GeneralState getStateByValue(String value) {

        for (GeneralState generalState : values()) {
            if (generalState.getValue().equals(value)) {
                return generalState;
            }
        }
        return GeneralState.UNBLOCKED;
    }

    public String getValue() {
        return value;
    }

}

/*
 * Pairs the active and inactive states with one-letter codes. The static block copies each code
 * into an EnumMap, so getActivationState(INACTIVE) returns I, the same as INACTIVE.getValue().
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

import java.util.EnumMap;

public enum ActivationState {
    ACTIVE("A"),
    INACTIVE("I");

    private static final EnumMap<ActivationState, String> cardActiveStateMap = new EnumMap<ActivationState, String>(ActivationState.class);
    private final String value;

    ActivationState(String value) {
        this.value = value;
    }

    public static String getActivationState(ActivationState state) {
        return cardActiveStateMap.get(state);
    }

    public String getValue() {
        return value;
    }

    static {
        for (ActivationState state : ActivationState.values()) {
            cardActiveStateMap.put(state, state.getValue());
        }
    }

}

package app.mode;

/**
 * Mode in which a match is entered.
 */
public enum MatchMode {

    /**
     * Raw values are lowercase snake_case strings; getRawValue returns them as stored, e.g.
     * JoinTournament gives "join_tournament".
     */
    ContextChoose("context_choose"),

    JoinTournament("join_tournament");

    /**
     * The raw string value of the mode, returned by {@link #getRawValue()}.
     */
    private final String rawValue;

    MatchMode(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * @return {@link String} The raw string value assigned to the enum entry (e.g. `"context_choose"`).
     */
    public final String getRawValue() {
        return rawValue;
    }
}

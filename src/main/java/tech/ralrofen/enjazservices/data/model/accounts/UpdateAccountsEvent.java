package tech.ralrofen.enjazservices.data.model.accounts;

// Event to signal accounts list update
public class UpdateAccountsEvent {
    /**
     * Carries no data; receivers react only to its arrival.
     */
    public UpdateAccountsEvent() {
    }
}

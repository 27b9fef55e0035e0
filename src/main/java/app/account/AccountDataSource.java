package app.account;

/**
 * Implementations return nothing and hand results to their presenter later.
 */
public interface AccountDataSource {

    void loadAccount(String accountId);

    void loadCards();
}

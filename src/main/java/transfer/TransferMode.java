package transfer;

/**
 * What the account picker of the transfer screen is choosing for: the account to send from, or
 * the user's own other account to send to.
 */
public enum TransferMode {
    TO_TRANSFER_METHOD,
    TO_MY_OTHER_ACCOUNT
}

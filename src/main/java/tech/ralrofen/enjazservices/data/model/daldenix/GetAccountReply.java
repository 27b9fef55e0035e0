package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

/**
 * Reply to a "get-account" message: the status and the account as encrypted by apps/encrypt/account.
 */
public class GetAccountReply implements Serializable {
    private final String status;
    private final String account;

    public GetAccountReply(String status, String account) {
        this.status = status;
        this.account = account;
    }
}

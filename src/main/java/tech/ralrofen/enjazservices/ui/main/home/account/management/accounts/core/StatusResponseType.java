/*
 * A Gson TypeToken that captures the full StatusResponse type, and it keeps the AccountsInteractor
 * passed to its constructor.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import com.google.gson.reflect.TypeToken;

import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;

class StatusResponseType extends TypeToken<StatusResponse> {
    final AccountsInteractor accountsInteractor;

    StatusResponseType(AccountsInteractor accountsInteractor) {
        this.accountsInteractor = accountsInteractor;
    }
}

/*
 * Handles the result of adding QI user accounts. In both outcomes it has AccountsInteractor reload
 * the account list. On completion it first passes each QiUserResponse from the API response to
 * AccountsInteractor.saveQiUser and sets the accounts-added flag in ActivityFlags. When nothing
 * was added, it only reloads.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import flags.ActivityFlags;

import java.util.List;

import app.util.CollectionUtils;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.QiUserDbConverter;
import tech.ralrofen.datamodule.app.models.QiUserResponse;

class AccountAdditionCallback implements QiUserDbConverter.AccountAdditionProcessListener {
    final AccountsInteractor accountsInteractor;
    final GenericApiResponse response;

    AccountAdditionCallback(AccountsInteractor accountsInteractor, GenericApiResponse response) {
        this.accountsInteractor = accountsInteractor;
        this.response = response;
    }

    private void saveUserResponse(QiUserResponse qiUserResponse) {
        AccountsInteractor.saveQiUser(accountsInteractor, qiUserResponse);
    }

    @Override
    public void onEmpty() {
        accountsInteractor.loadAccountsAsync();
    }

    @Override
    public void onComplete() {
        // The data is cast to a raw List, so each element must be a QiUserResponse. Saving and
        // setting the flag happen before the reload starts, so every user has already been handed
        // to saveQiUser.
        CollectionUtils.forEach((List) response.getData(),
                (QiUserResponse qiUserResponse) -> saveUserResponse(qiUserResponse));
        ActivityFlags.setAccountsAdded(true);
        accountsInteractor.loadAccountsAsync();
    }
}

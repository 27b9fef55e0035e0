package interactor;

import callback.SetDefaultAccountCallback;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.requests.SetDefaultAccountRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;

/**
 * Sends set-default-account. On success the stored accounts are marked so that only the chosen one
 * is the default, and the callback runs; failures reach the presenter through BaseApiRequester.
 */
public class DefaultAccountInteractor extends BaseApiRequester {

    public DefaultAccountInteractor(BasePresenter presenter) {
        super(presenter);
    }

    public void setDefaultAccount(SetDefaultAccountRequest request, SetDefaultAccountCallback callback) {
        safeApiCall(UserService.getInstance().setDefaultAccount(request), (GenericApiResponse response) -> {
            if (!response.successful()) return;
            AccountRepository.getAll(accounts -> {
                for (AccountEntity account : accounts) {
                    account.setIsDefault(account.getNumber().equals(request.accountNumber()) ? 1 : 0);
                    AccountRepository.updateAsync(account);
                }
            });
            callback.onDefaultAccountSet();
        });
    }
}

package accounts;

import interactor.DefaultAccountInteractor;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.messages.QiCardResponseMessages;
import tech.ralrofen.communicationmodule.app.requests.SetDefaultAccountRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;

/**
 * Presenter of the account details screen: set the account as default, block or unblock it
 * (block-account/{n}, unblock-account/{n}), and repeat the last of these on retry. A block or
 * unblock that goes through is saved on the stored account, so the home shows it too.
 */
public class AccountManagePresenter extends BasePresenter<AccountManageView> {

    private final Requester requester = new Requester(this);
    private final DefaultAccountInteractor defaultAccountInteractor = new DefaultAccountInteractor(this);
    private Runnable lastRequest;
    private boolean blockRequestPending = false;

    public void setDefaultAccount(String accountNumber) {
        lastRequest = () -> setDefaultAccount(accountNumber);
        blockRequestPending = false;
        defaultAccountInteractor.setDefaultAccount(new SetDefaultAccountRequest(accountNumber),
                () -> getView(AccountManageView::showDefaultSet));
    }

    public void blockAccount(String accountNumber) {
        lastRequest = () -> blockAccount(accountNumber);
        blockRequestPending = true;
        requester.changeBlockState(accountNumber, true);
    }

    public void unblockAccount(String accountNumber) {
        lastRequest = () -> unblockAccount(accountNumber);
        blockRequestPending = true;
        requester.changeBlockState(accountNumber, false);
    }

    public void retry() {
        if (lastRequest != null) lastRequest.run();
    }

    private void onBlockStateChanged(String accountNumber, boolean blocked, GenericApiResponse response) {
        if (!response.successful()) {
            onRequestFailed();
            return;
        }
        AccountRepository.getByNumber(accountNumber, account -> {
            if (account == null) return;
            account.setGeneralStatus(blocked ? GeneralState.BLOCKED.getValue() : GeneralState.UNBLOCKED.getValue());
            AccountRepository.updateAsync(account);
        });
        getView(AccountManageView::showBlockStateChanged);
    }

    private void onRequestFailed() {
        getView(blockRequestPending ? AccountManageView::showBlockFailure : AccountManageView::showDefaultFailure);
    }

    @Override
    protected void onApiError(String code, String message) {
        if (QiCardResponseMessages.ACCOUNT_NOT_FOUND.equals(message)) {
            getView(AccountManageView::showAccountNotFound);
        } else {
            onRequestFailed();
        }
    }

    private static class Requester extends BaseApiRequester {
        Requester(AccountManagePresenter presenter) {
            super(presenter);
        }

        void changeBlockState(String accountNumber, boolean block) {
            safeApiCall(block ? api.blockAccount(accountNumber) : api.unBlockAccount(accountNumber),
                    response -> ((AccountManagePresenter) presenter).onBlockStateChanged(accountNumber, block, response));
        }
    }
}

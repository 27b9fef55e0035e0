/*
 * Holds the state for a mini-app purchase screen: the user's selectable accounts and four request
 * results that each start idle. Loading accounts fetches the cards and keeps them in a field, then
 * fetches the accounts. It builds one Account for each account that has a matching card and
 * selects the first. The encrypt, purchase and confirm calls pass repository streams, with their
 * result LiveData, to base-class helpers. The mini-app request is subscribed here and mapped into
 * requestResult. accountRepository is assigned after construction and must be set before
 * loadAvailableAccounts runs.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import app.daldenix.MiniApp;

import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.daldenix.EncryptRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseConfirmRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseRequest;
import tech.ralrofen.enjazservices.data.repository.MiniAppRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.SingleSource;

public class PurchaseViewModel extends BaseViewModel {

    public PurchaseViewModel(MiniAppRepository purchaseRepository) {
        this.purchaseRepository = purchaseRepository;
    }

    private final MiniAppRepository purchaseRepository;
    /**
     * Package-private, and set after construction by PurchaseViewModelMembersInjector;
     * loadAvailableAccounts needs it set first.
     */
    StoreRepository accountRepository;

    /**
     * Starts as an empty list; each update sets a new list.
     */
    public MutableLiveData<List<Account>> accounts = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Account> selectedAccount = new MutableLiveData<>();
    /**
     * Each result starts idle and is set back to idle by resetStates.
     */
    private final MutableLiveData<Resource<String>> encryptResult = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource<String>> purchaseResult = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource<Void>> confirmResult = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource<MiniApp>> requestResult = new MutableLiveData<>(Resource.idle());

    public LiveData<Resource<String>> getEncryptResult() {
        return encryptResult;
    }

    /**
     * The request pairs the account number with the PIN. encryptResult is given both to the
     * repository and to the helper.
     */
    public void encryptAccount(Account account, String pinCode) {
        EncryptRequest encryptRequest = new EncryptRequest(account.getAccountNumber(), pinCode);
        disposeGenericResponse(purchaseRepository.encryptData(encryptRequest, encryptResult), encryptResult);
    }

    public MutableLiveData<Resource<String>> getPurchaseResult() {
        return purchaseResult;
    }

    public void submitPurchase(PurchaseRequest purchaseRequest) {
        disposeGenericResponseWithErrorHandling(purchaseRepository.purchase(purchaseRequest), purchaseResult);
    }

    public MutableLiveData<Resource<Void>> getConfirmResult() {
        return confirmResult;
    }

    public MutableLiveData<Resource<MiniApp>> getRequestResult() {
        return requestResult;
    }

    public void confirmPurchase(PurchaseConfirmRequest purchaseConfirmRequest) {
        disposeGenericResponseWithErrorHandling(purchaseRepository.confirmPurchase(purchaseConfirmRequest), confirmResult);
    }

    /**
     * flatMap stores the cards before the accounts are fetched, so buildAccount can match each
     * account against them. The work runs on the io scheduler and results arrive on the Android
     * main thread, where LiveData setValue may be called.
     */
    public void loadAvailableAccounts() {
        disposeOnExit(accountRepository.fetchCards()
                .flatMap(cards -> loadAccountsFrom((List) cards))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountEntities -> buildAccounts((List) accountEntities)));
    }

    /**
     * Raw list set by loadAccountsFrom and read by buildAccount; it holds data only after the
     * cards fetch in loadAvailableAccounts.
     */
    List cards;

    private SingleSource loadAccountsFrom(List cards) {
        this.cards = cards;
        return accountRepository.fetchAccounts();
    }

    private void buildAccounts(List accountEntities) {
        List<Account> availableAccounts = new ArrayList<>();
        // An empty account list leaves accounts and selectedAccount unchanged. If no account has a
        // matching card, an empty list is set and selectDefault selects nothing.
        if (!accountEntities.isEmpty()) {
            CollectionUtils.forEachIndexed(accountEntities, (BiConsumer<Integer, AccountEntity>) (index, accountEntity) -> {
                buildAccount(availableAccounts, index, accountEntity);
            });
            accounts.setValue(availableAccounts);
            selectDefault(availableAccounts);
        }
    }

    private void selectDefault(List<Account> availableAccounts) {
        // The first account built becomes the default selection.
        if (!availableAccounts.isEmpty()) markSelected(availableAccounts, availableAccounts.get(0));
    }

    public void selectAccount(Account account) {
        // Ignored while no account list is set.
        if (accounts != null && accounts.getValue() != null) {
            List<Account> currentAccounts = accounts.getValue();
            markSelected(currentAccounts, account);
        }
    }

    private void markSelected(List<Account> currentAccounts, Account account) {
        final String accountNumber = account.getAccountNumber();
        List<Account> accountListCopy = new ArrayList<>();
        CollectionUtils.forEach(currentAccounts, object -> {
            // The new list holds the same Account objects, so each one's selected flag is updated
            // in place; observers receive a new list instance.
            final Account copied = object;
            // Selection is by account number. If two accounts share a number, both are flagged.
            copied.setSelected(accountNumber.equals(object.getAccountNumber()));
            accountListCopy.add(copied);
        });

        selectedAccount.setValue(account);
        accounts.setValue(accountListCopy);
    }

    private void buildAccount(List<Account> availableAccounts, Integer index, AccountEntity accountEntity) {
        // intValue drops the fraction for the formatted display, e.g. 1234.75 gives 1234. The full
        // value is kept through setDecimalBalance.
        Integer decimalBalance = accountEntity.getBalance().intValue();
        String accountBalance = NumberFormatUtils.formatInteger(decimalBalance, true);

        List filteredCards = CollectionUtils.filter(
                cards,
                object -> ((CardEntity) object).getAccountNumber().equals(accountEntity.getNumber())
        );

        // Accounts with no card carrying the same account number are skipped. When several cards
        // match, the first card's number is shown.
        if (filteredCards.isEmpty()) return;

        Account account = new Account();
        account.setId(accountEntity.getId());
        account.setAccountNumber(accountEntity.getNumber());
        account.setBalance(accountBalance);
        account.setDecimalBalance(accountEntity.getBalance());
        account.setGeneralStatus(accountEntity.getGeneralStatus());
        // The KYC update is flagged as needed unless both the needed and pending values are 0;
        // e.g. needed 0 and pending 1 gives true.
        account.setKYCUpdateNeeded(!((accountEntity.getIsKYCUpdateNeeded() == 0 && accountEntity.getIsKYCUpdatePending() == 0)));
        account.setCardDigits(((CardEntity) filteredCards.get(0)).getNumber());
        account.setSelected(false);

        availableAccounts.add(account);
    }

    public void submitMiniAppRequest(String sessionKey, String miniAppId) {
        // Loading is set synchronously before the call, so observers see it before any result.
        requestResult.setValue(Resource.loading(null));

        MiniAppRequest miniAppRequest = new MiniAppRequest(miniAppId, sessionKey);
        purchaseRepository.getMiniApp(sessionKey, miniAppRequest)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseResource -> {
                            postResult((Resource<MiniApp>) responseResource);
                        },
                        throwable -> {
                            postError((Throwable) throwable);
                        });

    }

    private void postError(Throwable throwable) {
        // A throwable with no message falls back to its toString.
        String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
        requestResult.setValue(Resource.error(message, null));
    }

    private void postResult(Resource<MiniApp> responseResource) {
        // A non-success response with a null message posts nothing, so requestResult keeps its
        // loading state.
        if (responseResource.status == Resource.Status.SUCCESS) {
            requestResult.setValue(Resource.success(responseResource.data));
        } else if (responseResource.message != null) {
            requestResult.setValue(Resource.error(responseResource.message, null));
        }
    }

    @Override
    public void retry() {
    }

    /**
     * Only the four results are reset; the account list and selection are kept.
     */
    public void resetStates() {
        encryptResult.setValue(Resource.idle());
        purchaseResult.setValue(Resource.idle());
        confirmResult.setValue(Resource.idle());
        requestResult.setValue(Resource.idle());
    }
}

/*
 * Holds the state of the Western Union send, receive and tracking screens: the fetch methods hand
 * a repository call to the base class helpers, which deliver the outcome into a matching status
 * LiveData that the screens observe. The account list is built by loading cards, then accounts,
 * and keeping only accounts that have a matching card. The selected account then feeds the receive
 * check and the KYC lookup. Recipient names and transfer details build up in one request object
 * that recipient validation sends, and the reset methods put statuses back to idle.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.lifecycle.MutableLiveData;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.models.wu.CheckReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.CheckReceiveResponse;
import tech.ralrofen.datamodule.app.models.wu.ConfirmReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.ConfirmSendMoneyRequest;
import tech.ralrofen.datamodule.app.models.wu.Country;
import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.datamodule.app.models.wu.ReceiveResponse;
import tech.ralrofen.datamodule.app.models.wu.SendRecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.StartSessionWU;
import tech.ralrofen.datamodule.app.models.wu.Transaction;
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists;
import tech.ralrofen.datamodule.app.models.wu.ReceiveInformation;
import tech.ralrofen.datamodule.app.models.wu.WesternUnionCurrency;
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusResponse;
import tech.ralrofen.datamodule.app.models.wu.WUConfirmResponse;
import tech.ralrofen.datamodule.app.models.wu.WUConfirmResultResponse;
import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.repository.KycRepository;
import tech.ralrofen.enjazservices.data.repository.WesternUnionRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class WesternUnionViewModel extends BaseViewModel implements HistoryListener {

    /**
     * Source of the Western Union requests and the only dependency given to the constructor; the
     * other repositories and the local store are injected after construction.
     */
    private final WesternUnionRepository westernUnionService;
    /**
     * Accounts that have at least one linked card, rebuilt by populateAccounts; starts as an empty
     * list rather than null.
     */
    public MutableLiveData<List<Account>> accounts = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Account> selectedAccount = new MutableLiveData<>();

    /**
     * Injected after construction, so loadAvailableAccounts throws a NullPointerException if it
     * runs before injection.
     */
    StoreRepository accountRepository;

    UserLocalStoreModel localStore;

    KycRepository kycRepository;

    /**
     * Cards cached by storeCards before the accounts arrive; addAccountIfCardFound matches each
     * account against this list.
     */
    List<CardEntity> cards;
    MutableLiveData<Resource<List<History>>> historyStatus;
    MutableLiveData<Resource<Transaction>> lookupStatus;
    public MutableLiveData<Account> accountDetail;
    final MutableLiveData<Resource<List<Country>>> countries;
    final MutableLiveData<Resource<List<Country>>> regions = new MutableLiveData<>();
    final MutableLiveData<Resource<List<String>>> destinationCities = new MutableLiveData<>();
    final MutableLiveData<Resource<List<WesternUnionCurrency>>> currencies = new MutableLiveData<>();
    MutableLiveData<Resource<WURecipientInfo>> startSessionStatus = new MutableLiveData<>();
    MutableLiveData<Resource<CheckReceiveResponse>> checkReceiveStatus = new MutableLiveData<>();
    MutableLiveData<Resource<ReceiveResponse>> receiveStatus = new MutableLiveData<>();
    final MutableLiveData<Resource<WUDropdownLists>> dropdownListsStatus = new MutableLiveData<>();
    MutableLiveData<Resource<WURecipientInfo>> recipientInfoStatus = new MutableLiveData<>();
    MutableLiveData<Resource<String>> sendMoneyStatus = new MutableLiveData<>();
    /**
     * These two statuses are final and start as idle, so their resets set a value on the same
     * object instead of replacing it.
     */
    private final MutableLiveData<Resource<Object>> pendingStatus;
    private final MutableLiveData<Resource<KYCFlowStatusResponse>> accountStatus;
    MutableLiveData<Resource<WUConfirmResultResponse>> confirmResultStatus = new MutableLiveData<>();
    public MutableLiveData<Resource<ReceiveInformation>> bankDetailStatus = new MutableLiveData<>();

    /**
     * Kept by startSession so later screens can read the body back through getStartSession.
     */
    private StartSessionWU startSession;
    private ConfirmReceiveRequest confirmReceiveRequest;
    /**
     * Delegates straight to setSelectedAccount, so a selection from a list only publishes the
     * account.
     */
    public AccountSelectionListener accountSelectionListener = this::setSelectedAccount;
    /**
     * One request object reused for the view model's whole life: setRecipientNames and
     * setTransferDetails fill it and fetchRecipientInfo sends it, so values from an earlier
     * transfer stay until overwritten.
     */
    private final SendRecipientInfo recipientInfo = new SendRecipientInfo();

    public WesternUnionViewModel(WesternUnionRepository wus) {
        this.countries = new MutableLiveData<>();
        this.pendingStatus = new MutableLiveData<>(Resource.idle());
        this.accountStatus = new MutableLiveData<>(Resource.idle());
        this.accountDetail = new MutableLiveData<>();
        this.historyStatus = new MutableLiveData<>();
        this.lookupStatus = new MutableLiveData<>();
        this.westernUnionService = wus;
    }

    /**
     * Caches the cards and returns the accounts request, so inside the flatMap the accounts are
     * requested only after the cards have arrived.
     */
    private io.reactivex.rxjava3.core.SingleSource storeCards(List<CardEntity> cards){
        this.cards = cards;
        return accountRepository.fetchAccounts();
    }

    private void addAccountIfCardFound(List<Account> accountsWithCards, Integer index, AccountEntity accountEntity){

        // The display balance uses only the integer part: 1234.56 becomes 1234 before formatting,
        // while setDecimalBalance below keeps the full value.
        final Integer balance = accountEntity.getBalance().intValue();
        final String convertedBalance = NumberFormatUtils.formatInteger(balance, true);

        // Matches cards by exact account number equality; a card with a null account number would
        // throw here.
        final List<CardEntity> accountCards = CollectionUtils.filter(cards, item ->{
            CardEntity cardEntity = item;
            final String accountNumber = accountEntity.getNumber();

            return cardEntity.getAccountNumber().equals(accountNumber);

        });

        //if card not found, return
        if(accountCards.isEmpty()){
            return;
        }

        Account account = new Account();
        account.setId(accountEntity.getId());
        account.setAccountNumber(accountEntity.getNumber());
        account.setBalance(convertedBalance);
        account.setDecimalBalance(accountEntity.getBalance());
        account.setGeneralStatus(accountEntity.getGeneralStatus());
        // an update is needed when either KYC flag is set
        account.setKYCUpdateNeeded(!(accountEntity.getIsKYCUpdateNeeded() == 0 && accountEntity.getIsKYCUpdatePending() == 0));

        // Only the first matching card's number is shown, even when the account has several cards.
        account.setCardDigits(accountCards.get(0).getNumber());
        account.setSelected(false);

        accountsWithCards.add(account);
    }

    private void populateAccounts(final List<AccountEntity> accountList){
        final List<Account> accountsWithCard = new ArrayList<>();
        // An empty list returns before accounts is set, so the previously published list stays as
        // it was.
        if(accountList.isEmpty()){
            return;
        }

        CollectionUtils.forEachIndexed(accountList, (index, accountEntity) -> {
            addAccountIfCardFound(accountsWithCard, index, accountEntity);
        });

        accounts.setValue(accountsWithCard);

        // With nothing selected, the first account with a card is chosen; if no account has a
        // matching card, nothing is selected.
        if (selectedAccount.getValue() == null) {
            if (!accountsWithCard.isEmpty()) {
                setSelectedAccount(accountsWithCard.get(0));
            }
        } else {
            // Setting the same account again re-emits it so observers refresh against the new
            // list; the kept object is the earlier instance, not its counterpart in the rebuilt
            // list.
            setSelectedAccount(selectedAccount.getValue());
        }
    }

    public void fetchConfirmResult() {
        disposeGenericResponseWithErrorHandling(westernUnionService.getSendConfirmResult(), this.confirmResultStatus);
    }

    public void resetHistoryStatus() {
        // Swaps in a new idle LiveData instead of setting a value; observers attached to the
        // previous object are not notified, and getHistoryStatus returns the new one from now on.
        this.historyStatus = new MutableLiveData<>(Resource.idle());
    }

    public void fetchRecipientInfo() {
        // Sends the request built up by setRecipientNames and setTransferDetails; fields never set
        // go out as the object holds them.
        disposeGenericResponseWithErrorHandling(westernUnionService.validateRecipient(this.recipientInfo), this.recipientInfoStatus);
    }

    public void setConfirmReceiveRequest(ConfirmReceiveRequest confirmReceiveRequest) {
        this.confirmReceiveRequest = confirmReceiveRequest;
    }

    public void resetPendingStatus() {
        this.pendingStatus.setValue(Resource.idle());
    }

    public void setRecipientNames(String firstName, String secondName, String thirdName, String familyName) {
        recipientInfo.setFirstName(firstName);
        recipientInfo.setSecondName(secondName);
        recipientInfo.setThirdName(thirdName);
        recipientInfo.setFamilyName(familyName);
    }

    public void showAccountDetail(Account account){
        this.accountDetail.setValue(account);
    }

    public void setTransferDetails(String transferReason, String occupation, String sourceOfFunds, String relationship) {
        recipientInfo.setTransferReason(transferReason);
        recipientInfo.setOccupation(occupation);
        recipientInfo.setSourceOfFunds(sourceOfFunds);
        recipientInfo.setRelationshipToReceiver(relationship);
    }

    public void startSession(StartSessionWU body) {
        //reset recipient info status
        resetRecipientInfoStatus();

        // Stored before the request is made, so getStartSession returns this body while the call
        // runs and after it fails.
        this.startSession = body;
        disposeGenericResponseWithErrorHandling(westernUnionService.startSession(body), this.startSessionStatus);
    }

    public void checkReceive(CheckReceiveRequest body) {
        // With no account selected, an empty account number is sent rather than null.
        body.setAccountNumber(selectedAccount.getValue() != null ? selectedAccount.getValue().getAccountNumber() : "");
        disposeGenericResponseWithErrorHandling(westernUnionService.checkReceiveStatus(body), this.checkReceiveStatus);
    }

    public void resetBankDetailStatus() {
        this.bankDetailStatus.setValue(Resource.idle());
    }

    public void resetCheckReceiveStatus() {
        this.checkReceiveStatus = new MutableLiveData<>(Resource.idle());
    }

    /**
     * Forwards the tapped history item to the screen; getAction() must return a WesternUnionView,
     * or the cast throws a ClassCastException.
     */
    @Override
    public void onHistorySelected(History history) {
        ((WesternUnionView) getAction()).onHistorySelected(history);
    }

    public void resetRecipientInfoStatus() {
        this.recipientInfoStatus = new MutableLiveData<>(Resource.idle());
    }

    public void resetStartSessionStatus() {
        startSessionStatus = new MutableLiveData<>(Resource.idle());
    }

    /**
     * Resets the bank detail and pending statuses in place and replaces the other six with new
     * idle LiveData objects; confirmResultStatus, lookupStatus, accountStatus and the list data
     * are not touched.
     */
    public void resetAllStatuses() {
       resetBankDetailStatus();
       resetStartSessionStatus();
       resetRecipientInfoStatus();
       resetSendMoneyStatus();
       resetCheckReceiveStatus();
       resetReceiveStatus();
       resetHistoryStatus();
       resetPendingStatus();
    }

    public void confirmReceive() {
        // Sends the request saved by setConfirmReceiveRequest; if none was saved, null is passed
        // to the repository.
        disposeGenericResponseWithErrorHandling(westernUnionService.confirmReceive(confirmReceiveRequest), this.receiveStatus);
    }

    public void loadKycStatusForSelectedAccount() {
        final Account account = selectedAccount.getValue();
        // Does nothing when no account is selected, so accountStatus keeps its previous value.
        if (account != null) {
            String accountNumber = account.getAccountNumber();
            disposeGenericResponse(kycRepository.getKycFlowStatus(accountNumber, accountStatus), accountStatus);
        }
    }

    public void fetchHistory() {
        // Loads the history feed into historyStatus; retry() repeats this call.
        disposeGenericResponseWithErrorHandling(westernUnionService.fetchHistory(), this.historyStatus);
    }

    public void fetchLookup(String number) {
        disposeGenericResponseWithErrorHandling(westernUnionService.getTransaction(number), this.lookupStatus);
    }

    public CheckReceiveResponse getCheckReceiveResponse() {
        // Requires checkReceiveStatus to hold a value: after a reset it holds idle, and before any
        // value it is null, which throws here.
        return this.checkReceiveStatus.getValue().data;
    }

    public void fetchDestinationCities(String state) {
        disposeGenericResponse(westernUnionService.getDestinationCities(state), this.destinationCities);
    }

    public ConfirmReceiveRequest getConfirmReceiveRequest() {
        return this.confirmReceiveRequest;
    }

    public WUConfirmResponse getConfirmResult() {
        // Throws a NullPointerException when confirmResultStatus holds no result data.
        final WUConfirmResultResponse result = (WUConfirmResultResponse) ((Resource) confirmResultStatus.getValue()).data;
        Objects.requireNonNull(result);
        return result.getData();
    }

    public void fetchCountries() {
        disposeGenericResponseWithErrorHandling(westernUnionService.getDestinationCountries(), this.countries);
    }

    public String getCountryName(String countryCode) {
        // A one-element array lets the lambda write the result; it starts as the code, so an
        // unknown code or an unloaded list returns the code itself, e.g. a code with no match
        // comes back unchanged.
        final String[] countryName = {countryCode};
        if (countries.getValue() != null && ((Resource) countries.getValue()).data != null && ((List<Country>)((Resource) countries.getValue()).data).size() > 0) {
            CollectionUtils.forEach(((List<Country>)((Resource) countries.getValue()).data), countryObj ->{
                Country country = countryObj;
                if (Objects.equals(country.getIsoCountryCd(), countryCode)) {
                    // No early exit: if several entries share the code, the last one wins.
                    countryName[0] = country.getCountryLong();
                }
            });
        }
        return countryName[0];
    }

    public void resetReceiveStatus() {
        this.receiveStatus = new MutableLiveData<>(Resource.idle());
    }

    public void fetchCurrencies(String country) {
        disposeGenericResponse(westernUnionService.getDestinationCurrencies(country), this.currencies);

        //fetch regions
        if (country.equals("US") || country.equals("MX")) {
            fetchRegions(country);
        }
    }

    /**
     * Needs both the confirm result and the country list loaded; unlike getCountryName, it returns
     * an empty string when no country matches.
     */
    public String getDestinationCountryName() {
        WUConfirmResponse result =  getConfirmResult();
        final String[] countryName = {""};
        CollectionUtils.forEach(((List<Country>)((Resource) countries.getValue()).data), countryObj ->{
            Country country = countryObj;
            if (country.getIsoCountryCd().equals(result.getDestinationCountry())) {
                countryName[0] = country.getCountryLong();
            }
        });

        return countryName[0];
    }

    public void loadAvailableAccounts() {
        // Cards are fetched and cached first, then accounts; the work runs on the io scheduler and
        // the result is delivered on the main thread, where populateAccounts calls setValue.
        disposeOnExit(accountRepository.fetchCards()
                .flatMap(cards -> storeCards(cards))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(accounts -> populateAccounts((List<AccountEntity>) accounts)));
    }

    public void fetchDropdownLists() {
        disposeGenericResponse(westernUnionService.getDropdownLists(), this.dropdownListsStatus);
    }

    public MutableLiveData<Resource<List<History>>> getHistoryStatus() {
        return historyStatus;
    }

    /**
     * The transfer history that fetchHistory loads, as the track screen's list binds it.
     */
    public MutableLiveData<Resource<List<History>>> getItems() {
        return historyStatus;
    }


    public MutableLiveData<Resource<KYCFlowStatusResponse>> getAccountStatus() {
        return accountStatus;
    }

    public ReceiveResponse getReceiveResponse() {
        // Reads the last receive result; like the other getters here, it assumes the status
        // already holds a value.
        return this.receiveStatus.getValue().data;
    }

    public void fetchBankDetail(String ref) {
        disposeGenericResponseWithErrorHandling(westernUnionService.getReceiveDetails(ref), this.bankDetailStatus);
    }

    public WURecipientInfo getRecipientInfo() {
        return this.recipientInfoStatus.getValue().data;
    }

    @Override
    public void retry() {
        fetchHistory();
    }

    public StartSessionWU getStartSession() {
        return this.startSession;
    }

    public void setSelectedAccount(Account account){
        // Only publishes the choice; the selected flags on the listed accounts are changed by
        // filterAccountsByNumber.
        this.selectedAccount.setValue(account);
    }

    public void fetchRegions(String countryISOCd) {
        disposeGenericResponse(westernUnionService.getDestinationStates(countryISOCd), this.regions);
    }

    public MutableLiveData<Resource<Transaction>> getLookupStatus() {
        return lookupStatus;
    }

    public void resetSendMoneyStatus() {
        this.sendMoneyStatus = new MutableLiveData<>(Resource.idle());
    }

    public void filterAccountsByNumber(Account account) {
        if (accounts.getValue() == null) {
            return;
        }
        final String accountNumber = account.getAccountNumber();
        final List<Account> filterAccounts = new ArrayList<>();
        // Keeps every account and flags only the one whose number matches, e.g. choosing the
        // second of three marks just that one. The same Account objects are changed, then a new
        // list is published so observers are notified.
        CollectionUtils.forEach(accounts.getValue(), obj ->{
            Account acc = obj;
            acc.setSelected(accountNumber.equals(acc.getAccountNumber()));
            filterAccounts.add(acc);
        });

        this.accounts.setValue(filterAccounts);
    }

    public void confirmSendMoney() {
        final ConfirmSendMoneyRequest body = new ConfirmSendMoneyRequest();
        disposeGenericResponseWithErrorHandling(westernUnionService.confirmSendMoney(body), this.sendMoneyStatus);
    }
}

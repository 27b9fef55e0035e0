package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import app.daldenix.MiniAppMapper;

import kotlin.Pair;

import app.api.KycStatusApi;

import app.callbacks.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.util.AppContext;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.util.LogUtils;
import app.util.RelativeTimeFormatter;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowApi;
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusRequest;
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusResponse;
import tech.ralrofen.communicationmodule.app.endpoints.DaldeNixService;
import tech.ralrofen.communicationmodule.app.endpoints.QiService;
import tech.ralrofen.communicationmodule.app.endpoints.Step;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.app.requests.InstallmentLimitRequest;
import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.communicationmodule.app.requests.UpdateLocationRequest;
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixSectionResponse;
import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.QiUserDbConverter;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.database.person.PersonEntity;
import tech.ralrofen.datamodule.app.database.person.PersonRepository;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.Card;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.QiUserResponse;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserProfile;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.datamodule.core.DataModuleHousekeeper;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReference;
import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;
import tech.ralrofen.enjazservices.legacy.models.enums.ActivationState;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.enums.HomeCardType;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.R;

/**
 * Presenter for the accounts screen. Each public call starts a request or a repository read, and
 * results reach the AccountsPresenter through chained callbacks that move between the disk-IO and main
 * executors.
 */
public class AccountsInteractor extends BaseApiRequester {

    /**
     * Makes sure the full remote refresh runs only after the first local list is shown. The reload
     * that the refresh itself triggers, through AccountAdditionCallback, finds this TRUE and does
     * not refresh again, so the two cannot loop.
     */
    private final AtomicReference initialLoadDone = new AtomicReference<>(Boolean.FALSE);
    /**
     * Holds the default account from the latest build. It is kept out of the list and later
     * inserted at the front.
     */
    final AtomicReference defaultAccount = new AtomicReference<>(null);
    private final RelativeTimeFormatter dateFormatter = new RelativeTimeFormatter(Locale.getDefault());
    private final UserLocalStoreModel userLocalStore = new UserLocalStoreModelImpl();

    public AccountsInteractor(AccountsPresenter presenter) {
        super(presenter);
    }

    public void blockCard(CardStateUpdateRequest cardStateUpdateRequest, final String accessToken) {

        // Only a successful response marks the local card BLOCKED and notifies the view. A failed
        // one leaves both untouched.
        safeApiCall(api.blockCard(cardStateUpdateRequest, accessToken), response ->
                onBlockCardResponse(cardStateUpdateRequest, response));

    }


    private void onBlockCardResponse(CardStateUpdateRequest request, GenericApiResponse response) {
        if (response.successful()) {
            // The lookup is keyed by the card digits, whatever the repository method's name says.
            CardRepository.getCardByNumber(request.getCardDigits(), (CardEntity cardEntity) -> onCardBlockedSaved(request, cardEntity));
        }
    }

    private void onCardBlockedSaved(CardStateUpdateRequest request, CardEntity cardEntity) {
        if (cardEntity != null) {
            cardEntity.setGeneralStatus(GeneralState.BLOCKED.getValue());
            CardRepository.saveCardAsync(cardEntity);
        }
        // The view is notified even when no local card matched, so the screen follows the server's
        // result.
        AppExecutors.executeOnMainThread(() -> notifyCardBlocked(request));
    }


    private void notifyCardBlocked(CardStateUpdateRequest request) {
        ((AccountsPresenter) presenter).onCardBlocked(request.getCardDigits());
    }

    public void unblockCardForAccount(CardStateUpdateRequest request, String accessToken) {
        // An account blocked locally refuses the unblock before any request is sent. An account
        // missing locally (null) still goes on to the server.
        AccountRepository.getByNumber(request.getAccountNumber(), (AccountEntity account) -> unblockCardIfAllowed(request, accessToken, account));
    }

    private void unblockCardIfAllowed(CardStateUpdateRequest request, String accessToken, AccountEntity account) {
        if (account != null && GeneralState.isBlocked(account.getGeneralStatus())) {
            ((AccountsPresenter) presenter).onAccountBlocked(request.getCardDigits());
            return;
        }
        unblockCardRemote(request, accessToken);
    }

    private void unblockCardRemote(CardStateUpdateRequest cardStateUpdateRequest, String accessToken) {
        safeApiCall(api.unblockCard(cardStateUpdateRequest, accessToken), response ->
                onUnblockCardResponse(cardStateUpdateRequest, response));
    }


    private void onUnblockCardResponse(CardStateUpdateRequest request, GenericApiResponse response) {
        if (response.successful()) {
            CardRepository.getCardByNumber(request.getCardDigits(), (CardEntity cardEntity) -> unblockCardEntity(request, cardEntity));
        }
    }

    private void unblockCardEntity(CardStateUpdateRequest request, CardEntity cardEntity) {
        if (cardEntity != null) {
            cardEntity.setGeneralStatus(GeneralState.UNBLOCKED.getValue());
            CardRepository.saveCardAsync(cardEntity);
        }
        // As with blocking, the view hears of the unblock even if no local card row was found.
        AppExecutors.executeOnMainThread(() -> notifyCardUnblocked(request));
    }

    private void notifyCardUnblocked(CardStateUpdateRequest request) {
        ((AccountsPresenter) presenter).onCardUnblocked(request.getCardDigits());
    }

    public void requestInstallmentLimit(String accountNumber, String cardDigits) {
        fetchInstallmentLimit(accountNumber, cardDigits);
    }

    private void fetchInstallmentLimit(String accountNumber, String cardDigits) {
        InstallmentLimitRequest limitRequest = new InstallmentLimitRequest();
        limitRequest.setAccountNumber(accountNumber);
        limitRequest.setCardDigits(cardDigits);
        // The installment service uses its own base address, not the default QiService instance.
        safeApiCall(QiService.getInstance("https://app.example/api/bridaria/").getAllowableSalary(limitRequest),
                response -> saveAccountNumberData(accountNumber, response));
    }

    public void checkAccountCards(String accountNumber) {
        // The card check runs only when the account exists locally. The view is told the cards
        // changed whatever hasCard returns.
        AccountRepository.existsByNumber(accountNumber, (Boolean result) -> onCardsChanged(accountNumber, result));
    }

    private void onCardsChanged(String accountNumber, Boolean accountExists) {
        if (Boolean.TRUE.equals(accountExists)) {
            CardRepository.hasCard(accountNumber, (Boolean hasCard) -> onCardsUpdated(hasCard));
        }
    }

    private void onCardsUpdated(Boolean result) {
        ((AccountsPresenter) presenter).onAccountCardsChanged();
    }

    public void updateAccountBalance(String accountNumber) {
        // The response data is cast to BigDecimal. Only an existing local row is updated, on the
        // disk-IO executor, and the view is not notified.
        safeApiCall(api.updateAccountBalance(accountNumber), (GenericApiResponse response) -> {
            AppExecutors.executeOnDiskIO(() -> AccountRepository.getByNumber(accountNumber, (AccountEntity account) -> {
                if (account != null) {
                    account.setBalance((BigDecimal) response.getData());
                    AccountRepository.saveAsync(account);
                }
            }));
        });
    }

    private void saveAccountNumberData(String accountNumber, GenericApiResponse response) {
        // Both the fetch time and the limit text are stored with the account number as key.
        userLocalStore.putLong(accountNumber, new Date().getTime());
        userLocalStore.putString(accountNumber, (String) response.getData());
        ((AccountsPresenter) this.presenter).showInstallmentLimit(accountNumber, (String) response.getData());
    }

    public void suspendAccount(String account) {
        // The refresh runs on any response the call delivers. The response content is not checked.
        safeApiCall(api.suspendAccount(account), response -> refreshAccountInBackground(account, response));
    }

    private void refreshAccountInBackground(String account, GenericApiResponse response) {
        AppExecutors.executeOnDiskIO(() -> checkCardsForAccount(account));
    }

    private void checkCardsForAccount(String account) {
        AccountRepository.existsByNumber(account, (Boolean result) -> onCardsRefreshed(account, result));
    }

    private void onCardsRefreshed(String account, Boolean accountExists) {
        if (Boolean.TRUE.equals(accountExists)) {
            CardRepository.hasCard(account, (Boolean hasCard) -> onAccountsLoaded(hasCard));
        }
    }

    private void onAccountsLoaded(Boolean result) {
        ((AccountsPresenter) presenter).onAccountCardsChanged();
    }

    public void fetchMiniAppSections() {
        DaldeNixService daldeNixService = DaldeNixService.getInstance();
        // The TypeToken keeps the element type, so Gson reads and writes a List of
        // DaldeNixSectionResponse rather than untyped maps.
        final Type sectionType = new TypeToken<List<DaldeNixSectionResponse>>() {
        }.getType();
        safeApiCallErrorHandling(
                daldeNixService.getDaldeNix(),
                response -> cacheMiniAppSections(sectionType, (GenericApiResponse) response),
                (Object error) -> loadCachedDaldeNix(sectionType, error)
        );
    }

    /**
     * On request failure the cached section list is shown. When nothing is cached, the view gets
     * no sections.
     */
    private void loadCachedDaldeNix(Type sectionType, Object error) {
        String json = userLocalStore.getLastContact();
        if (!json.isEmpty()) {
            List<DaldeNixSectionResponse> sections = new Gson().fromJson(json, sectionType);
            ((AccountsPresenter) presenter).showMiniAppSections(MiniAppMapper.toMiniAppSectionList(sections));
        }
    }

    private void cacheMiniAppSections(Type sectionType, GenericApiResponse response) {
        String json = new Gson().toJson(response.getData(), sectionType);
        userLocalStore.setLastContact(json);
        ((AccountsPresenter) presenter).showMiniAppSections(MiniAppMapper.toMiniAppSectionList((List<DaldeNixSectionResponse>) response.getData()));
    }

    public void fetchQiAccountInfo(final String accountNumber, final boolean isDefaultAccount) {
        safeApiCall(api.getQiCardAccountInformation(accountNumber), response ->
                loadAccountInfo(accountNumber, isDefaultAccount, response));
    }

    /**
     * The response is handled on the disk-IO executor because it reads and writes the
     * repositories.
     */
    private void loadAccountInfo(final String accountNumber, boolean isDefaultAccount, GenericApiResponse qiUserResponse) {
        AppExecutors.executeOnDiskIO(() -> {
            handleQiAccountResponse(accountNumber, isDefaultAccount, qiUserResponse);
        });
    }

    /**
     * The account save starts first and runs asynchronously. The card sync or the bare account
     * display does not wait for it.
     */
    private void handleQiAccountResponse(String accountNumber, boolean isDefaultAccount, GenericApiResponse qiUserResponse) {
        loadAccountEntity(accountNumber, isDefaultAccount, qiUserResponse);
        List<Card> cardsList = ((QiUserResponse) qiUserResponse.getData()).getAccount().getCards();
        AccountEntity accountEntity = QiUserDbConverter.toAccountEntity((QiUserResponse) qiUserResponse.getData());
        // An account without cards is shown directly, and no card sync takes place.
        if (cardsList.isEmpty()) {
            buildAccountDomain(accountEntity, (Object result) -> displayAccountDomainInBackground((AccountDomain) result));
            return;
        }
        loadCardsForQiAccount(accountNumber, accountEntity, qiUserResponse, cardsList);
    }

    private void displayAccountDomainInBackground(AccountDomain accountDomain) {
        AppExecutors.executeOnMainThread(() -> displayAccountDomain(accountDomain));
    }

    private void displayAccountDomain(AccountDomain accountDomain) {
        ((AccountsPresenter) presenter).showAccount(accountDomain);
    }

    private void loadCardsForQiAccount(String accountNumber, AccountEntity accountEntity, GenericApiResponse qiUserResponse, List<Card> cards) {
        CardRepository.getCardsByAccountNumber(accountNumber, (List<CardEntity> cardEntityList) -> processCards(cards, qiUserResponse, accountEntity, cardEntityList));
    }


    private void processCards(List<Card> cards, GenericApiResponse qiUserResponse, AccountEntity accountEntity, List<CardEntity> storedCards) {
        List<NewCardPojo> newCardPojoList = new ArrayList<>(8);
        int size = storedCards.size();
        List<String> cardNumberList = CollectionUtils.map(storedCards,
                cardEntity -> cardEntity.getNumber());
        CollectionUtils.forEachIndexed(cards,
                (Integer index, Card card) -> processNewCard(qiUserResponse, cardNumberList, storedCards, newCardPojoList, accountEntity, index, card));
    }

    private void processNewCard(GenericApiResponse qiUserResponse, List<String> cardNumberList, List<CardEntity> storedCards, List<NewCardPojo> newCardPojoList, AccountEntity accountEntity, Integer index,
                                Card card) {
        CardEntity cardEntity = QiUserDbConverter.toCardEntity(card, (QiUserResponse) qiUserResponse.getData());
        // A previous card number must be at least 16 characters, or substring throws. For a
        // 16-digit number it keeps characters 12 to 15.
        if (card.getData().getPreviousCardNumber() != null) {
            // last four digits of the card this one replaces
            String cardNumber = card.getData().getPreviousCardNumber().substring(12, 16);
            LogUtils.logMessage("Previous Card : " + cardNumber);
            if (cardNumberList.contains(cardNumber)) {
                LogUtils.logMessage("Card Removed : " + cardNumber);
                // Copies the stored row's id onto the entity so that deleteCard removes the
                // replaced card. If several rows match, the last one wins.
                for (CardEntity storedCard : storedCards) {
                    if (storedCard.getNumber().equals(cardNumber)) {
                        cardEntity.setId(storedCard.getId());
                    }
                }
                CardRepository.deleteCard(cardEntity);
            }
        }
        // Cards already stored under the same number are not saved again. Only new cards are
        // collected and persisted.
        if (!cardNumberList.contains(card.getNumber())) {
            newCardPojoList.add(new NewCardPojo(card.getCardProductType(), card.getNumber(), card.getData().getActivated()));
            CardRepository.saveCardAsync(cardEntity);
        }
        // The account is rebuilt and shown once per incoming card, so one response can call
        // showAccount several times.
        buildAccountDomain(accountEntity, (Object result) -> showAccountInBackground((AccountDomain) result));
    }

    private void showAccountInBackground(AccountDomain accountDomain) {
        AppExecutors.executeOnMainThread(() -> showAccountDomain(accountDomain));
    }

    private void showAccountDomain(AccountDomain accountDomain) {
        ((AccountsPresenter) presenter).showAccount(accountDomain);
    }

    private void loadAccountEntity(final String accountNumber, final boolean isDefaultAccount, GenericApiResponse qiUserResponse) {
        AccountRepository.getByNumber(accountNumber, (AccountEntity accountEntity) -> saveQiAccount(qiUserResponse, isDefaultAccount, accountEntity));
    }

    private void saveQiAccount(GenericApiResponse qiUserResponse, boolean isDefaultAccount, AccountEntity existAccountEntity) {
        final AccountEntity accountEntity = QiUserDbConverter.toAccountEntity((QiUserResponse) qiUserResponse.getData());
        try {
            // An account whose balance truncates to -1 is neither saved nor shown. intValue
            // truncates, so -1.5 is skipped too.
            if (accountEntity.getBalance().intValue() != -1) {
                if (existAccountEntity != null) {
                    // Reusing the stored id makes the save update the existing row rather than
                    // insert a second one.
                    accountEntity.setId(existAccountEntity.getId());
                }
                AccountRepository.saveAsync(accountEntity);
                if (isDefaultAccount) {
                    buildAccountDomain(accountEntity, (Object result) -> displayAccountInBackground((AccountDomain) result));
                }
            }
        } catch (Exception e) {
        }
    }

    private void displayAccountInBackground(AccountDomain accountDomain) {
        AppExecutors.executeOnMainThread(() -> displayAccount(accountDomain));
    }

    private void displayAccount(AccountDomain accountDomain) {
        ((AccountsPresenter) presenter).showAccount(accountDomain);
    }

    public void fetchAllQiAccounts() {
        safeApiCall(QiService.getInstance().getAllQiCardAccountsInformation(),
                response -> housekeepAfterRefresh(response));
    }

    private void housekeepAfterRefresh(GenericApiResponse qiUserResponse) {
        // Housekeeping finishes before the accounts are added. Its Boolean result is not used.
        DataModuleHousekeeper.initialize(t -> saveAccountsFromList(qiUserResponse, (Boolean) t));
    }

    private void saveAccountsFromList(GenericApiResponse qiUserResponse, Boolean result) {
        // The response data must be a list of QiUserResponse. AccountAdditionCallback reloads the
        // local list afterwards.
        QiUserDbConverter.addAccounts((List<QiUserResponse>) qiUserResponse.getData(),
                new AccountAdditionCallback(this, qiUserResponse));
    }

    public void fetchMiniApp(String id, String accessToken) {
        safeApiCall(DaldeNixService.getInstance().getMiniApp(id, new MiniAppRequest(accessToken, id)),
                this::showDaldeNix);
    }

    private void showDaldeNix(ExtraResponse response) {
        MetaDataExtra metaDataExtra = (MetaDataExtra) response.getExtra();
        ((AccountsPresenter) presenter).openMiniApp(MiniAppMapper.toMiniApp((DaldeNixResponse) response.getData(), metaDataExtra));
    }

    public String getStoredValue(String key, String defaultValue) {
        return userLocalStore.getStringOrDefault(key, defaultValue);
    }

    public void updateUserLocation(UpdateLocationRequest request) {
        safeApiCall(UserService.getInstance().updateUserLocation(request), response ->
                LogUtils.logMessage("user location updated : " + response));
    }

    public void activateCard(CardStateUpdateRequest cardStateUpdateRequest) {
        safeApiCall(api.activateCard(cardStateUpdateRequest), response ->
                onActivateCardResponse(cardStateUpdateRequest, response));
    }

    private void onActivateCardResponse(CardStateUpdateRequest request, GenericApiResponse e) {
        if (e.successful()) {
            CardRepository.getCardByNumber(request.getCardDigits(), (CardEntity cardEntity) -> activateCardEntity(cardEntity));
        }
    }

    private void activateCardEntity(CardEntity cardEntity) {
        if (cardEntity != null) {
            if (cardEntity.getCardProductType().equals(CardType.CO_BADGE.name())) {
                cardEntity.setOtherActivated(ActivationState.ACTIVE.getValue());
            } else {
                cardEntity.setActivated(ActivationState.ACTIVE.getValue());
            }
            CardRepository.saveCardAsync(cardEntity);
            ((AccountsPresenter) presenter).onCardActivated();
        }
    }

    public void fetchBanner() {
        safeApiCall(DaldeNixService.getInstance().getBanner(),
                (response) -> showBanner(response));
    }

    private void showBanner(GenericApiResponse response) {
        List miniAppResponseList = (List) response.getData();
        ((AccountsPresenter) presenter).showBanners(MiniAppMapper.toMiniAppList(miniAppResponseList));
    }

    public void loadAccountsAsync() {
        // The whole load runs on the disk-IO executor. Only the view calls move to the main
        // thread.
        AppExecutors.executeOnDiskIO(() -> loadAccountsFromStore());
    }

    private void loadAccountsFromStore() {
        fetchUserProfileIfMissing();
        AccountRepository.getAll((List<AccountEntity> accountEntityList) -> processAccountList(accountEntityList));
    }

    private void processAccountList(List<AccountEntity> accountEntityList) {
        if (accountEntityList.isEmpty()) {
            AppExecutors.executeOnMainThread(() -> notifyNoAccounts());
            return;
        }
        processAccounts(accountEntityList);
    }

    private void notifyNoAccounts() {
        ((AccountsPresenter) presenter).showNoAccounts();
    }

    private void fetchUserProfileIfMissing() {
        // A stored mobile number of "0" triggers a profile fetch. The account load goes ahead
        // without waiting for it.
        if (userLocalStore.getUser().getUserFullMobileNumber().equals("0")) {
            safeApiCall(UserService.getInstance().getUserProfile(), this::saveUserMobile);
        }
    }

    private void saveUserMobile(UserProfileResponse response) {
        UserProfile userProfile = response.getUserProfile();
        User user = userLocalStore.getUser();
        user.setUserFullMobileNumber(userProfile.getMobileNumber());
        userLocalStore.setUser(user);
    }

    private void processAccounts(List<AccountEntity> accountEntityList) {
        List<AccountDomain> accountDomainList = new ArrayList<>(8);

        // Each account is built asynchronously. The list goes to the view when every build has
        // completed.
        CollectionUtils.forEachIndexed(accountEntityList,
                (Integer index, AccountEntity accountEntity) ->
                        loadAccountDetails(accountDomainList, accountEntityList, index, accountEntity));
    }

    private void loadAccountDetails(List<AccountDomain> accountDomainList, List<AccountEntity> accountEntityList,
                                    Integer index, AccountEntity accountEntity) {
        buildAccountDomain(accountEntity, (Object result) -> addAccountDomain(accountEntity, accountDomainList, index, accountEntityList, (AccountDomain) result));
    }

    private void addAccountDomain(AccountEntity accountEntity, List<AccountDomain> accountDomainList, Integer index,
                                  List<AccountEntity> accountEntityList, AccountDomain accountDomain) {
        // A stored time of 0 shows "0" as the last update. Any other value is shown as relative
        // time from the stored refresh time.
        if (userLocalStore.getLongValue(accountEntity.getNumber()) == 0) {
            accountDomain.setLastUpdateTime("0");
        } else {
            Date date = new Date(userLocalStore.getLongValue(accountEntity.getNumber()));
            accountDomain.setLastUpdateTime(dateFormatter.getTimeAgo(date));
            userLocalStore.setLongValue(accountDomain.getAccountNumber(), date.getTime());
        }
        final boolean allBuilt;
        synchronized (accountDomainList) {
            if (accountDomain.isDefault()) {
                defaultAccount.set(accountDomain);
            }
            accountDomainList.add(accountDomain);
            allBuilt = accountDomainList.size() == accountEntityList.size();
        }
        loadCardsForEntity(accountEntity);

        // once every account is built, show the list with the default account first
        if (allBuilt) {
            for (int i = accountDomainList.size() - 1; i >= 0; i--) {
                if (accountDomainList.get(i).isDefault()) {
                    accountDomainList.remove(i);
                }
            }
            if (defaultAccount.get() != null) {
                // The default account is inserted at index 0 after all other accounts have been
                // appended.
                accountDomainList.add(0, (AccountDomain) defaultAccount.get());
            }
            AppExecutors.executeOnMainThread(() -> showAccounts(accountDomainList));
            // Set after the call is made. The refresh is asynchronous, so its own reload still
            // sees TRUE.
            if (!(Boolean) initialLoadDone.get()) {
                fetchAllQiAccounts();
                initialLoadDone.set(Boolean.TRUE);
            }
        }
    }

    private void showAccounts(List<AccountDomain> accountDomainList) {
        ((AccountsPresenter) presenter).showAccountList(accountDomainList);
    }

    /**
     * Each call gets its own counter and list, so loads for different accounts keep their results
     * apart.
     */
    public void loadCardsForEntity(AccountEntity account) {
        AtomicInteger completedCount = new AtomicInteger();
        List<Pair<CardEntity, PersonEntity>> cardPersonList = new ArrayList<>();
        CardRepository.getCardsByAccountNumber(account.getNumber(),
                (List<CardEntity> cardEntityList) -> loadCardsForAccount(cardPersonList, completedCount, account, cardEntityList));
    }

    private void loadCardsForAccount(List<Pair<CardEntity, PersonEntity>> cardPersonList, AtomicInteger completedCount, AccountEntity account, List<CardEntity> cardEntityList) {
        CollectionUtils.forEach(cardEntityList,
                (CardEntity cardEntity) -> loadPersonForCard(cardPersonList, completedCount, cardEntityList, account, cardEntity));
    }

    private void loadPersonForCard(List<Pair<CardEntity, PersonEntity>> cardPersonList, AtomicInteger completedCount, List<CardEntity> cardEntityList, AccountEntity account, CardEntity cardEntity) {
        PersonRepository.loadByCustomerId(cardEntity.getPersonCustomerId(),
                (PersonEntity personEntity) -> collectCardPersonPair(cardPersonList, cardEntity, completedCount, cardEntityList, account, personEntity));
    }

    /**
     * showAccountCards fires once, when loaded persons equal the card count. An account with no
     * cards never fires it, and pairs come in the order the lookups finish.
     */
    private void collectCardPersonPair(List<Pair<CardEntity, PersonEntity>> cardPersonList, CardEntity cardEntity, AtomicInteger completedCount, List<CardEntity> cardEntityList, AccountEntity account, PersonEntity personEntity) {
        cardPersonList.add(new Pair<>(cardEntity, personEntity));
        completedCount.getAndIncrement();
        if (completedCount.get() == cardEntityList.size()) {
            ((AccountsPresenter) presenter).storeAccountCards(account, cardPersonList);
        }
    }

    public void fetchKycStatus(String mobileNumber) {
        KYCFlowStatusRequest statusRequest = new KYCFlowStatusRequest(mobileNumber);
        safeApiCall(KYCFlowApi.Companion.getInstance().getStatus(statusRequest), response ->
                fetchSessionToken(response));
    }

    private void fetchSessionToken(GenericApiResponse response) {
        // The session token is requested only after the KYC status arrives. It uses its own base
        // address.
        safeApiCall(QiService.getInstance("https://app.example/api/").getSessionToken(), tokenResponse ->
                handleKycStatus(response, tokenResponse));
    }

    private void handleKycStatus(GenericApiResponse response, GenericApiResponse result) {
        final String sessionToken = (String) result.getData();
        final List<Step> stepList = ((KYCFlowStatusResponse) (response.getData())).getSteps();
        // A null step stops the flow and asks for an app update instead of starting KYC.
        for (Step step : stepList) {
            if (step == null) {
                ((AccountsPresenter) presenter).onAppNeedsToUpdate();
                return;
            }
        }
        ((AccountsPresenter) presenter).startKycFlow(((KYCFlowStatusResponse) (response.getData())).getSessionID(), sessionToken, stepList);
    }

    public void submitKycReference(CustomerReference reference) {
        safeApiCall(KycStatusApi.getInstance().updateKycStatus(reference),
                response -> saveKycStatusInBackground(response));
    }

    private void saveKycStatusInBackground(GenericApiResponse response) {
        AppExecutors.executeOnDiskIO(() -> saveKycStatus(response));
    }

    private void saveKycStatus(GenericApiResponse response) {
        // StatusResponseType only supplies the Type for Gson. The JSON is stored as the session
        // token, where the KYC screens read it (getSessionToken).
        Type stType = new StatusResponseType(this).getType();
        StatusResponse statusResponse = (StatusResponse) response.getData();
        final Gson gson = new Gson();
        final String statusResponseJson = gson.toJson(statusResponse, stType);
        userLocalStore.setKycSessionToken(statusResponseJson);
        ((AccountsPresenter) presenter).onKycStatusUpdated(statusResponse);
    }

    /**
     * Static entry point that lets AccountAdditionCallback reach the private saveLastUpdate.
     */
    static void saveQiUser(AccountsInteractor interactor, QiUserResponse qiUserResponse) {
        interactor.saveLastUpdate(qiUserResponse);
    }

    private void saveLastUpdate(QiUserResponse qiUserResponse) {
        // The refresh time is stored under the account number, where addAccountDomain reads it
        // back.
        userLocalStore.setLongValue(qiUserResponse.getNumber(), new Date().getTime());
    }

    /**
     * NEW_ISSUANCE accounts skip the person lookup and get no names. The callback always runs on
     * the disk-IO executor.
     */
    private void buildAccountDomain(AccountEntity account, ResultCallback callback) {
        createAccountDomain(account, (Object result) -> {
            AccountDomain accountDomain = (AccountDomain) result;
            if (account.getGeneralStatus().equals(GeneralState.NEW_ISSUANCE.getValue())) {
                AppExecutors.executeOnDiskIO(() -> callback.accept(accountDomain));
            } else {
                PersonRepository.loadByCustomerId(account.getPersonCustomerId(),
                        (PersonEntity personEntity) -> onPersonLoaded(account, callback, accountDomain, personEntity));
            }
        });
    }

    private void onPersonLoaded(AccountEntity account, ResultCallback callback, AccountDomain accountDomain, PersonEntity result) {
        // With no stored person, both names are set to null explicitly.
        if (result == null) {
            accountDomain.setFirstName(null);
            accountDomain.setLastName(null);
        } else {
            PersonEntity person = result;
            accountDomain.setFirstName(person.getFirstName());
            accountDomain.setLastName(person.getLastName());
        }
        AppExecutors.executeOnDiskIO(() -> callback.accept(accountDomain));
    }


    private void createAccountDomain(AccountEntity accountEntity, ResultCallback resultCallback) {
        final AccountDomain accountDomain = new AccountDomain();
        accountDomain.setHomeCardType(HomeCardType.ACCOUNT);
        accountDomain.setActive(true);
        accountDomain.setBlocked(GeneralState.isBlocked(accountEntity.getGeneralStatus()));
        accountDomain.setAccountStatus(GeneralState.getStateByValue(accountEntity.getGeneralStatus()));
        accountDomain.setAccountNumber(accountEntity.getNumber());
        accountDomain.setProviderName(accountEntity.getProductName());
        accountDomain.setBalance(accountEntity.getBalance() + "");
        // Account type "F" gets a localized label and any other type gets an empty one.
        // getAccountType must not return null here.
        accountDomain.setAccountType(accountEntity.getAccountType().equals("F") ? AppContext.getString(R.string.home_account_type_f_label) : "");
        accountDomain.setAccountCreationDate(DateUtils.formatToDisplayDate(accountEntity.getCreationDate(), "yyyy-MM-dd"));
        accountDomain.setLastTransactionDate(accountEntity.getLastTransactionDate() != null ? DateUtils.formatToDisplayDate(accountEntity.getLastTransactionDate(), "yyyy-MM-dd") : "");
        accountDomain.setCreditLimit(accountEntity.getCreditLimit());
        accountDomain.setSpendingLimit(accountEntity.getSpendingLimit());
        accountDomain.setSingleTransactionLimit(accountEntity.getSingleTransactionLimit());
        accountDomain.setPerDayLimit(accountEntity.getPerDayLimit());
        accountDomain.setAllTransactionsLimit(accountEntity.getAllTransactionsLimit());
        // These integer flags count any non-zero value as true.
        accountDomain.setDefault(accountEntity.getIsDefault() != 0);
        accountDomain.setKYCUpdateNeeded(accountEntity.getIsKYCUpdateNeeded() != 0);
        accountDomain.setKYCUpdatePending(accountEntity.getIsKYCUpdatePending() != 0);
        // The nickname comes from the local store, keyed by account number.
        accountDomain.setNickName(userLocalStore.getNickname(accountEntity.getNumber()));
        accountDomain.setIban(accountEntity.getIban());

        CardRepository.getCardsByAccountNumber(accountEntity.getNumber(), (List<CardEntity> list) -> {
            CollectionUtils.forEach(list, (CardEntity card) -> {
                // Only cards with primaryCard equal to 1 fill the card fields. If several match,
                // the last one wins.
                if (card.getPrimaryCard() == 1) {
                    accountDomain.setCardNumber(card.getNumber());
                    accountDomain.setOtherCardNumber(card.getOtherCardNumber());
                    // valueOf throws for a product type that is not a CardType name.
                    accountDomain.setUserCardType(CardType.valueOf(card.getCardProductType()));
                    // Matching is case-insensitive, so "Platinum" and "PLATINUM" both count.
                    if (card.getLocalizedProduct().toLowerCase().contains("platinum")) {
                        accountDomain.setPlatinum(true);
                    }
                }
            });
            // The callback runs once, after all cards, even when none is primary.
            resultCallback.accept(accountDomain);
        });
    }


}

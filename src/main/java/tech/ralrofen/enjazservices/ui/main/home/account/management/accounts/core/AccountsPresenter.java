/*
 * Results from AccountsInteractor come back through the public show and on methods, which reach
 * AccountsView through getView. Some of them first post to the main thread with AppExecutors. Card
 * lists are collected per account number, and onCardsLoaded is posted once, when every entry of
 * accounts has cards stored. Location fixes go to CoordinateHolder. sendLocation also sends them
 * to the server, but only for a logged-in user. Server error texts map to specific view errors,
 * and a failure that follows an unblock request is shown as success.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import apperrors.AppErrorListener;

import android.location.Location;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import tech.ralrofen.enjazservices.ui.dialogs.defaultaccount.DefaultAccountPresenter;
import card.Card;
import app.transfer.CoordinateHolder;
import location.LocationClient;
import location.LocationProvider;
import app.card2.CardMapper;
import app.daldenix.MiniApp;
import app.daldenix.MiniAppSection;
import callbacks.RetryAction;
import app.util.CollectionUtils;
import app.util.RelativeTimeFormatter;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.app.endpoints.Step;
import tech.ralrofen.communicationmodule.app.requests.UpdateLocationRequest;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReference;
import tech.ralrofen.enjazservices.data.model.kyc.ServiceRequestStat;
import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

/**
 * Presenter for the accounts screen. It passes requests to AccountsInteractor and results to the
 * AccountsView view. Each retryX method stores its request in retryAction and runs it at once,
 * so retry() repeats the most recent one.
 */
public class AccountsPresenter extends BasePresenter<AccountsView> implements AppErrorListener {
    public final List<Card> cardList = new ArrayList<>();
    public final List accountList = new ArrayList<>();
    /**
     * Maps an account number to its cards and is filled by storeAccountCards. Storing the same
     * number again replaces the list without growing the map, so that account is not counted twice
     * toward the loaded check.
     */
    public final Map<String, List<Card>> cardsByAccount = new HashMap<>();
    /**
     * Its size is the count that cardsByAccount must reach before onCardsLoaded is posted.
     */
    public final List<AccountEntity> accounts = new ArrayList<>();
    private final AccountsInteractor interactor;
    // last requested operation, run again by retry()
    private RetryAction retryAction;
    /**
     * Stays null with the no-argument constructor. sendLocation and listenForLocation call it
     * directly, so they need the other constructor. updateLocation checks for null.
     */
    private LocationProvider locationProvider;
    /**
     * Set by listenForLocation so that the next onAppResumed requests the location again.
     */
    private boolean refreshOnResume = false;
    /**
     * Set by unblockCard and read and cleared by handleOperationFailure.
     */
    private boolean unblockPending = false;
    /**
     * Cleared by listenForLocation and set on the first fix, so only the first fix of each request
     * updates CoordinateHolder and the view.
     */
    private boolean locationReceived = false;
    /**
     * Keeps storeAccountCards from posting onCardsLoaded again when later stores keep the map at
     * full size.
     */
    public boolean cardsLoaded = false;

    public AccountsPresenter() {
        interactor = new AccountsInteractor(this);
    }

    public AccountsPresenter(LocationProvider locationProvider) {
        interactor = new AccountsInteractor(this);
        this.locationProvider = locationProvider;
    }

    private String cardTypeName(AccountDomain account) {
        // Only CO_BADGE keeps its own name. Every other card type, including null, is reported as
        // OTHER.
        CardType cardType = account.getUserCardType() == CardType.CO_BADGE ? CardType.CO_BADGE : CardType.OTHER;
        return cardType.getCardTypeName();
    }

    private void activateCard(String accountNo, String cardNo) {
        CardStateUpdateRequest cardStateUpdate = new CardStateUpdateRequest(accountNo, cardNo);
        interactor.activateCard(cardStateUpdate);
    }

    /**
     * Block and unblock build the same request from the account number and card number. They
     * differ only in the interactor call and in the unblockPending mark.
     */
    private void blockCard(AccountDomain accountDetails) {
        String accountNo = accountDetails.getAccountNumber();
        String cardType = cardTypeName(accountDetails);
        CardStateUpdateRequest cardStateUpdate = new CardStateUpdateRequest(accountNo, accountDetails.getCardNumber());
        interactor.blockCard(cardStateUpdate, cardType);
    }

    private void requestInstallmentLimit(String accountNo, String mobile) {
        interactor.requestInstallmentLimit(accountNo, mobile);
    }

    private void fetchKycStatus(String mobile) {
        interactor.fetchKycStatus(mobile);
    }

    private void fetchMiniApp(String taskName, String taskVersion) {
        interactor.fetchMiniApp(taskName, taskVersion);
    }

    private void checkAccountCards(String accountNo) {
        interactor.checkAccountCards(accountNo);
    }

    private void suspendAccount(String reason) {
        interactor.suspendAccount(reason);
    }

    private void unblockCard(AccountDomain accountDetails) {
        String accountNo = accountDetails.getAccountNumber();
        String cardType = cardTypeName(accountDetails);
        CardStateUpdateRequest cardStateUpdate = new CardStateUpdateRequest(accountNo, accountDetails.getCardNumber());
        interactor.unblockCardForAccount(cardStateUpdate, cardType);
        // Marked after the request is handed off. An "Operation Could Not Be Completed" error that
        // follows is then shown as a successful unblock.
        unblockPending = true;
    }

    private void submitKycReference(CustomerReference customerReference) {
        interactor.submitKycReference(customerReference);
    }

    private void setCardNicknameIfMissing(Integer index, Card existingCard) {
        // The nickname is applied only when the lookup returns a non-empty string. Otherwise the
        // card keeps the nickname it already has.
        String existingNickname = getStoredValue(existingCard.getAccountNumber(), existingCard.getCardNumber());
        if (!existingNickname.isEmpty()) existingCard.setCardNickname(existingNickname);
    }

    public String getStoredValue(String cardNo, String type) {
        return new UserLocalStoreModelImpl().getScopedNickname(cardNo, type);
    }

    private void notifyCardsLoaded() {
        getView(AccountsView::onCardsLoaded);
    }

    private void showCardsAsync(List<Card> cardList) {
        getView(view -> view.showCards(cardList));
    }

    private void showErrorAsync(String errorMessage) {
        getView(view -> view.showError(errorMessage));
    }

    private void notifyPendingRequests() {
        getView(AccountsView::showPendingRequests);
    }

    private void showUpdateRequiredAsync(AccountsView view) {
        getView(AccountsView::showUpdateRequired);
    }

    private void notifyUpdateRequired() {
        getView(this::showUpdateRequiredAsync);
    }

    private void notifyUpToDate() {
        getView(AccountsView::showUpToDate);
    }

    private void handleErrorType(String errorType, AccountsView view) {
        // A String switch compares with equals, so the server text must match exactly, including
        // case. A null errorType throws NullPointerException. Any text not listed falls through to
        // onServiceConnectionFailure.
        switch (errorType) {
            case "Operation Could Not Be Completed":
                handleOperationFailure(view);
                break;
            case "Account Number Mismatch":
            case "Mobile Number Mismatch, Update Your Account Mobile Number":
                view.showAccountMismatch();
                break;
            case "Card Not Found":
                view.showCardError();
                break;
            default:
                onServiceConnectionFailure();
        }
    }

    /**
     * Runs as the callback of setDefaultAccount. The helper presenter is attached to this screen's
     * view and lifecycle, progress is hidden, and then the helper's onDestroy runs right away.
     */
    private void runActionTask(DefaultAccountPresenter actionTask, AccountsView view) {
        actionTask.attachView(view, lifecycle);
        hideProgress();
        actionTask.onDestroy();
    }

    private void startAccountAction(String accountInfo, AccountsView view) {
        DefaultAccountPresenter task = new DefaultAccountPresenter();
        // The lambda captures task, so the instance that made the request is the same one that is
        // attached and destroyed.
        task.setDefaultAccount(accountInfo, () -> runActionTask(task, view));
    }

    private void performAccountAction(String accountInfo) {
        getView(view -> startAccountAction(accountInfo, view));
    }

    private void fetchQiAccount(String type) {
        interactor.fetchQiAccountInfo(type, true);
    }

    private void handleOperationFailure(AccountsView view) {
        // The first failure after an unblock counts as success and resets the flag. Any later
        // failure shows the generic error.
        if (unblockPending) {
            view.onUnblockSuccess();
            unblockPending = false;
        } else {
            view.showGenericError();
        }
    }

    public void retryUnblockCard(AccountDomain details) {
        retryAction = () -> unblockCard(details);
        retry();
    }

    public void sendLocation() {
        // Each fix is stored in CoordinateHolder and sent through updateLocation. Location updates
        // are stopped inside the callback on the first fix.
        locationProvider.requestLocation(new LocationClient.Callback() {
            @Override
            public void onLocationReceived(Location location) {
                CoordinateHolder.setLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                UpdateLocationRequest updateLocationRequest = new UpdateLocationRequest(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                locationProvider.stopLocationUpdates();
                updateLocation(updateLocationRequest);
            }

            @Override
            public void onLocationAvailability(boolean available) {

            }
        });
    }

    public void updateLocation(UpdateLocationRequest request) {
        UserLocalStoreModel userLocalStoreObject = new UserLocalStoreModelImpl();
        // The request is sent and notifications are enabled only for a logged-in user (update-location
        // needs the user's token). Otherwise the call does nothing.
        if (userLocalStoreObject.isLoggedIn()) {
            userLocalStoreObject.setNotificationsEnabled(true);
            interactor.updateUserLocation(request);
            // This null check lets updateLocation run on a presenter built without a
            // LocationProvider.
            if (locationProvider != null) {
                locationProvider.stopLocationUpdates();
            }
        }
    }

    public boolean isValidExpiry(String expiry) {
        // Rejects null or empty input before any substring call.
        if (expiry == null || expiry.isEmpty())
            return false;

        // The expiry is month then year. A three-digit value such as 712 is padded to 0712 so that
        // the first two characters are always the month.
        if (expiry.length() == 3) {
            expiry = "0" + expiry;
        }

        try {
            String originalFormat = "01/%s/20%s";
            // The first two characters become the month and the rest follow "20" as the year, with
            // the day fixed at 01. Input longer than four characters keeps all trailing characters
            // in the year.
            String altFormattedCardExpiryString = String.format(originalFormat, expiry.substring(0, 2), expiry.substring(2));

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Date atualDate = new Date();

            // A value that does not parse throws ParseException, which is caught below and returns
            // false.
            Date cardExpiryDate = dateFormat.parse(altFormattedCardExpiryString);
            long diff = Math.abs(atualDate.getTime() - Objects.requireNonNull(cardExpiryDate).getTime());// in milliseconds
            // Converts milliseconds to whole days by integer division. For 45 days, 3,888,000,000
            // ms gives 64,800 minutes, then 1,080 hours, then 45 days. Because diff is an absolute
            // value, a date that far in the past passes the same as one in the future.
            long period = (diff / 60000) / 60 / 24;// in days
            return period >= 30 && period <= 183; // expiry between 30 and 183 days away from today

        } catch (ParseException e) {
            return false;
        }
    }

    public void retryLoadAccounts() {
        retryAction = interactor::loadAccountsAsync;
        retry();
    }

    public void showCardDetails(String selectedCardNo, String type, List<Card> cardList) {
        getView(view -> view.showCardDetails(selectedCardNo, type, cardList));
    }

    public String formatLastUpdate(String account) {
        UserLocalStoreModelImpl userLocalStoreObject = new UserLocalStoreModelImpl();
        // Reads the epoch-millisecond timestamp that saveLastUpdate wrote under this account
        // number.
        long refreshTime = userLocalStoreObject.getLongValue(account);
        // A stored 0 means no refresh was recorded, and it is returned as the literal "0" instead
        // of relative text.
        if (refreshTime == 0) return "0";
        Date date = new Date(refreshTime);
        RelativeTimeFormatter timeFormat = new RelativeTimeFormatter(Locale.getDefault());
        return timeFormat.getTimeAgo(date);
    }

    public void retrySubmitKyc(CustomerReference customerReference) {
        retryAction = () -> submitKycReference(customerReference);
        retry();
    }

    public void showMiniApp(MiniApp miniApp) {
        getView(view -> view.showMiniApp(miniApp));
    }

    public void showLoading() {
        getView(AccountsView::showLoading);
    }

    public void hideLoading() {
        getView(AccountsView::hideLoading);
    }

    public void showMessage(String message) {
        getView(view -> view.showMessage(message));
    }

    public void hideProgress() {
        getView(AccountsView::hideProgress);
    }

    public void showError(String errorMessage) {
        // Posts to the main thread first, and only then reaches the view through getView.
        AppExecutors.executeOnMainThread(() -> showErrorAsync(errorMessage));
    }

    public void onActionSuccess() {
        getView(AccountsView::onActionSuccess);
    }

    public void showAccountDetails(AccountDomain account) {
        // The same moment is shown as relative text and saved through saveLastUpdate. A later
        // formatLastUpdate for this account therefore measures from here.
        Date lastRefresh = new Date();
        RelativeTimeFormatter timeFormat = new RelativeTimeFormatter(Locale.getDefault());
        String formatTimeAgo = timeFormat.getTimeAgo(lastRefresh);
        account.setLastUpdateTime(formatTimeAgo);
        saveLastUpdate(account.getAccountNumber(), lastRefresh);
        getView(view -> view.showAccountDetails(account));
    }

    public void showAccountCards(List<Card> cards) {
        getView(view -> view.showAccountCards(cards));
    }

    public void storeAccountCards(AccountEntity account, List cards) {
        // Cards are mapped and given stored nicknames before they go into the map, so the lists
        // are final when onCardsLoaded is posted.
        List<Card> myCards = CardMapper.toCardModels(cards);
        CollectionUtils.forEachIndexed(myCards, this::setCardNicknameIfMissing);
        cardsByAccount.put(account.getNumber(), myCards);
        // Example: with 3 accounts, storing cards for the third distinct account number brings the
        // map size to 3, and onCardsLoaded is posted once. cardsLoaded then blocks any repeat.
        if (cardsByAccount.size() == accounts.size() && !cardsLoaded) {
            AppExecutors.executeOnMainThread(this::notifyCardsLoaded);
            cardsLoaded = true;
        }
    }

    public void handleKycStatus(StatusResponse response) {
        boolean needDeptDocsUpdate = response.isNeedDeptDocsUpdate();
        boolean needAddressDocsUpdate = response.isNeedAddressDocsUpdate();
        boolean needIdDocsUpdate = response.isNeedIdDocsUpdate();
        boolean needKycUpdate = response.isNeedKycUpdate();

        // Pending requests take priority. The first stat with a positive pending count posts
        // showPendingRequests and returns, skipping the update checks. The scan stops at the first
        // stat without a service request, so later stats are not examined.
        for (ServiceRequestStat request : response.getServiceRequestStats()) {
            if (request.getServiceRequest() == null) break;
            if (request.getNumberOfPendingRequests() > 0) {
                AppExecutors.executeOnMainThread(this::notifyPendingRequests);
                return;
            }
        }

        // With no pending request, any one of the four flags means an update is required. Only
        // when all four are false is the status up to date.
        if (needDeptDocsUpdate || needAddressDocsUpdate || needIdDocsUpdate || needKycUpdate)
            AppExecutors.executeOnMainThread(this::notifyUpdateRequired);
        else AppExecutors.executeOnMainThread(this::notifyUpToDate);
    }

    public void retryAccountAction(String accountInfo) {
        retryAction = () -> performAccountAction(accountInfo);
        retry();
    }

    public void retryFetchQiAccount(String type) {
        retryAction = () -> fetchQiAccount(type);
        retry();
    }

    public void retryFetchAllQiAccounts() {
        retryAction = interactor::fetchAllQiAccounts;
        retry();
    }

    public void saveLastUpdate(String accountNo, Date lastRefresh) {
        // Stored as epoch milliseconds keyed by the account number. formatLastUpdate reads it
        // back.
        UserLocalStoreModelImpl userLocalStoreObject = new UserLocalStoreModelImpl();
        userLocalStoreObject.setLongValue(accountNo, lastRefresh.getTime());
    }

    @Override
    protected void onAppResumed() {
        // The flag is cleared after listenForLocation, which sets it again. Each listenForLocation
        // call therefore leads to one repeat request on the next resume, not one on every resume.
        if (refreshOnResume) {
            listenForLocation();
            refreshOnResume = false;
        }
    }

    public void retryActivateCard(String accountNo, String cardNo) {
        retryAction = () -> activateCard(accountNo, cardNo);
        retry();
    }

    @Override
    protected void parseErrors(String errorCode, String errorType) {
        // Only the error type text decides how the view reacts.
        getView(view -> handleErrorType(errorType, view));
    }

    public void retryBlockCard(AccountDomain details) {
        retryAction = () -> blockCard(details);
        retry();
    }

    public void showCards(List<Card> cardList) {
        AppExecutors.executeOnMainThread(() -> showCardsAsync(cardList));
    }

    public void retryLoadAccountsAgain() {
        // Stores the same action as retryLoadAccounts.
        retryAction = interactor::loadAccountsAsync;
        retry();
    }

    public void retry() {
        // Needs a prior retryX call first. retryAction starts as null, so calling retry before any
        // of them throws NullPointerException.
        retryAction.execute();
    }

    public void retryFetchBanner() {
        retryAction = interactor::fetchBanner;
        retry();
    }

    public void retryRequestInstallmentLimit(String accountNo, String mobile) {
        retryAction = () -> requestInstallmentLimit(accountNo, mobile);
        retry();
    }

    public void retryFetchKycStatus(String mobile) {
        retryAction = () -> fetchKycStatus(mobile);
        retry();
    }

    public void showAccounts(List<AccountEntity> accounts) {
        getView(view -> view.showAccounts(accounts));
    }

    public void retryFetchMiniApp(String taskName, String taskVersion) {
        retryAction = () -> fetchMiniApp(taskName, taskVersion);
        retry();
    }

    public void showInfo(String message) {
        getView(view -> view.showInfo(message));
    }

    public void retryFetchMiniAppSections() {
        retryAction = interactor::fetchMiniAppSections;
        retry();
    }

    public void listenForLocation() {
        // refreshOnResume is set before the request so the next resume repeats it.
        // locationReceived is reset so the first fix of this request is accepted.
        refreshOnResume = true;
        locationReceived = false;
        locationProvider.requestLocation(new LocationClient.Callback() {
            @Override
            public void onLocationReceived(Location location) {
                // Later fixes from the same request are ignored even if they arrive before updates
                // fully stop.
                if (!locationReceived) {
                    CoordinateHolder.setLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                    locationProvider.stopLocationUpdates();
                    getView(AccountsView::onLocationUpdated);
                    locationReceived = true;
                }
            }

            @Override
            public void onLocationAvailability(boolean available) {
                // Only a loss of availability is reported. Becoming available again triggers
                // nothing.
                if (!available) {
                    getView(AccountsView::onLocationDisabled);
                }
            }
        });
    }

    public void retryCheckAccountCards(String accountNo) {
        retryAction = () -> checkAccountCards(accountNo);
        retry();
    }

    public void showAccountNumber(String accountNumber) {
        getView(view -> view.showAccountNumber(accountNumber));
    }

    public void retrySuspendAccount(String accountNo) {
        retryAction = () -> suspendAccount(accountNo);
        retry();
    }

    // Results of AccountsInteractor, passed on to the screen.

    public void showAccountList(List<AccountDomain> accounts) {
        getView(view -> view.onAccountsLoaded(accounts));
    }

    public void showNoAccounts() {
        getView(AccountsView::onNoAccounts);
    }

    public void showAccount(AccountDomain account) {
        getView(view -> view.onAccountUpdated(account));
    }

    public void showInstallmentLimit(String accountNumber, String limit) {
        getView(view -> view.onInstallmentLimitLoaded(accountNumber, limit));
    }

    public void showMiniAppSections(List<MiniAppSection> sections) {
        getView(view -> view.onDaldeNixLoaded(sections));
    }

    public void showBanners(List<MiniApp> banners) {
        getView(view -> view.onBannersLoaded(banners));
    }

    public void openMiniApp(MiniApp miniApp) {
        getView(view -> view.onMiniAppReady(miniApp));
    }

    public void onCardBlocked(String cardDigits) {
        // Blocking a card, blocking an account, unblocking and activation all lead to the same
        // onAccountStateChanged. The card digits are not passed to the view.
        getView(AccountsView::onAccountStateChanged);
    }

    public void onAccountBlocked(String cardDigits) {
        getView(AccountsView::onAccountStateChanged);
    }

    public void onCardUnblocked(String cardDigits) {
        getView(AccountsView::onAccountStateChanged);
    }

    public void onCardActivated() {
        getView(AccountsView::onAccountStateChanged);
    }

    public void onAccountCardsChanged() {
        getView(AccountsView::onAccountsChanged);
    }

    public void onKycStatusUpdated(StatusResponse response) {
        // Goes through the same pending-then-update decision as handleKycStatus.
        handleKycStatus(response);
    }

    public void startKycFlow(String sessionId, String sessionToken, List<Step> steps) {
        // Only signals that KYC is required. The session id, token and steps are not forwarded to
        // the view.
        getView(AccountsView::onKycRequired);
    }
}

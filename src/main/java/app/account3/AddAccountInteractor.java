/*
 * Carries out the add-account flow's background work for AddAccountPresenter: server calls through
 * safeApiCall, local account and card repository lookups, and a face image held in secure
 * preferences. Each public entry point starts an asynchronous chain whose callbacks end in one
 * presenter method, reached by casting the inherited presenter. The reference-number path chains
 * two server calls, status and then session token, before posting both results together. The
 * account-number path checks the local repository first, calls the server only for unknown
 * accounts, and clears the stored face image once cards come back.
 */
package app.account3;

import app.api.KycStatusApi;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.util.SecureAppPrefs;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.OldEnrollmentService;
import tech.ralrofen.communicationmodule.app.endpoints.QiService;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.requests.AddQiAccountRequest;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.QiUserDbConverter;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.Card;
import tech.ralrofen.datamodule.app.models.QiUserResponse;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserProfile;
import tech.ralrofen.enjazservices.data.model.kyc.AddAccountStatusResponse;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;
import tech.ralrofen.enjazservices.legacy.models.enums.ActivationState;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.main.home.account.add.CardActivationInteractor;

public class AddAccountInteractor extends BaseApiRequester implements CardActivationInteractor {
    /**
     * Secure preferences used by the account-number path: the face image is read before the add
     * request and is removed only after a response that carries data.
     */
    private final SharedPreferences preferences = SecureAppPrefs.getSecurePrefs();

    AddAccountInteractor(AddAccountPresenter presenter) {
        super(presenter);
    }

    @Override
    public void onCustomerReferenceReceived(CustomerReferenceNumber referenceNumber) {
        // The status response is not posted here; it is held in the closure until the session
        // token arrives, so the presenter receives both at once.
        safeApiCall(KycStatusApi.getInstance().addAccountStatus(referenceNumber), response -> {
            fetchSessionToken(response);
        });
    }

    private void fetchSessionToken(final GenericApiResponse<AddAccountStatusResponse> response) {
        safeApiCall(QiService.getInstance("https://app.wallet.example/api/").getSessionToken(), callback -> {
            handleAddAccountStatus(response, callback);
        });
    }

    /**
     * The session-token call's string data is handed to the presenter as its second argument, next
     * to the status data from the first call.
     */
    private void handleAddAccountStatus(final GenericApiResponse<AddAccountStatusResponse> response, final GenericApiResponse<String> messageResponse) {
        String message = messageResponse.getData();
        AddAccountStatusResponse accountStatus = response.getData();
        ((AddAccountPresenter) presenter).postAddAccountStatus(accountStatus, message);
    }


    @Override
    public void onError(String accountNumber) {
        // The lookup is asynchronous; a local match ends the flow with showAccountExists, and only
        // an unknown number is sent to the server.
        AccountRepository.getByNumber(accountNumber, accountEntity -> handleAccountLookup(accountNumber, accountEntity));
    }

    private void handleAccountLookup(String accountNumber, AccountEntity accountEntity) {
        if (accountEntity != null) {
            ((AddAccountPresenter) presenter).showAccountExists();
        } else {
            addAccountByNumber(accountNumber);
        }
    }

    private void addAccountByNumber(String accountNumber) {

        // An empty string is used when no face image is stored, and the request is still sent with
        // it.
        String base64Face = preferences.getString("content_base64_face_image", "");

        AddQiAccountRequest request = new AddQiAccountRequest(base64Face, accountNumber);

        safeApiCall(OldEnrollmentService.getInstance().addAccountByNumber(request), response -> handleQiUserResponse(response));
    }

    private void handleQiUserResponse(GenericApiResponse<QiUserResponse> response) {
        // A response without data does nothing, which also leaves the stored face image in place
        // for a later attempt.
        if (response.getData() != null) {
            QiUserDbConverter.saveResponse(response.getData());
            List<NewCardPojo> cards = new ArrayList<>();
            // Each card of the returned account becomes a NewCardPojo of product type, number and
            // activation flag, in server order; for example, an account with two cards yields a
            // two-item list shown with the account's number.
            for (Card card : response.getData().getAccount().getCards()) {
                cards.add(new NewCardPojo(card.getCardProductType(), card.getNumber(), card.getData().getActivated()));
            }
            ((AddAccountPresenter) presenter).showCards(cards, response.getData().getNumber());
            preferences.edit().remove("content_base64_face_image").apply();
        }
    }

    @Override
    public void activateCard(final CardStateUpdateRequest card) {
        // api comes from BaseApiRequester; only a successful response goes on to update the local
        // card.
        safeApiCall(api.activateCard(card), response -> handleCardStateUpdate(card, response));
    }

    private void handleCardStateUpdate(final CardStateUpdateRequest card, final GenericApiResponse response) {
        // A failed response stops here, so showCardActivated is not called.
        if (response.successful()) {
            CardRepository.getCardByNumber(card.getCardDigits(), entity -> activateCardEntity(entity));
        }
    }

    /**
     * If no local card matches the digits, nothing is saved, but the presenter is still told the
     * card was activated.
     */
    private void activateCardEntity(CardEntity existingCard) {
        if (existingCard != null) {
            existingCard.setActivated(ActivationState.ACTIVE.getValue());
            CardRepository.saveCardAsync(existingCard);
        }
        ((AddAccountPresenter) presenter).showCardActivated();
    }

    @Override
    public void onCancel() {
        // The count comes from the local repository; the presenter moves it to the main thread
        // before it reaches the view.
        AccountRepository.getCount(count -> handleAccountCount(count));
    }

    private void handleAccountCount(Integer count) {
        ((AddAccountPresenter) presenter).postAccountCount(count);
    }

    @Override
    public void onLoadFailed() {
        UserLocalStoreModel userLocalStore = new UserLocalStoreModelImpl();
        // A stored mobile number of "0" triggers a profile fetch before navigating home, and any
        // other value navigates at once; getUser() must return a user with a non-null number here.
        if (userLocalStore.getUser().getUserFullMobileNumber().equals("0")) {
            safeApiCall(UserService.getInstance().getUserProfile(), userProfileResponse -> saveUserProfile(userLocalStore, userProfileResponse));
        } else {
            ((AddAccountPresenter) presenter).navigateHome();
        }
    }

    /**
     * Only the mobile number is copied from the server profile into the stored user, which is
     * written back before navigating home.
     */
    private void saveUserProfile(UserLocalStoreModel userLocalStore, UserProfileResponse userProfileResponse) {
        UserProfile userProfile = userProfileResponse.getUserProfile();
        User currentUser = userLocalStore.getUser();
        currentUser.setUserFullMobileNumber(userProfile.getMobileNumber());
        userLocalStore.setUser(currentUser);
        ((AddAccountPresenter) presenter).navigateHome();
    }
}

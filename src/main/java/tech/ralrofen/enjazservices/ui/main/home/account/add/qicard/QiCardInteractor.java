/*
 * Does the Qi card network and local-database work for QiCardPresenter and reports back by casting
 * the base presenter field. A number lookup checks the local card repository by suffix and calls
 * the enrollment service only when no stored card matches. A successful enrollment saves the
 * response, passes the cards to the presenter and clears the stored face image. Activation posts a
 * state update and, on success, marks the local card active. Profile loading fetches the mobile
 * number only when the stored one is "0".
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add.qicard;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtils;
import app.util.SecureAppPrefs;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.OldEnrollmentService;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.requests.AddQiAccountRequest;
import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.QiUserDbConverter;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.Card;
import tech.ralrofen.datamodule.app.models.QiUserResponse;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserProfile;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;
import tech.ralrofen.enjazservices.legacy.models.enums.ActivationState;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;
import tech.ralrofen.enjazservices.ui.main.home.account.add.CardActivationInteractor;

public class QiCardInteractor extends BaseApiRequester implements CardActivationInteractor {

    /**
     * Secure preferences holding the face image that is sent with an account request.
     */
    private final SharedPreferences preferences;

    public QiCardInteractor(QiCardPresenter presenter) {
        super(presenter);
        preferences = SecureAppPrefs.getSecurePrefs();
    }

    @Override
    public void onError(String number) {
        // Cards are stored by their trailing digits
        String cardSuffix;
        // A 16-character number keeps its last four characters, so "1234567812345678" becomes
        // "5678". Any other length drops the first four, so "ABCD123456" becomes "123456". Input
        // shorter than four characters makes substring throw.
        if (number.length() == 16) {
            cardSuffix = number.substring(12);
        } else {
            cardSuffix = number.substring(4);
        }
        LogUtils.logMessage(cardSuffix);
        // The result arrives in a callback. A stored match ends in onCardAlreadyExists with no
        // request sent; otherwise the full number, not the suffix, is submitted.
        CardRepository.getCardByNumber(cardSuffix, card -> {
            CardEntity retrievedCard = card;
            LogUtils.logMessage("Record obtained and is " + retrievedCard);
            if (retrievedCard != null) {
                ((QiCardPresenter) presenter).onCardAlreadyExists();
            } else {
                addAccountByNumber(number);
            }
        });
    }

    @Override
    public void onCustomerReferenceReceived(CustomerReferenceNumber reference) {

    }

    /**
     * Reads the stored user, replaces only the full mobile number with the profile's value, saves
     * the user back and then refreshes the view.
     */
    private void updateUserMobile(UserLocalStoreModel localStore, UserProfileResponse response) {
        UserProfile profile = response.getUserProfile();
        User user = localStore.getUser();
        user.setUserFullMobileNumber(profile.getMobileNumber());
        localStore.setUser(user);
        ((QiCardPresenter) presenter).refreshView();
    }

    @Override
    public void onLoadFailed() {
        UserLocalStoreModel localStore = new UserLocalStoreModelImpl();
        // Only the stored value "0" triggers a profile fetch, and both branches end in
        // refreshView.
        if (localStore.getUser().getUserFullMobileNumber().equals("0")) {
            safeApiCall(UserService.getInstance().getUserProfile(), response -> {
                updateUserMobile(localStore, response);
            });
        } else {
            ((QiCardPresenter) presenter).refreshView();
        }
    }

    private void addAccountByNumber(String userInput) {
        // A missing face image is sent as an empty string.
        String faceData = preferences.getString("content_base64_face_image", "");
        safeApiCall(OldEnrollmentService.getInstance().addAccountByNumber(new AddQiAccountRequest(
                faceData, userInput
        )), response -> {
            onUserResponse((GenericApiResponse) response);
        });
    }

    private void onUserResponse(GenericApiResponse response) {
        QiUserResponse data = (QiUserResponse) response.getData();
        // When data is null, nothing is saved, shown or removed, so the face image stays in
        // preferences. Otherwise it is removed only after the cards reach the presenter.
        if (data != null) {
            QiUserDbConverter.saveResponse(data);
            List<NewCardPojo> pojos = new ArrayList<>();
            for (Card i : ((QiUserResponse) response.getData()).getAccount().getCards()) {
                pojos.add(new NewCardPojo(i.getCardProductType(), i.getNumber(), i.getData().getActivated()));
            }
            ((QiCardPresenter) presenter).showCards(pojos, ((QiUserResponse) response.getData()).getNumber());
            preferences.edit().remove("content_base64_face_image").apply();
        }
    }

    @Override
    public void activateCard(CardStateUpdateRequest request) {
        safeApiCall(api.activateCard(request), response -> {
            onCardStateUpdated(request, response);
        });
    }

    /**
     * An unsuccessful response ends here with no presenter callback. On success, the local card is
     * found by the request's card digits.
     */
    private void onCardStateUpdated(CardStateUpdateRequest request, GenericApiResponse response) {
        if (response.successful()) {
            CardRepository.getCardByNumber(request.getCardDigits(), card -> {
                saveActivatedCard(card);
            });
        }
    }

    private void saveActivatedCard(CardEntity card) {
        // A missing local card skips the update, but onCardActivated is still called.
        if (card != null) {
            card.setActivated(ActivationState.ACTIVE.getValue());
            CardRepository.saveCardAsync(card);
        }
        ((QiCardPresenter) presenter).onCardActivated();
    }
}

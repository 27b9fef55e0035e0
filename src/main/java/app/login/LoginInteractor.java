/*
 * Performs the login network calls and local storage on behalf of LoginPresenter and reports
 * results back to it. loginUser sends the credentials, and its reply is passed to
 * prepareUserForLogin. That method fills default profile fields and asks Firebase Messaging for a
 * token; when the token arrives the user is stored and the reply reaches the presenter.
 * confirmLogin sends the code with the stored face image, and the returned token is saved. Account
 * additions are then processed on the disk executor, where AccountAdditionListener marks login
 * done. fetchQiAccounts syncs accounts and then checks enrollment status, which also marks login
 * done.
 */
package app.login;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import app.util.AppContext;
import app.util.DeviceUtils;
import app.util.SecureAppPrefs;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.IdentityService;
import tech.ralrofen.communicationmodule.app.endpoints.OldEnrollmentService;
import tech.ralrofen.communicationmodule.app.endpoints.QiService;
import tech.ralrofen.communicationmodule.app.requests.ConfirmLoginRequest;
import tech.ralrofen.communicationmodule.app.requests.LoginUserRequest;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.QiUserDbConverter;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.Gender;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.core.AppExecutors;

import flags.ActivityFlags;

public class LoginInteractor extends BaseApiRequester implements LoginUseCase {

    private final IdentityService identityService;
    private final UserLocalStoreModel userStore;
    private final SharedPreferences preferences;
    /**
     * This is reset at the start of each login reply and set once onFirebaseTokenResult has
     * forwarded the reply. Both token listeners check it, since a failed task triggers the
     * complete listener as well as the failure listener.
     */
    private boolean responseSent;

    LoginInteractor(LoginPresenter presenter) {
        super(presenter);
        this.identityService = IdentityService.getInstance();
        this.userStore = new UserLocalStoreModelImpl();
        this.preferences = SecureAppPrefs.getSecurePrefs();
        this.responseSent = false;
    }

    /**
     * The account list is synced on the disk-IO executor, while the flag and the enrollment check
     * go ahead at once without waiting for the sync.
     */
    private void onAccountsFetched(GenericApiResponse result) {
        AppExecutors.executeOnDiskIO(() ->
                QiUserDbConverter.syncResponses((List) result.getData()));
        ActivityFlags.setFlag(true);
        checkEnrollStatus();
    }

    private void syncAccountAdditions(ExtraResponse result) {
        QiUserDbConverter.addAllAccounts(
                (List) result.getExtra(),
                new AccountAdditionListener(this)
        );
    }

    /**
     * The token from the confirm reply is written to the stored user before the presenter starts
     * account additions.
     */
    private void onLoginTokenReceived(ExtraResponse result) {
        User localUser = userStore.getUser();
        localUser.setToken((String) result.getData());
        userStore.setUser(localUser);
        ((LoginPresenter) presenter).handleExtraResponse(result);
        // The face image is dropped only after confirmLogin has already read it into the request.
        preferences.edit().remove("content_base64_face_image").apply();
    }

    /**
     * The profile fields are blanked and defaults are filled in, with the Android ID used as the
     * IMEI. The token is taken from the data only when the message is "DONE"; for example, a
     * "FACE_REQUIRED" reply leaves the token "".
     */
    private void prepareUserForLogin(User user, ExtraResponse result) {
        responseSent = false;
        user.setFirstName("");
        user.setLastName("");
        user.setDateOfBirth("");
        user.setProvince(Province.BAGHDAD);
        user.setImei(DeviceUtils.getAndroidId(AppContext.getApplication()));
        user.setGender(Gender.MALE);
        user.setToken(result.getMessage().equals("DONE") ? (String) result.getData() : "");
        requestFirebaseToken(user, result);
    }

    private void onEnrollStatusReceived(GenericApiResponse result) {
        navigateAfterEnrollment();
    }

    /**
     * On success the task's result becomes the Firebase token, otherwise it is "". The user is
     * stored in either case before the presenter sees the login reply.
     */
    private void onFirebaseTokenResult(User user, GenericApiResponse result, Task<String> task) {
        if (!task.isSuccessful()) {
            user.setFirebaseToken("");
        } else {
            user.setFirebaseToken(task.getResult());
        }
        userStore.setUser(user);
        if (!responseSent) {
            ((LoginPresenter) presenter).handleLoginResponse(result);
            responseSent = true;
        }
    }

    private void onFirebaseTokenFailure(User user, GenericApiResponse result, Exception e) {
        user.setFirebaseToken("");
        userStore.setUser(user);
        if (!responseSent) {
            ((LoginPresenter) presenter).handleLoginResponse(result);
        }
    }

    /**
     * Getting the token is asynchronous, so the login reply reaches the presenter only from these
     * listeners and never directly from loginUser.
     */
    private void requestFirebaseToken(User user, GenericApiResponse result) {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(task -> onFirebaseTokenResult(user, result, task))
                .addOnFailureListener(e -> onFirebaseTokenFailure(user, result, e));
    }

    /**
     * The phone and password of a not-yet-active account are stored before the presenter is told,
     * so verification sends its code to that phone.
     */
    @Override
    public void saveSession(String countryCode, String phoneNumber, String password) {
        userStore.setMobileNumber(countryCode, phoneNumber);
        userStore.setPassword(password);
        userStore.setLoggedIn(true);
        ((LoginPresenter) presenter).onLoginSucceeded();
    }

    @Override
    public void loginUser(User user) {
        LoginUserRequest loginRequest = new LoginUserRequest();
        loginRequest.setMobileNumber(user.getFullMobileNumber());
        loginRequest.setPassword(user.getPassword());
        safeApiCallWithType(
                identityService.loginUserWhenFaceMatchIsRequired(loginRequest),
                result -> prepareUserForLogin(user, (ExtraResponse) result),
                "login"
        );
    }

    @Override
    public void confirmLogin(ConfirmLoginRequest request) {
        // This is "" when no face image has been stored.
        String faceImage = preferences.getString("content_base64_face_image", "");
        request.setFacePhoto(faceImage);
        safeApiCallWithType(
                identityService.confirmUserLogin(request),
                result -> onLoginTokenReceived((ExtraResponse) result),
                "login"
        );
    }

    /**
     * This sets the store's account-verified flag, which is separate from the logged-in flag that
     * saveSession sets.
     */
    @Override
    public void setLoggedIn(boolean state) {
        userStore.setAccountVerified(state);
    }

    @Override
    public void navigateAfterEnrollment() {
        ((LoginPresenter) presenter).markLoginDone();
    }

    @Override
    public void fetchQiAccounts() {
        safeApiCall(
                QiService.getInstance().getAllQiCardAccountsInformation(),
                result -> onAccountsFetched((GenericApiResponse) result)
        );

    }

    @Override
    public void processAdditions(ExtraResponse response) {
        // Adding the accounts runs off the calling thread. Its listener marks login done whether
        // the list turns out empty or completes.
        AppExecutors.executeOnDiskIO(() -> syncAccountAdditions(response));
    }

    /**
     * The reply's content is ignored; any reply delivered to the callback ends in
     * navigateAfterEnrollment and so in markLoginDone.
     */
    public void checkEnrollStatus() {
        safeApiCall(
                OldEnrollmentService
                        .getInstance()
                        .getEnrollNewStatus(),
                result -> onEnrollStatusReceived((GenericApiResponse) result));

    }
}

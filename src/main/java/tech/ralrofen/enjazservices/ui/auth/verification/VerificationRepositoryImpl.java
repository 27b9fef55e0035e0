/*
 * Runs the verification requests and keeps the local user store in step with them. Activation
 * sends the typed code with the stored full mobile number. Its response starts a chain that builds
 * a new User with placeholder fields and the returned token, adds the Firebase messaging token and
 * saves the user. The chain then fetches the profile, overwrites the placeholders and reports
 * success. Resending builds the identity service from the captcha result and passes its response
 * on to the presenter.
 */
package tech.ralrofen.enjazservices.ui.auth.verification;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.LogUtils;
import app.util.PhoneNumberWatcher;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.IdentityService;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.app.requests.MobileNumberWithCodeRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.Gender;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserProfile;

class VerificationRepositoryImpl extends BaseApiRequester implements VerificationRepository {

    /**
     * Read at each step, so each step sees the user that the previous step saved.
     */
    private final UserLocalStoreModel localStore;

    public VerificationRepositoryImpl(VerificationPresenter presenter) {
        super(presenter);
        this.localStore = new UserLocalStoreModelImpl();
    }

    @Override
    public void activateAccount(String activationCode) {

        // The full number goes into the request, while the number stripped of its country prefix
        // is what the new User stores.
        final String phoneNumberWithPrefix = localStore.getUser().getFullMobileNumber();

        final String phoneNumberWithOutPrefix = PhoneNumberWatcher.stripCountryPrefix(localStore.getUser().getCountryCode(),
                localStore.getUser().getMobileNumber());

        final String password = localStore.getUser().getPassword();

        MobileNumberWithCodeRequest request = new MobileNumberWithCodeRequest()
                .withCode(activationCode)
                .withMobile(phoneNumberWithPrefix);

        // On a response, createUserAndActivate runs with the values read before the call.
        safeApiCall(IdentityService.getInstance().activateAccount(request),
                response -> createUserAndActivate(phoneNumberWithOutPrefix, password, response)
        );
    }

    private void onFirebaseTokenReceived(User user, Task task) {
        // An unsuccessful task stores an empty token, so the rest of the chain still runs.
        if (!task.isSuccessful()) {
            user.setFirebaseToken("");
        } else {
            user.setFirebaseToken((String) task.getResult());
        }
        // The user is saved before the profile request because saveUserProfile reads it back from
        // the store.
        localStore.setUser(user);
        localStore.setFaceVerified(true);
        fetchUserProfile();
        ((VerificationPresenter) presenter).notifyCodeSent();
    }

    private void createUserAndActivate(String mobileNumber, String password, IdentityUserResponse response) {
        // Fills placeholder values (empty names and birth date, a fixed province and gender) that
        // saveUserProfile later replaces. Only the token from the activation response is real at
        // this point.
        User user = new User();
        user.setFirstName("");
        user.setLastName("");
        user.setDateOfBirth("");
        user.setProvince(Province.BAGHDAD);
        // Stores the device's Android ID in the IMEI field.
        user.setImei(DeviceUtils.getAndroidId(AppContext.getApplication()));
        user.setMobileNumber(mobileNumber);
        user.setUserFullMobileNumber("0");
        user.setPassword(password);
        user.setGender(Gender.MALE);
        user.setToken(response.getToken());

        registerFirebaseToken(user, response);
    }

    private void registerFirebaseToken(User user, IdentityUserResponse response) {
        // The token arrives asynchronously, so the chain continues inside the listeners.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> onFirebaseTokenReceived(user, task))
                .addOnFailureListener(exception -> onFirebaseTokenFailed(user, exception));
    }

    private void onFirebaseTokenFailed(User user, Exception exception) {
        // Same as the success path but with an empty token.
        user.setFirebaseToken("");
        localStore.setUser(user);
        localStore.setFaceVerified(true);
        fetchUserProfile();
        ((VerificationPresenter) presenter).notifyCodeSent();
    }

    private void fetchUserProfile() {
        safeApiCall(UserService.getInstance().getUserProfile(), response ->
                saveUserProfile(response));
    }

    private void saveUserProfile(UserProfileResponse response) {
        // Updates the stored user with the profile values. A null smart ID is stored as an empty
        // string.
        final UserProfile responseProfile = response.getUserProfile();
        final User user = localStore.getUser();
        user.setFirstName(responseProfile.getFirstName());
        user.setLastName(responseProfile.getLastName());
        user.setUserFullMobileNumber(responseProfile.getMobileNumber());
        user.setDateOfBirth(DateUtils.formatFullDateTime(responseProfile.getDateOfBirth()));
        user.setProvince(responseProfile.getProvince());
        user.setGender(responseProfile.getGender());
        user.setRalrofenId(responseProfile.getRalrofenId());
        if (responseProfile.getSmartId() != null) {
            user.setSmartId(responseProfile.getSmartId());
        } else {
            user.setSmartId("");
        }

        // The account is marked verified before the user is saved and success is reported.
        localStore.setAccountVerified(true);
        LogUtils.logMessage(responseProfile + " ");
        localStore.setUser(user);

        ((VerificationPresenter) presenter).notifyVerificationSuccess();
    }

    @Override
    public void resendActivationCode(CaptchaInfo captchaInfo) {
        // Uses the stored full mobile number, the same one activation sends.
        final String phoneNumber = localStore.getUser().getFullMobileNumber();

        SingleMobileNumberRequest request = new SingleMobileNumberRequest().withMobile(phoneNumber);
        // The service instance is built from the captcha result. Its response handler calls
        // notifyResendFailed, which the screen shows through showErrorDialog.
        safeApiCall(IdentityService.getInstance(captchaInfo).resendActivationCode(request),
                response -> onCodeResendFailed(response));
    }

    private void onCodeResendFailed(GenericApiResponse response) {
        ((VerificationPresenter) presenter).notifyResendFailed();
    }
}

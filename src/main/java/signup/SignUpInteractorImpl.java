/*
 * Sends the sign-up request, and on a response stores the returned token with the user. It then
 * saves the user locally, marks them logged in and tells the presenter.
 */
package signup;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.IdentityService;
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.User;

public class SignUpInteractorImpl extends BaseApiRequester implements SignUpInteractor {

    public SignUpInteractorImpl(SignUpPresenter presenter) {
        super(presenter);
    }
    @Override
    public void registerUser(User user, CaptchaInfo captchaInfo) {
        // An empty date of birth is replaced with a fixed default before the request is sent.
        if(user.getDateOfBirth().equals(""))user.setDateOfBirth("01-01-2003");
        safeApiCallWithType(IdentityService.getInstance(captchaInfo).registerUser(user),
                response -> onRegisterResponse(user, (IdentityUserResponse) response), "sign-up");
    }


    private void onRegisterResponse(User user, IdentityUserResponse response) {
        // The token is set first so that the user saved on the next line includes it.
        user.setToken(response.getToken());
        new UserLocalStoreModelImpl().setUser(user);
        setSignedUp(true);
        ((SignUpPresenter)presenter).onSignUpSuccess();
    }
    public void setSignedUp(boolean flag){
        new UserLocalStoreModelImpl().setLoggedIn(flag);

    }

}

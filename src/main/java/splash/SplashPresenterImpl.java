package splash;

import contracts.SplashView;
import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.communicationmodule.tasdeed.api.TasdeedAuthServiceHelper;
import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedAuthResponse;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStoreImpl;

/**
 * Stores the bill-service token the auth call returns, then lets the splash move on. On failure
 * it moves on without a token, and the bill screens show their error states.
 */
public class SplashPresenterImpl implements SplashPresenter {
    private final SplashView view;

    public SplashPresenterImpl(SplashView view) {
        this.view = view;
    }

    @Override
    public void fetchData(String userToken) {
        new TasdeedAuthServiceHelper().authenticateUser(userToken, new GenericCallback<TasdeedAuthResponse>() {
            @Override
            public void onResponseResult(TasdeedAuthResponse response) {
                if (response.getToken() != null) {
                    TasdeedLocalStoreImpl.getInstance().setTasdeedToken(response.getToken());
                }
                view.onSplashReady();
            }

            @Override
            public void onGenericError(String url, ErrorMessage errorMessage) {
                view.onSplashReady();
            }

            @Override
            public void onInternetConnectionFailure() {
                view.onSplashReady();
            }
        });
    }
}

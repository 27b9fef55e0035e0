/*
 * Exchanges an access token at the auth host. The constructor builds a proxy on AUTH_BASE_URL, and
 * authenticateUser sends the token in the Authorization header with the Token scheme prefix,
 * queued asynchronously so the reply arrives only through the callback.
 */
package tech.ralrofen.communicationmodule.tasdeed.api;

import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.communicationmodule.tasdeed.responses.TasdeedAuthResponse;

public class TasdeedAuthServiceHelper {

    private TasdeedApiInterface mApiInterface;

    public TasdeedAuthServiceHelper() {
        mApiInterface = UserHttpHelper.buildUserEndpointRetrofit(TasdeedApiInterface.AUTH_BASE_URL)
                .create(TasdeedApiInterface.class);
    }

    public void authenticateUser(String accessToken,
                                 GenericCallback<TasdeedAuthResponse> callback) {
        mApiInterface.authenticateUser("Token " + accessToken).enqueue(callback);
    }
}

/*
 * Adds captcha-id and captcha-result headers to each request when a CaptchaInfo was given at
 * construction. It also removes a stored captcha_id entry from the user local store on every pass.
 * The same CaptchaInfo is reused for every request this interceptor handles.
 */
package tech.ralrofen.communicationmodule.core.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.core.constants.Constants;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class CaptchaInterceptor implements Interceptor {

    private final CaptchaInfo captchaInfo;
    private final UserLocalStoreModel storeModel;

    public CaptchaInterceptor(CaptchaInfo captchaInfo) {
        this.storeModel = new UserLocalStoreModelImpl();
        this.captchaInfo = captchaInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        Request.Builder requestBuilder = request.newBuilder();

        // With no CaptchaInfo, the request goes out unchanged; only the store cleanup below still
        // runs.
        if (captchaInfo != null) {
            String id = captchaInfo.getId();
            if (id != null) {
                requestBuilder.addHeader(Constants.CAPTCHA_ID, id);
            } else {
                // When there is no captcha id, the stored user token is sent in the captcha-id
                // header instead.
                requestBuilder.addHeader(Constants.CAPTCHA_ID, storeModel.getUserToken());
            }
            requestBuilder.addHeader(Constants.CAPTCHA_RESULT, captchaInfo.getResult());
        }
        // Runs whether or not captcha headers were added, and always before the request is sent.
        storeModel.remove("captcha_id");

        request = requestBuilder.build();

        return chain.proceed(request);
    }
}

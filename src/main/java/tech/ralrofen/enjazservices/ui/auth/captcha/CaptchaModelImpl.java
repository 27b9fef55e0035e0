/*
 * Requests a captcha image for a phone number and a target endpoint, always asking for the light
 * theme. The call goes through the base class's safeApiCall. On success, the captcha id from the
 * response header and the image body are passed to the presenter.
 */
package tech.ralrofen.enjazservices.ui.auth.captcha;

import java.io.InputStream;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.IdentityService;
import tech.ralrofen.communicationmodule.app.requests.CaptchaRequest;

public class CaptchaModelImpl extends BaseApiRequester implements CaptchaModel {

    public CaptchaModelImpl(CaptchaPresenterImpl presenter) {
        super(presenter);
    }

    @Override
    public void requestCaptcha(@NotNull String phoneNumber, @NotNull String endpoint) {
        String themeName = CaptchaRequest.AppTheme.LIGHT.name();
        CaptchaRequest request = new CaptchaRequest(phoneNumber, endpoint, themeName);

        this.<ResponseBody>safeApiCall(
                IdentityService.getInstance().requestCaptcha(request),
                (data, response) -> {
                    // OkHttp returns null for a header that is missing, so the id passed on can be
                    // null.
                    String id = response.headers().get("captcha-id");
                    // The body is passed on as an unread stream, and the view decodes it into a
                    // bitmap.
                    InputStream inputStream = data.byteStream();
                    ((CaptchaPresenterImpl) presenter).onCaptchaGenerated(id, inputStream);
                });
    }
}

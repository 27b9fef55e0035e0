/*
 * Defines how the captcha dialog and model reach the presenter. The dialog calls
 * doGenerateCaptcha, and the model reports back through onCaptchaGenerated and the inherited error
 * callbacks.
 */
package tech.ralrofen.enjazservices.ui.auth.captcha;

import apperrors.AppErrorListener;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public interface CaptchaPresenter extends AppErrorListener {
    void doGenerateCaptcha(@NotNull String phoneNumber,@NotNull String endpoint);
    void onCaptchaGenerated(String id, InputStream inputStream);

    @Override
    void onAppNeedsToUpdate();

    @Override
    void onInternetConnectionFailure();

    @Override
    void onServiceConnectionFailure();

    @Override
    void onUserTokenIsOld();
}

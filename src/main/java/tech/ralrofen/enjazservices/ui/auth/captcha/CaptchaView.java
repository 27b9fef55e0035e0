/*
 * Callbacks the captcha dialog implements: the captcha id with its image stream, plus the standard
 * app error events.
 */
package tech.ralrofen.enjazservices.ui.auth.captcha;

import apperrors.AppErrorListener;

import java.io.InputStream;

public interface CaptchaView extends AppErrorListener {
    void onCaptchaGenerated(String id,InputStream inputStream);

    @Override
    void onAppNeedsToUpdate();

    @Override
    void onInternetConnectionFailure();

    @Override
    void onServiceConnectionFailure();

    @Override
    void onUserTokenIsOld();
}

package tech.ralrofen.enjazservices.ui.auth.captcha;

import org.jetbrains.annotations.NotNull;

/**
 * Requests a captcha for a phone number and the endpoint it is meant for.
 */
public interface CaptchaModel {
    //handles data business logic
    /*method to request captcha*/
    void requestCaptcha(@NotNull String phoneNumber,@NotNull String endpoint);
}

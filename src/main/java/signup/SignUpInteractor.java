/*
 * Single entry point for registering a user together with captcha details.
 */
package signup;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.datamodule.app.models.User;

public interface SignUpInteractor {
    void registerUser(User user, CaptchaInfo captchaInfo);
}

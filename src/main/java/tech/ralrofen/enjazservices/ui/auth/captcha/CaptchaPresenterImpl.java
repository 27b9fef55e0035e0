/*
 * Forwards captcha requests to a model it creates with itself as the callback target. It hands
 * each generated id and image stream to the attached view through the base presenter's getView.
 */
package tech.ralrofen.enjazservices.ui.auth.captcha;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import tech.ralrofen.basemodule.app.core.BasePresenter;

public class CaptchaPresenterImpl extends BasePresenter implements CaptchaPresenter{
    private final CaptchaModel mModel;

    public CaptchaPresenterImpl() {
        mModel = new CaptchaModelImpl(this);
    }

    /**
     * Error strings routed to this method are not turned into any view update.
     */
    @Override
    protected void parseErrors(String errors, String operationId) {
        // Do nothing.
    }

    @Override
    public void doGenerateCaptcha(@NotNull String phoneNumber, @NotNull String endpoint) {
        mModel.requestCaptcha(phoneNumber, endpoint);
    }

    @Override
    public void onCaptchaGenerated(String id, InputStream inputStream) {
        getView(view -> ((CaptchaView) view).onCaptchaGenerated(id, inputStream));
    }
}

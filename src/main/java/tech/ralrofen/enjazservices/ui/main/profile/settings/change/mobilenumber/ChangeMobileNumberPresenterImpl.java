/*
 * Sends three kinds of mobile-number request to the interactor: a full change with old number, new
 * number and password, a new-number request, and a verification request. The interactor reports
 * back through the progress, error and OTP-screen methods here. Any API error, whatever its
 * message, shows the general error.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.mobilenumber;

import mvp.BaseView;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.ChangeMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleNewMobileNumberRequest;

class ChangeMobileNumberPresenterImpl extends BasePresenter<ChangeMobileNumberView> {

    private final MobileNumberInteractor mobileNumberService = new MobileNumberInteractorImpl(this);

    @Override
    protected void onApiError(String code, String message) {
        withView(BaseView::onGeneralError);
    }

    /**
     * All three values go into one request object and are sent as they are; no format check is
     * done here.
     */
    public void submitMobileChange(String oldNumber, String newNumber, String password) {
        ChangeMobileNumberRequest request = new ChangeMobileNumberRequest(oldNumber, newNumber, password);
        mobileNumberService.changeMobileNumber(request);
    }

    /**
     * Here the two parts are joined into one string, countryCode first and newNumber straight
     * after with no separator. verifyMobileNumber instead sends them as separate fields.
     */
    public void requestNewMobileNumber(String newNumber, String countryCode) {
        SingleNewMobileNumberRequest request = new SingleNewMobileNumberRequest()
                .withMobile(countryCode.concat(newNumber));
        mobileNumberService.sendNewMobileNumber(request);
    }

    /**
     * Country code and number go to the request constructor as two separate values, with the
     * country code first.
     */
    public void verifyMobileNumber(String newNumber, String countryCode) {
        SingleMobileNumberRequest request = new SingleMobileNumberRequest(countryCode, newNumber);
        mobileNumberService.sendMobileNumberVerification(request);
    }

    /**
     * showProgress and hideProgress only toggle the view's loading state; pairing them is left to
     * the interactor's callbacks.
     */
    public void showProgress() {
        withView(ChangeMobileNumberView::showLoading);
    }

    public void hideProgress() {
        withView(ChangeMobileNumberView::hideLoading);
    }

    public void showMobileError() {
        withView(ChangeMobileNumberView::showInvalidMobile);
    }

    public void showOtpScreen() {
        withView(ChangeMobileNumberView::openOtpScreen);
    }

}

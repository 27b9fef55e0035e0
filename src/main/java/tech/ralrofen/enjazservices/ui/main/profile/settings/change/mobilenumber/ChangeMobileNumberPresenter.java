/*
 * Turns the fragment's actions into request objects for MobileNumberApi and passes the service's
 * outcomes back to the attached view. The service is built with this presenter and its callbacks
 * invoke the show methods here. Each of them reaches the view through getView and casts it to
 * ChangeMobileNumberView.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.mobilenumber;

import apperrors.AppErrorListener;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.ChangeMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleNewMobileNumberRequest;

class ChangeMobileNumberPresenter extends BasePresenter {

   private final MobileNumberApi api = new MobileNumberService(this);

   public void changeMobileNumber(String areaCode, String mobileNumber, String code) {
      ChangeMobileNumberRequest request = new ChangeMobileNumberRequest(
         areaCode,
         mobileNumber,
         code
      );

      api.changeMobileNumber(request);
   }

   public void requestMobileChange(String areaCode, String mobileNumber) {
      // The new number goes out as one string, so "+964" and "123456789" become "+964123456789",
      // while the other two requests keep area code and number separate.
      SingleNewMobileNumberRequest request = new SingleNewMobileNumberRequest()
         .withMobile(areaCode.concat(mobileNumber));
      api.requestChange(request);
   }

   public void resendActivationCode(String areaCode, String mobileNumber) {
      SingleMobileNumberRequest request = new SingleMobileNumberRequest(areaCode, mobileNumber);
      api.resendCode(request);
   }

   public void showChangeFailed() {
      getView(iView -> ((ChangeMobileNumberView) iView).showChangeFailed());
   }

   public void showCodeSentView() {
      getView(iView -> ((ChangeMobileNumberView) iView).showCodeSent());
   }

   public void showChangeSuccess() {
      getView(iView -> ((ChangeMobileNumberView) iView).showChangeSuccess());
   }

   @Override
   protected void parseErrors(String message, String response) {
      // Every error, whatever its message or response body, is shown to the view as a connection
      // failure.
      getView(iView -> ((AppErrorListener) iView).onServiceConnectionFailure());
   }

   public void showVerifySuccess() {
        getView(iBaseView -> ((ChangeMobileNumberView) iBaseView)
                .showVerifySuccess());
   }
}

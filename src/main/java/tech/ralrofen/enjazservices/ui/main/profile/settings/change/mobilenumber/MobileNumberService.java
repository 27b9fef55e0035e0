/*
 * Sends the number-change network calls through safeApiCall and turns each response into a
 * presenter callback. A change request leads to showVerifySuccess or showChangeFailed, depending
 * on whether the response was successful. A resend always leads to showCodeSentView. Submitting
 * the code stores the returned token and the new number locally, or reports failure when no token
 * came back.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.mobilenumber;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.AccountService;
import tech.ralrofen.communicationmodule.app.endpoints.IdentityService;
import tech.ralrofen.communicationmodule.app.requests.ChangeMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleNewMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

class MobileNumberService extends BaseApiRequester implements MobileNumberApi {

   MobileNumberService(ChangeMobileNumberPresenter presenter) {
      super(presenter);
   }

   @Override
   public void resendCode(SingleMobileNumberRequest request) {

      safeApiCall(
         IdentityService.getInstance().resendActivationCode(request),

         baseResponse -> onCodeResent(baseResponse));
   }

   /**
    * The response is not inspected; reaching this callback is enough to report the code as sent.
    */
   private void onCodeResent(GenericApiResponse response) {
      ((ChangeMobileNumberPresenter) presenter).showCodeSentView();
   }

   @Override
   public void changeMobileNumber(ChangeMobileNumberRequest request) {
      safeApiCall(
         AccountService.getInstance()
            .changeMobileNumber(request),
         baseResponse -> onMobileNumberChanged(request, baseResponse));
   }

   private void onMobileNumberChanged(ChangeMobileNumberRequest request, IdentityUserResponse response) {
      UserLocalStoreModel localStoreModel = new UserLocalStoreModelImpl();

      // A missing or empty token counts as failure, and nothing is written to the local user
      // store.
      if (response.getToken() == null || response.getToken().isEmpty()) {
         ((ChangeMobileNumberPresenter) presenter).showChangeFailed();
         return;
      }

      // The token and new number are stored before the success dialog is shown.
      localStoreModel.setToken(response.getToken());
      localStoreModel.setMobileNumber(request.getCode(), request.getNewMobileNumber());

      ((ChangeMobileNumberPresenter) presenter).showChangeSuccess();
   }

   @Override
   public void requestChange(SingleNewMobileNumberRequest request) {
      safeApiCall(
         AccountService.getInstance()
            .requestMobileChange(request),
         baseResponse -> onMobileChangeRequested(baseResponse));
   }

   private void onMobileChangeRequested(GenericApiResponse response) {
      // A response that is not successful goes down the same showChangeFailed path as a rejected
      // code.
      if (response.successful()) {
         ((ChangeMobileNumberPresenter) presenter).showVerifySuccess();
         return;
      }
      ((ChangeMobileNumberPresenter) presenter).showChangeFailed();
   }
}

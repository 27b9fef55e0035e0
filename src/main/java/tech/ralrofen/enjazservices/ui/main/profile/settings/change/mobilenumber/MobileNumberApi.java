/*
 * The three network calls of the number change: request a change to a new number, resend the
 * activation code, and submit the code to finish the change.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.mobilenumber;

import tech.ralrofen.communicationmodule.app.requests.ChangeMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleNewMobileNumberRequest;

interface MobileNumberApi {

   void resendCode(SingleMobileNumberRequest request);

   void changeMobileNumber(ChangeMobileNumberRequest request);

   void requestChange(SingleNewMobileNumberRequest request);
}

/*
 * Callbacks the presenter uses to drive the change-number screen, which also receives connection
 * failures.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.mobilenumber;

import apperrors.AppErrorListener;

interface ChangeMobileNumberView extends AppErrorListener {

   void showChangeFailed();
   void showCodeSent();

   void showChangeSuccess();

   void showVerifySuccess();
}

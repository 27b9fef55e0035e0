/*
 * Single-method contract that ChangePasswordApi implements to submit a new password.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.change.password;

interface ChangePasswordActions {
    void changePassword(String newPassword);
}

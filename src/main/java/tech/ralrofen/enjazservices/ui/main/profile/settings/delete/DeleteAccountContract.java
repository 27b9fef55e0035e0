/*
 * The two calls of the deletion flow, in order: a request with the password, then a confirmation
 * with a code.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings.delete;

interface DeleteAccountContract {
    void requestDeleteAccount(String fullMobileNumber, String password);

    void confirmDeleteAccount(String fullMobileNumber, String code);
}

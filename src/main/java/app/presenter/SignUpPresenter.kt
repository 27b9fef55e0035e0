package app.presenter

import androidx.lifecycle.viewModelScope
import app.signup.SignUpInteractor
import app.signup.SignUpInteractorImpl
import kotlinx.coroutines.launch
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.enjazservices.ui.auth.qiaccount.signup.view.SignupView

/**
 * Sign-up with an existing card: signs up with the session id, the code and the password, then
 * saves the profile, then the accounts, and tells the view.
 */
class SignUpPresenter : BasePresenter<SignupView>() {

    private val interactor: SignUpInteractor = SignUpInteractorImpl(this)

    fun submitSignup(ralrofenId: String?, otp: String, password: String) {
        viewModelScope.launch { interactor.signUp(ralrofenId.orEmpty(), otp, password) }
    }

    fun onSignUpSuccess() {
        viewModelScope.launch { interactor.fetchUserProfile() }
    }

    fun onProfileSaved() {
        viewModelScope.launch { interactor.fetchQiAccounts() }
    }

    // The accounts are stored on the disk executor; the view is told on the main thread.
    fun onAccountsAdded() {
        viewModelScope.launch { withView { it.showSignupSuccess() } }
    }

    fun onSignUpFailed() = withView { it.showSignupError() }
}

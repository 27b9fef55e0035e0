/*
 * Runs a sign-up flow against remote services and keeps the results in the local user store.
 * signUp first gets a push token, then sends it with the id, OTP and password. On success it
 * stores a placeholder User that carries the returned token. fetchUserProfile and fetchQiAccounts
 * later fill in profile details and accounts. The handlers report their outcomes through the
 * presenter given at construction.
 */
package app.signup

import flags.ActivityFlags
import app.presenter.SignUpPresenter
import app.util.AppContext
import app.util.DateUtils
import app.util.DeviceUtils
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.QiService
import tech.ralrofen.communicationmodule.app.endpoints.SignInWithQiApi
import tech.ralrofen.communicationmodule.app.endpoints.SignUpRequest
import tech.ralrofen.communicationmodule.app.endpoints.UserService
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse
import tech.ralrofen.datamodule.app.models.QiUserResponse
import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.datamodule.app.QiUserDbConverter
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.app.models.Gender
import tech.ralrofen.datamodule.app.models.Province
import tech.ralrofen.datamodule.app.models.User
import tech.ralrofen.datamodule.app.models.UserType

class SignUpInteractorImpl(
    presenter: SignUpPresenter,
) : BaseApiRequester(presenter), SignUpInteractor {

    /**
     * One store instance shared by every handler below, so each handler reads and writes the same
     * persisted user and flags through it.
     */
    private val userLocalStore: UserLocalStoreModel = UserLocalStoreModelImpl()

    private fun storeQiAccounts(qiAccountsResponse: GenericApiResponse<List<QiUserResponse>>) {
        // Hands the account list to the converter. Only onComplete marks the session logged in and
        // notifies the presenter; onEmpty changes no state and reports nothing.
        QiUserDbConverter.addAllAccounts(
            qiAccountsResponse.data,
            object : QiUserDbConverter.AccountAdditionProcessListener {
                override fun onEmpty() {
                }

                override fun onComplete() {
                    ActivityFlags.setAccountsSynced(true)

                    val version = AppContext.getVersionName()
                    val regex = "\\."
                    // The dot must be escaped because split takes a regex here. The version name
                    // needs at least one dot, or versionParts[1] is out of bounds.
                    val versionParts = version.split(regex.toRegex()).toTypedArray()
                    // Major and minor version parts joined, e.g. "1.2.3" -> "12"
                    val verNum = "${versionParts[0]}${versionParts[1]}"
                    userLocalStore.userToken = verNum
                    userLocalStore.clearAll()
                    userLocalStore.isLoggedIn = true
                    userLocalStore.userType = UserType.SENSITIVE
                    userLocalStore.setAccountVerified(true)

                    (presenter as SignUpPresenter).onAccountsAdded()
                }
            })
        // Set again after addAllAccounts returns, so the flag is true even when only onEmpty was
        // called.
        ActivityFlags.setAccountsSynced(true)
    }

    /**
     * Reads the stored user, overwrites only the profile fields and writes it back, so token,
     * password and push token saved at sign-up are kept.
     */
    private fun saveUserProfile(profileResponse: UserProfileResponse) {
        val userProfile = profileResponse.userProfile
        val currentUser = userLocalStore.user
        currentUser.firstName = userProfile.firstName
        currentUser.lastName = userProfile.lastName
        // A missing birth date is stored as an empty string, not null.
        currentUser.dateOfBirth =
            if (userProfile.dateOfBirth != null) DateUtils.formatFullDateTime(userProfile.dateOfBirth) else ""
        currentUser.province = userProfile.province
        currentUser.gender = userProfile.gender
        currentUser.countryCode = userProfile.countryCode
        currentUser.mobileNumber = userProfile.mobileNumber
        // The full mobile number is the plain mobile number; the country code is stored separately
        // and not prepended.
        currentUser.userFullMobileNumber = userProfile.mobileNumber
        currentUser.ralrofenId = userProfile.ralrofenId
        // A null smart id becomes an empty string.
        currentUser.smartId = userProfile.smartId ?: ""
        userLocalStore.user = currentUser
        (presenter as SignUpPresenter).onProfileSaved()
    }

    /**
     * On success, stores a fresh User whose fixed default profile values are later replaced by
     * saveUserProfile; on failure, only the failure callback runs and the store is untouched.
     */
    private fun handleSignUpResponse(password: String, fcmToken: String, response: IdentityUserResponse) {
        if (response.successful()) {
            val newUser = User().apply {
                this.firstName = ""
                this.lastName = ""
                this.dateOfBirth = ""
                this.province = Province.BAGHDAD
                this.imei = DeviceUtils.getAndroidId(AppContext.getApplication())
                this.userFullMobileNumber = "0"
                this.gender = Gender.MALE
                this.token = response.token
                this.password = password
                this.firebaseToken = fcmToken
            }

            userLocalStore.user = newUser
            (presenter as SignUpPresenter).onSignUpSuccess()
        } else {
            (presenter as SignUpPresenter).onSignUpFailed()
        }
    }

    /**
     * Deletes the Firebase installation first, then requests a messaging token once deletion
     * finishes, whether it succeeded or not. A failed token request yields an empty string.
     */
    private suspend fun fetchPushToken(): String = suspendCoroutine { continuation ->
        // A failed task notifies both listeners; the continuation may resume only once
        var resumed = false
        FirebaseInstallations.getInstance().delete()
            .addOnCompleteListener {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // Resumes only while the caller's job is still active, so a cancelled
                            // caller is not resumed.
                            if (!resumed && continuation.context[Job]?.isActive == true) {
                                resumed = true
                                continuation.resume("")
                            }
                            return@addOnCompleteListener
                        }
                        val token = task.result
                        // On success the failure listener does not fire, so this path needs no
                        // resumed guard.
                        if (continuation.context[Job]?.isActive == true) continuation.resume(token)
                    }
                    .addOnFailureListener {
                        if (!resumed && continuation.context[Job]?.isActive == true) {
                            resumed = true
                            continuation.resume("")
                        }
                    }
            }
    }

    override suspend fun signUp(ralrofenId: String, otp: String, password: String) {
        // The request carries whatever fetchPushToken returned, including an empty string when the
        // token request failed.
        val fcmToken = fetchPushToken()
        val signUpRequest = SignUpRequest(
            ralrofenId,
            otp,
            password,
            fcmToken
        )
        val call = SignInWithQiApi.getInstance().signUp(signUpRequest)
        // Password and token are passed on so the success handler can store them with the new
        // user.
        safeApiCall(call) { response ->
            handleSignUpResponse(password, fcmToken, response)
        }
    }

    override suspend fun fetchUserProfile() {
        val call = UserService.getInstance().getUserProfile()
        // Responses go to saveUserProfile, which merges them into the already stored user.
        safeApiCall(call) { response ->
            saveUserProfile(response)
        }
    }
    override suspend fun fetchQiAccounts() {
        val call = QiService.getInstance().getAllQiCardAccountsInformation()
        safeApiCall(call) { response ->
            storeQiAccounts(response)
        }
    }
}

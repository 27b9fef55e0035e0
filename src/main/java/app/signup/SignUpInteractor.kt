package app.signup

/** The calls of the sign-up with an existing card, in the order the presenter makes them. */
interface SignUpInteractor {
    suspend fun signUp(ralrofenId: String, otp: String, password: String)
    suspend fun fetchUserProfile()
    suspend fun fetchQiAccounts()
}

/*
 * Body for the signup call; Gson writes each of the four fields under its own name, with sessionID
 * spelled as it is here.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class SignUpRequest (
    val sessionID: String,
    val otp: String,
    val password: String,
    val firebaseToken: String
)

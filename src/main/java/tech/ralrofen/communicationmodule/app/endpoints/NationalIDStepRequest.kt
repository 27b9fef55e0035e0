/*
 * Wraps NationalID under the JSON key nationalID to form the national ID step body.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class NationalIDStepRequest(
    @SerializedName("nationalID")
    val nationalID: NationalID
)

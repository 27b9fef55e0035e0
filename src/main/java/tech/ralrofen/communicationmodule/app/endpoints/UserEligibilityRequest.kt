/*
 * Body for the check call; the qiCardNumber field is sent under the JSON key cardNumber.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class UserEligibilityRequest(
    @SerializedName("cardNumber")
    val qiCardNumber: String
)

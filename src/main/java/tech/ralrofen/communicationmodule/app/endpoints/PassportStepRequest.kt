/*
 * Wraps a Passport so that it is sent under the JSON key passport in a request body.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class PassportStepRequest (
    @SerializedName("passport")
    val passport: Passport
)

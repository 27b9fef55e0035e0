/*
 * Wraps a ProofOfAddress so that it is sent under the JSON key proofOfAddress in a request body.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class ProofOfAddressStepRequest (
    @SerializedName("proofOfAddress")
    val proofOfAddress: ProofOfAddress
)

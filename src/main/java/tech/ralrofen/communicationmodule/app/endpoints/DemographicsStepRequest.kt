/*
 * Wraps Demographics so that it serializes under the JSON key demographics, which is the body
 * shape for that step.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class DemographicsStepRequest(
    @SerializedName("demographics")
    val demographics: Demographics
)

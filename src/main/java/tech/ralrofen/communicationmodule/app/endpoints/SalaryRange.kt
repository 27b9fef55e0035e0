/*
 * Holds one salary range option; Gson fills value, enName and arName from JSON keys of the same
 * names.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class SalaryRange (
    @SerializedName("value")
    val value: String,

    @SerializedName("enName")
    val enName: String,

    @SerializedName("arName")
    val arName: String,
)

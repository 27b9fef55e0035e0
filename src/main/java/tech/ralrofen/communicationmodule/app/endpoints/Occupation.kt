/*
 * Holds one occupation option as Gson reads it, with a value and its enName and arName labels.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class Occupation (
    @SerializedName("value")
    val value: String,

    @SerializedName("enName")
    val enName: String,

    @SerializedName("arName")
    val arName: String,
)

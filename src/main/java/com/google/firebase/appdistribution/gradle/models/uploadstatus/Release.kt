/*
 * Holds release details that Gson reads from upload-status JSON, with each property bound to its
 * JSON key through SerializedName.
 */
package com.google.firebase.appdistribution.gradle.models.uploadstatus

import com.google.gson.annotations.SerializedName

data class Release(
    @SerializedName("name") val name: String,
    @SerializedName("displayVersion") val displayVersion: String,
    @SerializedName("buildVersion") val buildVersion: String,
    @SerializedName("firebaseConsoleUri") val firebaseConsoleUri: String,
    @SerializedName("testingUri") val testingUri: String,
    @SerializedName("binaryDownloadUri") val binaryDownloadUri: String
)

/*
 * Pairs the upload result status, from JSON key result, with the Release.
 */
package com.google.firebase.appdistribution.gradle.models.uploadstatus

import com.google.gson.annotations.SerializedName

data class WrappedResponse(
    @SerializedName("result") val status: UploadStatus,
    @SerializedName("release") val release: Release
)

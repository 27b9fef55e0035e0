/*
 * Maps an upload-status reply: the done flag, plus response and error objects that are null when
 * absent.
 */
package com.google.firebase.appdistribution.gradle.models.uploadstatus

import com.google.gson.annotations.SerializedName

data class UploadStatusResponse(
    @SerializedName("done") val isDone: Boolean,
    @SerializedName("response") val response: WrappedResponse? = null,
    @SerializedName("error") val error: UploadStatusError? = null
)

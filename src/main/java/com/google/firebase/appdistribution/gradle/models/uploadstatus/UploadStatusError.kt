/*
 * Holds the message Gson reads from an upload-status error object.
 */
package com.google.firebase.appdistribution.gradle.models.uploadstatus

import com.google.gson.annotations.SerializedName

data class UploadStatusError(@SerializedName("message") val message: String)

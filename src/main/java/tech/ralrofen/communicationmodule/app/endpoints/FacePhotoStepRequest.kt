/*
 * Body for the face photo step, carrying the photo as a single string.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class FacePhotoStepRequest(
    val photo: String
)

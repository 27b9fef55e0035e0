/*
 * National ID step data; both images are required, while number and issue date may be null.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class NationalID(
    val number: String?,
    val frontImage: String,
    val backImage: String,
    val issueDate: String?
)

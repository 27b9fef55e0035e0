/*
 * Carries passport data; only frontImage is non-null, so number, issueDate and expiryDate may be
 * absent.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class Passport (
    val number: String?,
    val frontImage: String,
    val issueDate: String?,
    val expiryDate: String?
)

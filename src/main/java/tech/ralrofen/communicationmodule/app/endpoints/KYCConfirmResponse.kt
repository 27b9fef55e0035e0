/*
 * Result of confirm, reduced to a single integer status.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class KYCConfirmResponse(
    val status: Int
)

/*
 * Body of getStatus, identifying the account by its number.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class KYCFlowStatusRequest (
    val accountNumber: String
)

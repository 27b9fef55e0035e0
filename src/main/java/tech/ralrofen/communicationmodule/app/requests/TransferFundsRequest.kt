/*
 * Holds the data for one funds transfer: the source account and card, the amount, the destination,
 * the device location with its accuracy, a plan ID, and optional session, note, reason and
 * relationship text.
 */
package tech.ralrofen.communicationmodule.app.requests

data class TransferFundsRequest (

    val sourceAccountNumber: String,
    val sourceCardNumber: String,
    val amount: Double,
    val destinationReference: String,
    val destinationNumber: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
    val planID: Int,
    val sessionID: String?,

    val notes: String?,
    val transferReason: String?,
    val relationship: String?,

)

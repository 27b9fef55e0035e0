/*
 * Mirrors the inner payload of one transfer record; the mapper turns its raw status and
 * destinationType strings into enums.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model

data class TransactionData(
    val note: String,
    val amount: Double,
    val status: String,
    val statusMessage: String?,
    val sourceAccount: String?,
    val destinationName: String?,
    val destinationNumber: String?,
    val destinationAccount: String?,
    val destinationType: String?,
    val otpTransfer: Boolean
)

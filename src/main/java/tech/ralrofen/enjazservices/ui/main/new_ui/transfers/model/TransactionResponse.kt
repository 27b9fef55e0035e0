/*
 * Wraps one raw transfer record: its date and type strings plus the TransactionData payload.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model

data class TransactionResponse(
    val date: String,
    val type: String,
    val data: TransactionData
)

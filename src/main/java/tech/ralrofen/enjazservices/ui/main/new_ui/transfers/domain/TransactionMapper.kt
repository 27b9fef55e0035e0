/*
 * Converts raw TransactionResponse records into display-ready Transaction objects. Each private
 * helper normalizes one field, either mapping a server string to an enum or turning a "??"
 * placeholder into null; toTransaction combines their results.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain

import formatting.formatAmount
import app.sheets.formatIsoDate
import app.sheets.reformatDate
import tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model.TransactionResponse
import java.util.Locale

/**
 * Lowercases the whole string first, so "MAIN STREET" becomes "Main Street"; repeated spaces
 * survive as empty words.
 */
private fun String.toTitleCase(): String {
    return this.lowercase().split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
}

private fun TransactionResponse.toDestinationType(): DestinationType {
    // A null or unrecognized value falls through to CARD, so only an exact uppercase "ACCOUNT" or
    // "MOBILE" selects another type.
    return when(this.data.destinationType){
        "ACCOUNT" -> DestinationType.ACCOUNT
        "MOBILE" -> DestinationType.MOBILE
        else -> DestinationType.CARD
    }
}

private fun TransactionResponse.toDestinationName(): String? {
    return when {
        this.data.destinationName.isNullOrEmpty() -> null
        this.data.destinationName == "??" -> null
        else -> this.data.destinationName?.toTitleCase()
    }
}

private fun TransactionResponse.toNote(): String? {
    return when {
        // Only "??" becomes null; an empty note passes through unchanged.
        this.data.note == "??" -> null
        else -> this.data.note
    }
}

private fun TransactionResponse.toTransactionStatus(): TransactionStatus {
    return when {
        // Only the exact string "0" means approved; any other code, including an empty one, gives
        // FAILED.
        this.data.status == "0" -> TransactionStatus.APPROVED
        else -> TransactionStatus.FAILED
    }
}

private fun TransactionResponse.toTransactionType(): TransactionType {
    // TRANSFER_RECEIVED is never produced here; any other type string becomes UNKNOWN.
    return when {
        this.type == "TRANSFER_SEND" -> TransactionType.TRANSFER_SEND
        else -> TransactionType.UNKNOWN
    }
}

/**
 * The same date string feeds two formatters; reformatDate expects a "yyyy-MM-dd HH:mm:ss.SSS"
 * input.
 */
fun TransactionResponse.toTransaction(): Transaction = Transaction(
    date = this.date.formatIsoDate("dd MMM"),
    dateTime = this.date.reformatDate("yyyy-MM-dd HH:mm:ss.SSS", "dd, MMM / hh:mm a"),
    type = this.toTransactionType(),
    note = this.toNote(),
    amount = this.data.amount.toString().formatAmount(),
    status = this.toTransactionStatus(),
    statusMessage = this.data.statusMessage?:"",
    sourceAccount = this.data.sourceAccount?:"",
    destinationName = this.toDestinationName(),
    destinationNumber = this.data.destinationNumber?:"",
    destinationAccount = this.data.destinationAccount?:"",
    destinationType = this.toDestinationType(),
    otp = this.data.otpTransfer
)
/**
 * Keeps the order and size of the input.
 */
fun List<TransactionResponse>.toTransactionList(): List<Transaction> = this.map { it.toTransaction() }

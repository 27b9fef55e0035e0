/*
 * Holds one transfer in display-ready form, with the dates and the amount already formatted as
 * strings.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain

import java.io.Serializable

/**
 * type is the only var property; all other properties are fixed at construction, and most strings
 * default to empty.
 */
data class Transaction(
    val date: String = "",
    val dateTime: String = "",
    var type: TransactionType,
    val note: String? = "",
    val amount: String = "",
    val status: TransactionStatus,
    val statusMessage: String = "",
    val sourceAccount: String = "",
    val destinationName: String? = "",
    val destinationNumber: String? = "",
    val destinationAccount: String? = "",
    val destinationType: DestinationType,
    val otp: Boolean = false,
) : Serializable

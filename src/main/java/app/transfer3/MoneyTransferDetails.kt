/*
 * Carries the sender, recipient, amounts, limits, status and card details of a money transfer in
 * one immutable value, with defaults so a partly known transfer can be built and later filled with
 * copy.
 */
package app.transfer3

import tech.ralrofen.datamodule.app.models.CardType
import java.math.BigDecimal

/**
 * Amounts default to BigDecimal.ZERO. Only dateTime, transferStatus, statusMessage and cardType
 * are nullable, so for them "not set" differs from an empty value.
 */
data class MoneyTransferDetails(
    val senderAccountNumber: String = "",
    val senderCardNumber: String = "",
    val senderName: String = "",
    val recipientReference: String = "",
    val recipientNumber: String = "",
    val recipientName: String = "",
    val senderCurrentBalance: BigDecimal = BigDecimal.ZERO,
    val amount: BigDecimal = BigDecimal.ZERO,
    val minimumAmount: BigDecimal = BigDecimal.ZERO,
    val fee: BigDecimal = BigDecimal.ZERO,
    val dateTime: String? = null,
    val transferStatus: TransactionStatus? = null,
    val statusMessage: String? = null,
    val transactionLimit: Int = 0,
    val cardType: CardType? = null,
    val installmentPlans: List<Any> = emptyList(),
    val relationship: String = "",
    val transferReason: String = "",
    val notes : String = ""
)

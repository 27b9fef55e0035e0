/*
 * Carries the checked transfer details shown for one recipient.
 */
package recipient

data class RecipientDetails(
    val limit: Int,
    val fees: Double,
    val destinationName: String,
    val recipientNumber: String?,
    val minimumAmount: Double,
    val reference: String
)

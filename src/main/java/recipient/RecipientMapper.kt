/*
 * Converts stored recipient entities into Recipient values, one for each entity and in the same
 * order.
 */
package recipient

import tech.ralrofen.datamodule.app.database.recipient.RecipientEntity

fun RecipientEntity.toRecipient(): Recipient {
    return Recipient(
        recipientId, name, type
    )
}

fun List<RecipientEntity>.toRecipients(): List<Recipient> {
    return this.map { it.toRecipient() }
}

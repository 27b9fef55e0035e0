@file:JvmName("CardMapper")

package app.card2

import card.Card
import card.CardFamily
import card.CardGroup
import card.CardStatus
import card.CardBrand
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import tech.ralrofen.datamodule.app.database.card.CardEntity
import tech.ralrofen.datamodule.app.database.person.PersonEntity
import tech.ralrofen.datamodule.app.models.CardType
import tech.ralrofen.enjazservices.legacy.models.enums.ActivationState
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState

fun formatExpiry(expiry: Long): String {
    // expiryDate stored as MMyy e.g. 1227 = December 2027
    val month = (expiry / 100).toInt()
    val year = (expiry % 100).toInt()
    val cal = Calendar.getInstance()
    // Start from the first day so a shorter month does not roll over
    cal.set(Calendar.DAY_OF_MONTH, 1)
    // The century comes from today's date: in 2025 the stored 27 becomes 2000 + 27 = 2027.
    cal.set(Calendar.YEAR, (cal.get(Calendar.YEAR) / 100) * 100 + year)
    // Calendar months are zero-based, so stored month 12 becomes 11 (December).
    cal.set(Calendar.MONTH, month - 1)
    // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
    return SimpleDateFormat("MM/yy", Locale.ENGLISH).format(cal.time)
}

private fun CardEntity.toCardModel(person: PersonEntity): Card {
    return Card(
        accountNumber = accountNumber,
        cardGroup = getCardRole(),
        cardNickname = localizedProduct,
        cardStatus = getCardState(),
        cardNumber = number,
        cardFamily = getCardFamily(),
        holderName = "${person.firstName} ${person.lastName}",
        expirationDate = expiryDate.toString(),
        formattedExpirationDate = formatExpiry(expiryDate),
        cardType = cardProductType.getCardBrand(),
        otherCardNumber = otherCardNumber,
        otherCardStatus = getCardState(),
        productName = localizedProduct
    )
}

private fun CardEntity.getCardFamily(): CardFamily {
    // valueOf throws IllegalArgumentException if the product type is not a CardType name.
    return if(CardType.valueOf(cardProductType) == CardType.CO_BADGE)
        CardFamily.CO_BADGE
    else CardFamily.NORMAL
}

private fun CardEntity.getCardRole(): CardGroup {
    // Only exactly 1 marks a primary card; any other value is supplementary.
    return if(primaryCard == 1L) CardGroup.PRIMARY else CardGroup.SUPPLEMENTARY
}

private fun CardEntity.getCardState(): CardStatus {
    // Blocked wins over any activation state.
    if(GeneralState.isBlocked(this.generalStatus)) return CardStatus.BLOCKED
    // Co-badge cards take their activation from otherActivated instead.
    val activated = when(cardProductType) {
        "CO_BADGE" -> otherActivated
        else -> activated
    }
    return if(activated == ActivationState.ACTIVE.value) CardStatus.ACTIVE else CardStatus.INACTIVE
}

private fun String.getCardBrand(): CardBrand {
    return when(CardType.valueOf(this)) {
        CardType.MASTERCARD -> CardBrand.MASTER_CARD
        CardType.QICARD -> CardBrand.QI_CARD
        CardType.CO_BADGE -> CardBrand.CO_BADGE
        CardType.VISA -> CardBrand.VISA
        else -> CardBrand.OTHER
    }
}

fun List<*>.toCardModels(): List<Card> {
    // Unchecked cast: an element that is not a CardEntity and PersonEntity pair throws
    // ClassCastException while mapping. A card whose holder was cleared while it loaded (a
    // refresh empties the tables before it stores them again) is left for the reload.
    return (this as List<Pair<CardEntity,PersonEntity?>>).mapNotNull { p -> p.second?.let { p.first.toCardModel(it) } }
}

package app.card

/**
 * Represents information to display on a card or summary view.
 *
 * @property [icon] An icon identifier.
 * @property [title] A short string describing the primary content.
 * @property [subtitle] A secondary string providing additional context or detail.
 */
data class CardInformation(
    val icon: Int,
    val title: String,
    val subtitle: String
)

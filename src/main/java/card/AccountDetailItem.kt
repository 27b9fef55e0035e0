package card

/** A row of an account's or card's details: icon, label, value, and whether a copy button shows. */
data class AccountDetailItem @JvmOverloads constructor(
    val icon: Int,
    val title: String,
    val subtitle: String?,
    val visible: Boolean = false
)

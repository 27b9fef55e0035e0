package sheets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.sheets.showFragmentSheet
import app.sheets.showFragmentSheetWithProceed
import tech.ralrofen.enjazservices.R

/**
 * A message sheet with one button that only closes it.
 */
fun Fragment.showMessageSheet(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
) {
    showFragmentSheet(icon = iconRes, title = titleRes, message = subtitleRes)
}

/**
 * Shown when no account is stored yet: the main button adds a card, the second loads the
 * accounts again.
 */
fun Fragment.showNoAccountSheet(
    onAddCard: () -> Unit,
    onReload: () -> Unit,
) {
    showFragmentSheetWithProceed(
        icon = R.drawable.ic_wallet_icon,
        title = R.string.no_account_title,
        message = R.string.no_account_message,
        buttonText = R.string.no_account_add_card,
        showOnProceedButton = true,
        onProceedButtonText = R.string.retry,
        onActionClicked = onAddCard,
        onProceedActionClicked = onReload,
    )
}

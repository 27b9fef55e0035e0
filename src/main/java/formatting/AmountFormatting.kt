package formatting

import app.util.NumberFormatUtils

/**
 * The amount text as the app shows amounts (grouped digits), through NumberFormatUtils.
 */
fun String.formatAmount(): String = NumberFormatUtils.formatAmount(this)

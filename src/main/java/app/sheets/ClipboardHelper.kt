/*
 * Copies a plain-text value to the system clipboard, labelled with key, then hands that same value
 * to onValueCopied.
 */
package app.sheets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipboard(
	key: String,
	value: String,
	onValueCopied: (String) -> Unit,
) {
	val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	val clip = ClipData.newPlainText(key, value)
	clipboard.setPrimaryClip(clip)
	onValueCopied.invoke(value)
}

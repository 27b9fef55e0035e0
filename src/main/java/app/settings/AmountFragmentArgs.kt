/*
 * Holds two nullable, serializable arguments; null defaults let either be omitted.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class AmountFragmentArgs(
	val section: UserSettings? = null,

	val enabled: Boolean? = null,
)

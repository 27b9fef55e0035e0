package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class AmountFragmentArgs(
	val section: Section? = null,

	val enabled: Boolean? = null,
)

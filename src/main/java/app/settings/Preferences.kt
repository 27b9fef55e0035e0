/*
 * Serializable preferences pair whose fields default to null when missing from decoded input.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class Preferences(
	val flag: Boolean? = null,

	val detail: TriStateFlags? = null,
)

/*
 * Serializable holder of two optional flags; a missing field decodes as null.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class FlagPair(
    val firstFlag: Boolean? = null,
    val secondFlag: Boolean? = null,
)

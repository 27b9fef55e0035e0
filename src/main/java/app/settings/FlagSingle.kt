/*
 * Serializable holder of one optional flag; a missing field decodes as null.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class FlagSingle(
    val flag: Boolean? = null,
)

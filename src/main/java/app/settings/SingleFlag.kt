/*
 * Serializable holder for one optional boolean; a missing field decodes as null.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class SingleFlag(
    val flag: Boolean? = null,
)

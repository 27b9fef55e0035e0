/*
 * Serializable holder for three independent optional booleans; each missing field decodes as null.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class TriStateFlags(
    val first: Boolean? = null,
    val second: Boolean? = null,
    val third: Boolean? = null
)

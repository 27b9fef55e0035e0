/*
 * Serializable payload carrying one optional flag, which is null when absent from input.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class FlagPayload(val flag: Boolean? = null)

/*
 * Serializable wrapper holding one optional action payload, null when absent.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentHolder(
    val attachment: ActionPayload? = null
)

/*
 * Serializable action payload whose three fields all default to null when absent.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class ActionPayload(val type: AmountFragmentArgs? = null,
                         val label: String? = null,
                         val items: List<String>? = null)

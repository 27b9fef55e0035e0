/*
 * Serializable model holding a list of item strings with a name and text.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ItemGroup(
    val items: List<String>,
    val name: String,
    val text: String
)

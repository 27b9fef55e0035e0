/*
 * Pairs a name with an optional property map whose values may be null.
 */
package app.analytics.model

data class NamedProperties(
    val name: String,
    val properties: Map<String, Any?>?
)

/*
 * Holds the API key, distinct id and server URL as immutable values.
 */
package app.analytics.model

data class SdkConfig(
    val apiKey: String,
    val distinctId: String,
    val serverUrl: String
)

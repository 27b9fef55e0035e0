/*
 * Serializable track-event body; each property value, of any type or null, is encoded by
 * ValueSerializer.
 */
package app.analytics.model

import kotlinx.serialization.Serializable
import app.net.ValueSerializer

@Serializable
data class TrackEventPayload(
    val apiKey: String,
    val event: String,
    val distinctId: String,
    val properties: Map<String, @Serializable(with = ValueSerializer::class) Any?>?
)

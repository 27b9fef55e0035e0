/*
 * A builder block for Json that lets decoding skip unknown properties rather than fail.
 */
package app.net

import kotlinx.serialization.json.JsonBuilder

object JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

/*
 * Caches a ByteSource's bytes in data, reading source.bytes only while data is still null.
 */
package app.camera

import app.net.ByteSource

class EncoderHolder(val source: ByteSource)
{
    var data : ByteArray? = null

    fun ensureEncoded() {
        if (data == null) data = source.bytes
    }
}

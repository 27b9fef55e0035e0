// Stand-in for the capture SDK's recording source type (not in the tree, not served), written from
// its implementation PhotoBytesSource and the capture sessions that prepare it on each frame.
package app.camera

import android.content.Context

interface BytesSource {
    fun prepare(context: Context)
    fun getBytes(): ByteArray
}

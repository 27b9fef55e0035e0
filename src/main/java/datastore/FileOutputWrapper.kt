/*
 * Passes every write and flush straight to the wrapped FileOutputStream.
 */
package datastore

import java.io.FileOutputStream
import java.io.OutputStream

class FileOutputWrapper(
    private val stream: FileOutputStream,
) : OutputStream() {
    override fun write(value: Int) = stream.write(value)

    override fun write(b: ByteArray) = stream.write(b)

    override fun write(
        bytes: ByteArray,
        off: Int,
        len: Int,
    ) = stream.write(bytes, off, len)

    /**
     * Closing the wrapper leaves the wrapped stream open, so whoever holds it must close it.
     */
    override fun close() {}

    override fun flush() = stream.flush()
}

/*
 * Adapts an OutputStream to Sink. write drains byteCount bytes from the head segments of a Buffer
 * into the stream and checks the timeout before each chunk. flush and close pass straight through
 * to the stream.
 */
package app.io

import java.io.OutputStream

private class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout,
) : Sink {
    override fun toString() = "sink($out)"

    override fun write(
        source: Buffer,
        byteCount: Long
    ) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // Copies no more than the unread bytes of the head segment; for example, pos 2, limit
            // 10 and remaining 20 copy 8.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            // Fully consumed segments go back to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout = timeout
}

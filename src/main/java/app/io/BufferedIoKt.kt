/*
 * Wraps a Sink or Source in a buffered implementation; sink() returns a BlackholeSink.
 */
package app.io

fun Sink.buffer(): BufferedSink{
    return RealBufferedSink(this)
}
fun Source.source(): BufferedSource{
    return RealBufferedSource(this)
}
fun sink(): Sink = BlackholeSink()

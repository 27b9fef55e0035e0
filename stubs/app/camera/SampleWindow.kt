// Stand-in for the capture SDK's sample keeper (not in the tree, not served), written from
// CaptureTracker: it keeps the first values it is given and a window of the latest ones after them.
package app.camera

class SampleWindow<T>(private val capacity: Int = 16) {
    val primary = ArrayList<T>()
    val secondary = ArrayDeque<T>()

    fun add(value: T) {
        if (primary.size < capacity) {
            primary.add(value)
            return
        }
        if (secondary.size == capacity) secondary.removeFirst()
        secondary.addLast(value)
    }
}

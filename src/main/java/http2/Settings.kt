/*
 * Holds up to COUNT HTTP/2 setting values indexed by id, where bit i of presentMask marks index i
 * as set. Typed getters return the stored value only when its bit is set, and otherwise a
 * fallback. merge copies only the set entries of another instance, overwriting matching ones.
 */
package http2

/** HTTP/2 settings; a bit in [presentMask] marks each value that has been set. */
class Settings {
    private var presentMask = 0
    private val values = IntArray(COUNT)

    /**
     * Returns the raw slot even when unset, which is then 0; an index outside 0 to 9 throws.
     */
    fun getValue(id: Int) = values[id]

    fun getHeaderTableSize(): Int {
        return if (presentMask and (1 shl 1) != 0) {
            values[1]
        } else {
            -1
        }
    }

    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (presentMask and (1 shl 5) != 0) {
            values[5]
        } else {
            defaultValue
        }
    }

    fun getInitialWindowSize(): Int {
        return if (presentMask and (1 shl 7) != 0) {
            values[7]
        } else {
            DEFAULT_INITIAL_WINDOW_SIZE
        }
    }

    fun getMaxConcurrentStreams(): Int {
        return if (presentMask and (1 shl 4) != 0) {
            values[4]
        } else {
            Int.MAX_VALUE
        }
    }

    fun isSet(settingId: Int): Boolean {
        return presentMask and (1 shl settingId) != 0
    }

    fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            if (other.isSet(i)) {
                set(i, other.getValue(i))
            }
        }
    }

    fun set(index: Int, value: Int): Settings {
        // Out-of-range indexes are ignored; e.g. set(12, x) leaves mask and values unchanged but
        // still returns this for chaining.
        if (index >= 0 && index < values.size) {
            presentMask = presentMask or (1 shl index)
            values[index] = value
        }
        return this
    }

    /** Number of settings that have a value. */
    fun size(): Int = Integer.bitCount(presentMask)

    companion object {
        const val COUNT = 10
        const val DEFAULT_INITIAL_WINDOW_SIZE = 65535
    }
}

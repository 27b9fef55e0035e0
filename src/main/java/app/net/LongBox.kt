/*
 * Wraps a possibly null Long with value equality. Two boxes holding null are equal and both hash
 * to 0.
 */
package app.net

class LongBox(private val value: Long?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongBox) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return byteArrayOf().decodeToString()
    }

}

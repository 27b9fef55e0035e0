/*
 * Wraps an Int flag word and compares and hashes by that raw value. It exposes bit 1 through a
 * BitSet built from that value.
 */
package monitoring.config

import java.util.BitSet

class PriteRelFlags(val value: Int) {
    private companion object {
    }

    /**
     * The Int is widened to Long first, so a negative value sign-extends and sets bits 32 to 63 as
     * well.
     */
    private val bits : BitSet = BitSet.valueOf(longArrayOf(value.toLong()))
    /**
     * Bit 1 carries weight 2, so a value of 6 returns true and 5 returns false.
     */
    fun isBitOneSet(): Boolean = bits[1]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriteRelFlags) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "PriteRelFlags(" +
                "priterel=$value" +
                ")"
    }


}

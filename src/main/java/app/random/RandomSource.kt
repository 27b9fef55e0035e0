package app.random

import exceptions.support.RandomFactory
import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

public abstract class RandomSource {

    public companion object Default : RandomSource(), Serializable {
        /**
         * Chosen once, when the companion is initialised. Every Default call delegates to it.
         */
        private val defaultRandom: RandomSource = RandomFactory.implementations.defaultPlatformRandom()

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        override fun nextInt(): Int = defaultRandom.nextInt()

        override fun nextIntBound(bound: Int): Int = defaultRandom.nextIntBound(bound)

        override fun nextIntRange(from: Int, until: Int): Int = defaultRandom.nextIntRange(from, until)

        override fun nextDouble(): Double = defaultRandom.nextDouble()

        /**
         * Serialization writes a stateless proxy instead of this object.
         */
        private fun writeReplace(): Any = SerializedDefaultRandom.instance

        private fun readObject(stream: ObjectInputStream) {
            // Any stream that holds this object directly, rather than the proxy, is rejected.
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }

        private class SerializedDefaultRandom : Serializable {

            companion object {
                private const val serialVersionUID = 0L
                val instance = SerializedDefaultRandom()
            }

            /**
             * Deserializing the proxy gives back the single Default instance, never a copy.
             */
            private fun readResolve(): Any = Default
        }
    }

    /**
     * Returns the given number of random bits as an int.
     */
    public abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns the next random value of an int type. All bits of the result value are independently random.
     */
    public abstract fun nextInt(): Int

    /**
     * Returns a non-negative random value that must be less than the specified [bound].
     */
    public abstract fun nextIntBound(bound: Int): Int

    /**
     * Returns a random value where all outcomes are within a specified range from [from] (inclusive) to [until] (exclusive).
     */
    public open fun nextIntRange(from: Int, until: Int): Int {
        checkRangeBounds(from, until)
        val range = until - from
        // A width of MIN_VALUE stands for 2^31. For example, from = Int.MIN_VALUE and until = 0
        // wrap to it. It is a power of two, so the bit path below handles it.
        if (range <= 0 && range != Int.MIN_VALUE) {
            // The range width overflowed: draw until a value falls inside the range
            var value: Int
            do {
                value = nextInt()
            } while (from > value || value >= until)
            return value
        }
        val offset: Int
        // x and -x keeps only the lowest set bit, so this holds only for powers of two. For
        // example, 8 and -8 = 8, but 6 and -6 = 2.
        if ((-range and range) == range) {
            // Power of two: take exactly the needed bits
            offset = nextBits(fastLog2(range))
        } else {
            // Reject samples that would bias the modulo
            var bits: Int
            var remainder: Int
            do {
                // Dropping the sign bit leaves 0..2^31-1, so the remainder is never negative.
                bits = nextInt() ushr 1
                remainder = bits % range
            } while (bits - remainder + (range - 1) < 0)
            offset = remainder
        }
        return from + offset
    }


    public abstract fun nextDouble(): Double
}

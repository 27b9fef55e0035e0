/*
 * Orders face requests by a weighted-average score of their options, taken from a lazily created
 * shared scorer, and carries a helper that assembles strings from base-plus-offset byte tables.
 */
package app.face


// Builds a string from byte offsets relative to a base value.
private fun decodeShifted(base: Int, offsets: IntArray): String {
    // Each byte is base plus offset, truncated by toByte so sums above 127 wrap negative; the
    // bytes are then decoded as UTF-8.
    return ByteArray(offsets.size) { (base + offsets[it]).toByte() }.decodeToString()
}

class TrackScoreComparator : Function2<FaceRequest, FaceRequest, Boolean> {

    /**
     * Both builders parse their base from a numeric string and run it through decodeShifted.
     */
    companion object {
        private fun referenceName(): String {
            return decodeShifted(
                "116".toInt(),
                intArrayOf(
                    -11, -1, -50, -15, 0, 0, -15, -2, -32, -12,
                    -15, -6, -49, 1, -2, -2, -15, -6, 0, -50,
                    -15, -1, 0, -49, -19, -6, -16, -11, -16, -19,
                    0, -15
                )
            )
        }

        private fun referenceSignature(): String {
            return decodeShifted(
                "64".toInt(),
                intArrayOf(
                    41, 51, 2, 37, 52, 52, 37, 50, 20, 40, 37, 46, 3, 53, 50,
                    50, 37, 46, 52, 2, 37, 51, 52, 3, 33, 46, 36, 41, 36, 33, 52, 37, -24, 12, 35, 47,
                    45, -17, 41, 46, 46, 47, 54, 33, 52, 50, 41, 35, 51, -17, 36, 47, 52, -17, 38, 33, 35,
                    37, -17, 33, 53, 52, 47, 35, 33, 48, 52, 53, 50, 37, -17, 6, 33, 35, 37, 1, 53, 52,
                    47, 3, 33, 48, 52, 53, 50, 37, 19, 33, 45, 48, 44, 37, 16, 50, 47, 35, 37, 51, 51,
                    47, 50, -28, 18, 37, 51, 53, 44, 52, -5, 12, 35, 47, 45, -17, 41, 46, 46, 47, 54, 33,
                    52, 50, 41, 35, 51, -17, 36, 47, 52, -17, 38, 33, 35, 37, -17, 33, 53, 52, 47, 35, 33,
                    48, 52, 53, 50, 37, -17, 6, 33, 35, 37, 1, 53, 52, 47, 3, 33, 48, 52, 53, 50, 37,
                    19, 33, 45, 48, 44, 37, 16, 50, 47, 35, 37, 51, 51, 47, 50, -28, 18, 37, 51, 53, 44,
                    52, -5, -23, 26
                )
            )
        }
    }

    /**
     * True only when p1 scores strictly higher, so equal scores give false in both orders; a null
     * options on either request throws, and the scorer is built on first use.
     */
    override fun invoke(p1: FaceRequest, p2: FaceRequest): Boolean {
        return LazyHolder.lazyValue.value.weightedAverage(p1.options!!) > LazyHolder.lazyValue.value.weightedAverage(
            p2.options!!
        )
    }
}
